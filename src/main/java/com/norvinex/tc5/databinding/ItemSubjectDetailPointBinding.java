/*
 * Binds the item_subject_detail_point layout, a LinearLayout root, to typed fields for an
 * ImageView and a TextView. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds the two views once and throws if either is absent, so the returned fields are never
 * null.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemSubjectDetailPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tv;

  private ItemSubjectDetailPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.icon = icon;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectDetailPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectDetailPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below is the only attach step, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_subject_detail_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectDetailPointBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      return new ItemSubjectDetailPointBinding((LinearLayout) rootView, icon, tv);
    }
    // A root missing the icon view reports "Missing required view with ID: icon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
