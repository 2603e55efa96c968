/*
 * Holds typed references to the views of the activity_exam_point_entry layout, which has a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up
 * recycleSubject, rlNodata, title, toolbar and tvNodata in order, building the object only when
 * all five exist. Otherwise it throws, naming the first one missing.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

public final class ActivityExamPointEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleSubject;

  @NonNull
  public final LinearLayout rlNodata;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvNodata;

  private ActivityExamPointEntryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleSubject, @NonNull LinearLayout rlNodata, @NonNull TextView title,
      @NonNull CustomToolbar toolbar, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.recycleSubject = recycleSubject;
    this.rlNodata = rlNodata;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamPointEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and with a null parent the root's layout_ attributes stay unapplied
    // until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamPointEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout root rather
    // than the parent. A non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_exam_point_entry, parent, false);
    // A true attachToParent with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamPointEntryBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // The lookups are checked in field order. With both rl_nodata and title absent, the message
    // names only rlNodata.
    missingId: {
      missingId = "recycleSubject";
      // findViewById searches rootView and its descendants. A match of the wrong class fails the
      // assignment with ClassCastException rather than passing the null check.
      RecyclerView recycleSubject = rootView.findViewById(R.id.recycle_subject);
      if (recycleSubject == null) {
        break missingId;
      }

      missingId = "rlNodata";
      LinearLayout rlNodata = rootView.findViewById(R.id.rl_nodata);
      if (rlNodata == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "toolbar";
      CustomToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvNodata";
      TextView tvNodata = rootView.findViewById(R.id.tv_nodata);
      if (tvNodata == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityExamPointEntryBinding((LinearLayout) rootView, recycleSubject, rlNodata,
          title, toolbar, tvNodata);
    }
    // Only a break reaches this throw; the message carries the field name recorded just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
