/*
 * Binds the item_member_price layout, whose root is a FrameLayout, to seven typed child views:
 * three layouts and four TextViews. Both inflate overloads create the tree, optionally attach it
 * to a parent, and delegate to bind, which resolves every ID in declaration order before
 * constructing the holder; bind alone suits a view inflated elsewhere.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemMemberPriceBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns that type and bind casts the incoming view to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView des;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView tj;

  @NonNull
  public final TextView type;

  private ItemMemberPriceBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView des, @NonNull FrameLayout layout,
      @NonNull LinearLayout ll, @NonNull TextView oldPrice, @NonNull TextView tj,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.container = container;
    this.des = des;
    this.layout = layout;
    this.ll = ll;
    this.oldPrice = oldPrice;
    this.tj = tj;
    this.type = type;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the inflated root is returned rather than the parent;
    // the parent, if any, supplies only layout parameters.
    View root = inflater.inflate(R.layout.item_member_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberPriceBinding bind(@NonNull View rootView) {
    String missingId;
    // With seven lookups, the reported field is whichever missing ID comes first in the order
    // container, des, layout, ll, oldPrice, tj, type; later ones go unchecked.
    missingId: {
      RelativeLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        missingId = "container";
        break missingId;
      }
      TextView des = rootView.findViewById(R.id.des);
      if (des == null) {
        missingId = "des";
        break missingId;
      }
      FrameLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        missingId = "layout";
        break missingId;
      }
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        missingId = "ll";
        break missingId;
      }
      TextView oldPrice = rootView.findViewById(R.id.old_price);
      if (oldPrice == null) {
        missingId = "oldPrice";
        break missingId;
      }
      TextView tj = rootView.findViewById(R.id.tj);
      if (tj == null) {
        missingId = "tj";
        break missingId;
      }
      TextView type = rootView.findViewById(R.id.type);
      if (type == null) {
        missingId = "type";
        break missingId;
      }
      // Every required child was found; the root is cast to FrameLayout, not LinearLayout as in
      // the other price binding, and any other root type throws ClassCastException.
      return new ItemMemberPriceBinding((FrameLayout) rootView, container, des, layout, ll,
          oldPrice, tj, type);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
