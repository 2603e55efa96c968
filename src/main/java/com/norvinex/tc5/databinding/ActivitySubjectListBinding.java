/*
 * Binds the activity_subject_list layout. It inflates a new tree or takes an existing root, looks
 * up four required child views by id, and keeps them in final fields along with the LinearLayout
 * root. Both inflate overloads end in bind, so every instance has passed the same null checks.
 * bind throws a NullPointerException naming the first view it could not find, and a
 * ClassCastException if the root is not a LinearLayout.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;
import com.norvinex.tc5.widget.EmptyRelativeLayout;

public final class ActivitySubjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyRelativeLayout emptyRl;

  @NonNull
  public final RecyclerView subjectThree;

  @NonNull
  public final RecyclerView subjectTwo;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivitySubjectListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRelativeLayout emptyRl, @NonNull RecyclerView subjectThree,
      @NonNull RecyclerView subjectTwo, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.emptyRl = emptyRl;
    this.subjectThree = subjectThree;
    this.subjectTwo = subjectTwo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never letting the inflater attach gives the root the parent's layout
    // params. Attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    String missingId;
    // Lookups run in field order, so when several ids are absent only the first is named in the
    // exception; for example, with all four missing, the message names emptyRl.
    missingId: {
      EmptyRelativeLayout emptyRl = rootView.findViewById(R.id.empty_rl);
      if (emptyRl == null) {
        missingId = "emptyRl";
        break missingId;
      }

      RecyclerView subjectThree = rootView.findViewById(R.id.subject_three);
      if (subjectThree == null) {
        missingId = "subjectThree";
        break missingId;
      }

      RecyclerView subjectTwo = rootView.findViewById(R.id.subject_two);
      if (subjectTwo == null) {
        missingId = "subjectTwo";
        break missingId;
      }

      CustomToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout, and getRoot returns this
      // same object.
      return new ActivitySubjectListBinding((LinearLayout) rootView, emptyRl, subjectThree,
          subjectTwo, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
