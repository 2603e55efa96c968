/*
 * Binds the tab_item layout, a ConstraintLayout root holding one ImageView and one TextView. The
 * inflate overloads create the tree and pass the root to bind, which finds both views or throws,
 * so a binding is never returned with a field unset.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabItem;

  @NonNull
  public final TextView tvTabItem;

  /**
   * Private so instances come only from bind, after both views have been found non-null.
   */
  private TabItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTabItem,
      @NonNull TextView tvTabItem) {
    this.rootView = rootView;
    this.ivTabItem = ivTabItem;
    this.tvTabItem = tvTabItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is set before each lookup, so a tab layout lacking iv_tab_item reports
      // "ivTabItem" and the text view is never looked up.
      missingId = "ivTabItem";
      ImageView ivTabItem = rootView.findViewById(R.id.iv_tab_item);
      if (ivTabItem == null) {
        break missingId;
      }

      missingId = "tvTabItem";
      TextView tvTabItem = rootView.findViewById(R.id.tv_tab_item);
      if (tvTabItem == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even when both views exist.
      return new TabItemBinding((ConstraintLayout) rootView, ivTabItem, tvTabItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
