/*
 * Binds the cash coupon layout's three views (a list, a title and a toolbar) under a LinearLayout
 * root. inflate creates the tree and passes it to bind. bind looks up the three ids in order,
 * returns the binding when all exist, and otherwise throws, naming the first missing one.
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

public final class ActivityCashCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCashCoupon;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Called only from bind after all three lookups succeed.
   */
  private ActivityCashCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCashCoupon, @NonNull TextView title,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.rvCashCoupon = rvCashCoupon;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cash_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashCouponBinding bind(@NonNull View rootView) {
    // Name of the first missing view, reported in the exception
    String missingName;
    // With rv_cash_coupon missing, the block exits at once and the message names "rvCashCoupon".
    missingId: {
      missingName = "rvCashCoupon";
      RecyclerView rvCashCoupon = rootView.findViewById(R.id.rv_cash_coupon);
      if (rvCashCoupon == null) {
        break missingId;
      }

      missingName = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingName = "toolbar";
      CustomToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new ActivityCashCouponBinding((LinearLayout) rootView, rvCashCoupon, title, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
