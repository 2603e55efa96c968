/*
 * Binds the item_vip_static_numb layout, whose root is a FrameLayout, to a typed field for its
 * TextView with ID tv_num. Both inflate overloads end in bind, which checks that single view
 * before wrapping the root.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemVipStaticNumbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNum;

  private ItemVipStaticNumbBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipStaticNumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipStaticNumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so the parent here only supplies layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_static_numb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipStaticNumbBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other type throws ClassCastException.
      return new ItemVipStaticNumbBinding((FrameLayout) rootView, tvNum);
    }
    // Only a missing tv_num view reaches here, and it is reported as "tvNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
