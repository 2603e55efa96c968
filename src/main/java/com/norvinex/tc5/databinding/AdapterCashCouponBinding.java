/*
 * Binds the adapter_cash_coupon item layout, a CardView root with six required children: an
 * ImageView, a LinearLayout and four TextViews. The inflate overloads create the tree and hand it
 * to bind. bind checks each id in declaration order, stops at the first absent one and throws a
 * NullPointerException naming that field, so only a fully resolved tree yields an instance.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class AdapterCashCouponBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCanUse;

  /**
   * Typed as LinearLayout here, while the award list binding types its rlNum as RelativeLayout;
   * the type follows this layout's XML.
   */
  @NonNull
  public final LinearLayout rlNum;

  @NonNull
  public final TextView tvCashItemNum;

  @NonNull
  public final TextView tvCashListName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseDescription;

  private AdapterCashCouponBinding(@NonNull CardView rootView, @NonNull ImageView ivCanUse,
      @NonNull LinearLayout rlNum, @NonNull TextView tvCashItemNum,
      @NonNull TextView tvCashListName, @NonNull TextView tvTime,
      @NonNull TextView tvUseDescription) {
    this.rootView = rootView;
    this.ivCanUse = ivCanUse;
    this.rlNum = rlNum;
    this.tvCashItemNum = tvCashItemNum;
    this.tvCashListName = tvCashListName;
    this.tvTime = tvTime;
    this.tvUseDescription = tvUseDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cash_coupon, parent, false);
    // Attaching is done here rather than by the inflater, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCashCouponBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      ImageView ivCanUse = rootView.findViewById(R.id.iv_can_use);
      if (ivCanUse == null) {
        missingId = "ivCanUse";
        break missingId;
      }

      LinearLayout rlNum = rootView.findViewById(R.id.rl_num);
      if (rlNum == null) {
        missingId = "rlNum";
        break missingId;
      }

      TextView tvCashItemNum = rootView.findViewById(R.id.tv_cash_item_num);
      if (tvCashItemNum == null) {
        missingId = "tvCashItemNum";
        break missingId;
      }

      TextView tvCashListName = rootView.findViewById(R.id.tv_cash_list_name);
      if (tvCashListName == null) {
        missingId = "tvCashListName";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // tv_use_description is the same id the award list binding uses; each binding looks it up
      // only inside its own root.
      TextView tvUseDescription = rootView.findViewById(R.id.tv_use_description);
      if (tvUseDescription == null) {
        missingId = "tvUseDescription";
        break missingId;
      }

      // A root that is not a CardView fails this cast with a ClassCastException instead of the
      // missing-view exception.
      return new AdapterCashCouponBinding((CardView) rootView, ivCanUse, rlNum, tvCashItemNum,
          tvCashListName, tvTime, tvUseDescription);
    }
    // Example: if iv_can_use is present but rl_num is not, the message ends with rlNum, and the
    // four later ids are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
