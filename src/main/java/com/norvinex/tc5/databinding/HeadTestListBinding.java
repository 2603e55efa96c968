/*
 * Binds a list header layout whose root is a LinearLayout to thirteen child views: an
 * MZBannerView, one ImageView, two LinearLayouts, one RelativeLayout and eight TextViews. inflate
 * builds the tree and passes its root to bind. bind resolves the children one by one in
 * declaration order and returns an instance only if every one exists. Otherwise it throws, naming
 * the first absent field, so callers can use every public field without null checks.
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
import com.norvinex.tc5.widget.MZBannerView;

public final class HeadTestListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to LinearLayout, so a tree with a different
   * root class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.banner is also looked up in HeadFindRecycBinding as a library Banner. Both work because
   * each lookup searches only its own tree, but here the view must be an MZBannerView or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final ImageView ivXxkc;

  @NonNull
  public final LinearLayout llHotText;

  @NonNull
  public final LinearLayout llKslx;

  @NonNull
  public final RelativeLayout rlXxkc;

  @NonNull
  public final TextView tvCsjl;

  @NonNull
  public final TextView tvCtcz;

  @NonNull
  public final TextView tvKdlx;

  @NonNull
  public final TextView tvLnzt;

  @NonNull
  public final TextView tvMkds;

  @NonNull
  public final TextView tvMnkc;

  @NonNull
  public final TextView tvMryl;

  @NonNull
  public final TextView tvPhb;

  private HeadTestListBinding(@NonNull LinearLayout rootView, @NonNull MZBannerView banner,
      @NonNull ImageView ivXxkc, @NonNull LinearLayout llHotText, @NonNull LinearLayout llKslx,
      @NonNull RelativeLayout rlXxkc, @NonNull TextView tvCsjl, @NonNull TextView tvCtcz,
      @NonNull TextView tvKdlx, @NonNull TextView tvLnzt, @NonNull TextView tvMkds,
      @NonNull TextView tvMnkc, @NonNull TextView tvMryl, @NonNull TextView tvPhb) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivXxkc = ivXxkc;
    this.llHotText = llHotText;
    this.llKslx = llKslx;
    this.rlXxkc = rlXxkc;
    this.tvCsjl = tvCsjl;
    this.tvCtcz = tvCtcz;
    this.tvKdlx = tvKdlx;
    this.tvLnzt = tvLnzt;
    this.tvMkds = tvMkds;
    this.tvMnkc = tvMnkc;
    this.tvMryl = tvMryl;
    this.tvPhb = tvPhb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTestListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent.
    // The parent, if given, still shapes the root's layout params before the manual addView below.
    View root = inflater.inflate(R.layout.head_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTestListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block acts as a single exit for failures. Each step names its field in
    // missingId, looks the view up, and breaks to the throw on null, so the lookups after a
    // failure never run.
    missingId: {
      missingId = "banner";
      // findViewById matches the root itself or any descendant, and yields null when the id is
      // absent.
      MZBannerView banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "ivXxkc";
      ImageView ivXxkc = rootView.findViewById(R.id.iv_xxkc);
      if (ivXxkc == null) {
        break missingId;
      }

      missingId = "llHotText";
      LinearLayout llHotText = rootView.findViewById(R.id.ll_hot_text);
      if (llHotText == null) {
        break missingId;
      }

      missingId = "llKslx";
      LinearLayout llKslx = rootView.findViewById(R.id.ll_kslx);
      if (llKslx == null) {
        break missingId;
      }

      missingId = "rlXxkc";
      RelativeLayout rlXxkc = rootView.findViewById(R.id.rl_xxkc);
      if (rlXxkc == null) {
        break missingId;
      }

      missingId = "tvCsjl";
      TextView tvCsjl = rootView.findViewById(R.id.tv_csjl);
      if (tvCsjl == null) {
        break missingId;
      }

      missingId = "tvCtcz";
      TextView tvCtcz = rootView.findViewById(R.id.tv_ctcz);
      if (tvCtcz == null) {
        break missingId;
      }

      missingId = "tvKdlx";
      TextView tvKdlx = rootView.findViewById(R.id.tv_kdlx);
      if (tvKdlx == null) {
        break missingId;
      }

      missingId = "tvLnzt";
      TextView tvLnzt = rootView.findViewById(R.id.tv_lnzt);
      if (tvLnzt == null) {
        break missingId;
      }

      missingId = "tvMkds";
      TextView tvMkds = rootView.findViewById(R.id.tv_mkds);
      if (tvMkds == null) {
        break missingId;
      }

      missingId = "tvMnkc";
      TextView tvMnkc = rootView.findViewById(R.id.tv_mnkc);
      if (tvMnkc == null) {
        break missingId;
      }

      missingId = "tvMryl";
      TextView tvMryl = rootView.findViewById(R.id.tv_mryl);
      if (tvMryl == null) {
        break missingId;
      }

      missingId = "tvPhb";
      TextView tvPhb = rootView.findViewById(R.id.tv_phb);
      if (tvPhb == null) {
        break missingId;
      }

      // Only reached once all thirteen lookups returned non-null views.
      return new HeadTestListBinding((LinearLayout) rootView, banner, ivXxkc, llHotText, llKslx,
          rlXxkc, tvCsjl, tvCtcz, tvKdlx, tvLnzt, tvMkds, tvMnkc, tvMryl, tvPhb);
    }
    // For example, if everything up to tvKdlx resolves but tv_lnzt is absent, the exception
    // message ends with "tvLnzt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
