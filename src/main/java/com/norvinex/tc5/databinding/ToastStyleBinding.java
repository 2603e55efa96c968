/*
 * Binds the toast_style layout, a LinearLayout root holding two TextViews. The inflate overloads
 * create the tree and pass its root to bind, which resolves both views by ID and throws naming the
 * first one absent, so a returned binding always has both fields set.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ToastStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.tv_award and checked before tvTitle, so it is the name reported when both
   * are missing.
   */
  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvTitle;

  private ToastStyleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAward,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAward = tvAward;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the view is attached afterwards by addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toast_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastStyleBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Setting missingId before each lookup makes the break report the failed view, e.g. a layout
      // with tv_award but no tv_title ends with "Missing required view with ID: tvTitle".
      missingId = "tvAward";
      TextView tvAward = rootView.findViewById(R.id.tv_award);
      if (tvAward == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException. Both arguments
      // are TextViews, so their order must match the constructor or the fields are silently
      // swapped.
      return new ToastStyleBinding((LinearLayout) rootView, tvAward, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
