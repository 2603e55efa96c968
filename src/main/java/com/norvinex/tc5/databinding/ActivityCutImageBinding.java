/*
 * Binds the activity_cut_image layout, whose root is a ConstraintLayout, to five typed fields.
 * inflate creates the view tree and passes its root to bind. bind looks up add, cut, cutImageView,
 * title and toolbar in that order. It either builds the object or throws an exception naming the
 * first one it cannot find.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;
import com.norvinex.tc5.widget.CutImageView;

public final class ActivityCutImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView cut;

  @NonNull
  public final CutImageView cutImageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivityCutImageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add,
      @NonNull TextView cut, @NonNull CutImageView cutImageView, @NonNull TextView title,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.add = add;
    this.cut = cut;
    this.cutImageView = cutImageView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, and with no parent the root's layout_ attributes are not applied
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so bind always receives the
    // layout root. The parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_cut_image, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutImageBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "add";
      // If a view under this id is not a TextView, the assignment throws ClassCastException rather
      // than leaving add null, so the null check only covers an absent id.
      TextView add = rootView.findViewById(R.id.add);
      if (add == null) {
        break missingId;
      }

      missingId = "cut";
      TextView cut = rootView.findViewById(R.id.cut);
      if (cut == null) {
        break missingId;
      }

      missingId = "cutImageView";
      CutImageView cutImageView = rootView.findViewById(R.id.cut_image_view);
      if (cutImageView == null) {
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ActivityCutImageBinding((ConstraintLayout) rootView, add, cut, cutImageView, title,
          toolbar);
    }
    // Only a break reaches here. For example, with no cut_image_view in the tree, the message ends
    // in "cutImageView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
