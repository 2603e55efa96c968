/*
 * Holds typed references to the views of the vip_recharge layout so callers can reach them without
 * repeated lookups. inflate builds the view tree from the layout and hands it to bind. bind looks
 * up each of eighteen required child views by ID in a fixed order and passes them, with the root,
 * to the private constructor. A binding therefore exists only when every lookup succeeded, so all
 * its public fields are final and non-null. A missing view makes bind throw a NullPointerException
 * naming that field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;
import com.norvinex.tc5.widget.NewSwipeRefresh;

public final class VipRechargeBinding implements ViewBinding {
  /**
   * The inflated layout's top view; it is private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final LinearLayout llCashCoupon;

  @NonNull
  public final LinearLayout llSelectPayWay;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final RecyclerView lvMemberPrice;

  @NonNull
  public final TextView rechargeNow;

  @NonNull
  public final RecyclerView recycleCount;

  @NonNull
  public final NewSwipeRefresh refresh;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDay;

  @NonNull
  public final TextView tvSelectPayWay;

  @NonNull
  public final TextView tvSxbVip;

  @NonNull
  public final TextView tvVipDisclaimer;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null; it just stores each argument in its matching field.
   */
  private VipRechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivKefu, @NonNull LinearLayout llCashCoupon,
      @NonNull LinearLayout llSelectPayWay, @NonNull LinearLayout llSubject,
      @NonNull RecyclerView lvMemberPrice, @NonNull TextView rechargeNow,
      @NonNull RecyclerView recycleCount, @NonNull NewSwipeRefresh refresh,
      @NonNull NestedScrollView scroll, @NonNull TextView title, @NonNull CustomToolbar toolbar,
      @NonNull TextView tvCoupon, @NonNull TextView tvPrice, @NonNull TextView tvPriceDay,
      @NonNull TextView tvSelectPayWay, @NonNull TextView tvSxbVip, @NonNull TextView tvVipDisclaimer) {
    this.rootView = rootView;
    this.back = back;
    this.ivKefu = ivKefu;
    this.llCashCoupon = llCashCoupon;
    this.llSelectPayWay = llSelectPayWay;
    this.llSubject = llSubject;
    this.lvMemberPrice = lvMemberPrice;
    this.rechargeNow = rechargeNow;
    this.recycleCount = recycleCount;
    this.refresh = refresh;
    this.scroll = scroll;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCoupon = tvCoupon;
    this.tvPrice = tvPrice;
    this.tvPriceDay = tvPriceDay;
    this.tvSelectPayWay = tvSelectPayWay;
    this.tvSxbVip = tvSxbVip;
    this.tvVipDisclaimer = tvVipDisclaimer;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing the interface's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static VipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params suited to that parent, while attaching is
   * done separately below so the inflater itself never adds the view. When attachToParent is true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static VipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRechargeBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // This is a labeled block. Each lookup first sets missingId to its field's name; a failed one
    // breaks out, skipping the constructor call. Reaching the return means every lookup succeeded.
    missingId: {
      missingId = "back";
      // findViewById searches rootView and its descendants and returns null when no view has that
      // ID; the lookup order decides which name is reported when several views are missing.
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "ivKefu";
      ImageView ivKefu = rootView.findViewById(R.id.iv_kefu);
      if (ivKefu == null) {
        break missingId;
      }

      missingId = "llCashCoupon";
      LinearLayout llCashCoupon = rootView.findViewById(R.id.ll_cash_coupon);
      if (llCashCoupon == null) {
        break missingId;
      }

      missingId = "llSelectPayWay";
      LinearLayout llSelectPayWay = rootView.findViewById(R.id.ll_select_pay_way);
      if (llSelectPayWay == null) {
        break missingId;
      }

      missingId = "llSubject";
      LinearLayout llSubject = rootView.findViewById(R.id.ll_subject);
      if (llSubject == null) {
        break missingId;
      }

      missingId = "lvMemberPrice";
      RecyclerView lvMemberPrice = rootView.findViewById(R.id.lv_member_price);
      if (lvMemberPrice == null) {
        break missingId;
      }

      missingId = "rechargeNow";
      TextView rechargeNow = rootView.findViewById(R.id.recharge_now);
      if (rechargeNow == null) {
        break missingId;
      }

      missingId = "recycleCount";
      RecyclerView recycleCount = rootView.findViewById(R.id.recycle_count);
      if (recycleCount == null) {
        break missingId;
      }

      missingId = "refresh";
      NewSwipeRefresh refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "scroll";
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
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

      missingId = "tvCoupon";
      TextView tvCoupon = rootView.findViewById(R.id.tv_coupon);
      if (tvCoupon == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPriceDay";
      TextView tvPriceDay = rootView.findViewById(R.id.tv_price_day);
      if (tvPriceDay == null) {
        break missingId;
      }

      missingId = "tvSelectPayWay";
      TextView tvSelectPayWay = rootView.findViewById(R.id.tv_select_pay_way);
      if (tvSelectPayWay == null) {
        break missingId;
      }

      missingId = "tvSxbVip";
      TextView tvSxbVip = rootView.findViewById(R.id.tv_sxb_vip);
      if (tvSxbVip == null) {
        break missingId;
      }

      missingId = "tvVipDisclaimer";
      TextView tvVipDisclaimer = rootView.findViewById(R.id.tv_vip_disclaimer);
      if (tvVipDisclaimer == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other view type fails this cast with a
      // ClassCastException even though all children were found.
      return new VipRechargeBinding((LinearLayout) rootView, back, ivKefu, llCashCoupon,
          llSelectPayWay, llSubject, lvMemberPrice, rechargeNow, recycleCount, refresh, scroll,
          title, toolbar, tvCoupon, tvPrice, tvPriceDay, tvSelectPayWay, tvSxbVip, tvVipDisclaimer);
    }
    // Reached only through a break, so missingId holds the field name of the first lookup that
    // returned null, for example "tvPrice" when every view before it was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
