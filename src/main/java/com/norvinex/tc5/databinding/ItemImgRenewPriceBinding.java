/*
 * Binds the item_img_renew_price layout to typed fields: a LinearLayout root containing a
 * RelativeLayout, a LinearLayout and a TextView. Inflation passes the new tree to bind, which
 * resolves container, layout and type by ID in that order and throws on the first one it cannot
 * find.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemImgRenewPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView type;

  private ItemImgRenewPriceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout layout, @NonNull TextView type) {
    this.rootView = rootView;
    this.container = container;
    this.layout = layout;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgRenewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgRenewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the inflater uses the parent, when
    // given, only for layout parameters.
    View root = inflater.inflate(R.layout.item_img_renew_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgRenewPriceBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      RelativeLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        missingId = "container";
        break missingId;
      }
      // Each local is declared with the view class the field expects; a matching ID on a view of
      // another class would throw ClassCastException at the assignment.
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        missingId = "layout";
        break missingId;
      }
      TextView type = rootView.findViewById(R.id.type);
      if (type == null) {
        missingId = "type";
        break missingId;
      }
      // All three children found; the root cast requires a LinearLayout.
      return new ItemImgRenewPriceBinding((LinearLayout) rootView, container, layout, type);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
