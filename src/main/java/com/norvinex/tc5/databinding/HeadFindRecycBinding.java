/*
 * Binds a header layout whose root is a LinearLayout to ten child views, among them a Banner from
 * an external library, two RelativeLayouts and three TextViews. inflate builds the view tree and
 * forwards its root to bind. bind looks each child up in a fixed order and builds the instance
 * only when none is missing; otherwise it throws with the failing field's name. The fields are
 * final and set once, so a binding stays tied to the tree it was built from.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.sivin.Banner;

public final class HeadFindRecycBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout, so the root of the tree
   * handed in must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's Banner class. The view under R.id.banner must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivFoundList;

  @NonNull
  public final ImageView ivMdTrophy;

  @NonNull
  public final ImageView ivVipSign;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RelativeLayout rlRanking;

  @NonNull
  public final RelativeLayout rlTest;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTest;

  private HeadFindRecycBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivFoundList, @NonNull ImageView ivMdTrophy, @NonNull ImageView ivVipSign,
      @NonNull LinearLayout llBanner, @NonNull RelativeLayout rlRanking,
      @NonNull RelativeLayout rlTest, @NonNull TextView tvRanking, @NonNull TextView tvSign,
      @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivFoundList = ivFoundList;
    this.ivMdTrophy = ivMdTrophy;
    this.ivVipSign = ivVipSign;
    this.llBanner = llBanner;
    this.rlRanking = rlRanking;
    this.rlTest = rlTest;
    this.tvRanking = tvRanking;
    this.tvSign = tvSign;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadFindRecycBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadFindRecycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than the
    // parent. Adding the root to the parent below keeps that root in hand while still using the
    // parent's layout params.
    View root = inflater.inflate(R.layout.head_find_recyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFindRecycBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Setting missingId before every lookup lets the labeled break carry the name of the view that
    // was just found missing. The first null ends the search.
    missingId: {
      missingId = "banner";
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "ivFoundList";
      ImageView ivFoundList = rootView.findViewById(R.id.iv_found_list);
      if (ivFoundList == null) {
        break missingId;
      }

      missingId = "ivMdTrophy";
      ImageView ivMdTrophy = rootView.findViewById(R.id.iv_md_trophy);
      if (ivMdTrophy == null) {
        break missingId;
      }

      missingId = "ivVipSign";
      ImageView ivVipSign = rootView.findViewById(R.id.iv_vip_sign);
      if (ivVipSign == null) {
        break missingId;
      }

      missingId = "llBanner";
      LinearLayout llBanner = rootView.findViewById(R.id.ll_banner);
      if (llBanner == null) {
        break missingId;
      }

      missingId = "rlRanking";
      RelativeLayout rlRanking = rootView.findViewById(R.id.rl_ranking);
      if (rlRanking == null) {
        break missingId;
      }

      missingId = "rlTest";
      RelativeLayout rlTest = rootView.findViewById(R.id.rl_test);
      if (rlTest == null) {
        break missingId;
      }

      missingId = "tvRanking";
      TextView tvRanking = rootView.findViewById(R.id.tv_ranking);
      if (tvRanking == null) {
        break missingId;
      }

      missingId = "tvSign";
      TextView tvSign = rootView.findViewById(R.id.tv_sign);
      if (tvSign == null) {
        break missingId;
      }

      missingId = "tvTest";
      TextView tvTest = rootView.findViewById(R.id.tv_test);
      if (tvTest == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new HeadFindRecycBinding((LinearLayout) rootView, banner, ivFoundList, ivMdTrophy,
          ivVipSign, llBanner, rlRanking, rlTest, tvRanking, tvSign, tvTest);
    }
    // If banner and ivFoundList resolve but iv_md_trophy does not, missingId is "ivMdTrophy" and
    // that name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
