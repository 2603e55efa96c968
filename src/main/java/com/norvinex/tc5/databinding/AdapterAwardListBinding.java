/*
 * Binds the adapter_award_list item layout, a CardView root holding ten required children: an
 * ImageView, a RelativeLayout, seven TextViews and a plain View. bind looks them up one at a time
 * in declaration order and returns a binding only when all ten resolve. Otherwise it throws a
 * NullPointerException whose message names the first missing field. Both inflate overloads inflate
 * the layout and delegate to bind, so every field is non-null on a returned instance.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Instances come only from bind, because the constructor is private; the fields are final and all
 * refer to the one view tree that was bound.
 */
public final class AdapterAwardListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIsUse;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView tvAwardItemNum;

  @NonNull
  public final TextView tvAwardItemTime;

  @NonNull
  public final TextView tvAwardListName;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvTian;

  @NonNull
  public final TextView tvUseDescription;

  @NonNull
  public final TextView tvYuan;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewUn;

  private AdapterAwardListBinding(@NonNull CardView rootView, @NonNull ImageView ivIsUse,
      @NonNull RelativeLayout rlNum, @NonNull TextView tvAwardItemNum,
      @NonNull TextView tvAwardItemTime, @NonNull TextView tvAwardListName, @NonNull TextView tvGet,
      @NonNull TextView tvTian, @NonNull TextView tvUseDescription, @NonNull TextView tvYuan,
      @NonNull View viewUn) {
    this.rootView = rootView;
    this.ivIsUse = ivIsUse;
    this.rlNum = rlNum;
    this.tvAwardItemNum = tvAwardItemNum;
    this.tvAwardItemTime = tvAwardItemTime;
    this.tvAwardListName = tvAwardListName;
    this.tvGet = tvGet;
    this.tvTian = tvTian;
    this.tvUseDescription = tvUseDescription;
    this.tvYuan = tvYuan;
    this.viewUn = viewUn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. For rows placed in a container, the three-argument form with that
    // container as parent and attachToParent false lets the root's layout_ attributes be applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_award_list, parent, false);
    // A true flag with a null parent ends in a NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAwardListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      ImageView ivIsUse = rootView.findViewById(R.id.iv_is_use);
      if (ivIsUse == null) {
        missingId = "ivIsUse";
        break missingId;
      }

      // In this layout rl_num is a RelativeLayout, while the cash coupon binding looks up the same
      // id as a LinearLayout, so the type here has to follow this layout's XML.
      RelativeLayout rlNum = rootView.findViewById(R.id.rl_num);
      if (rlNum == null) {
        missingId = "rlNum";
        break missingId;
      }

      TextView tvAwardItemNum = rootView.findViewById(R.id.tv_award_item_num);
      if (tvAwardItemNum == null) {
        missingId = "tvAwardItemNum";
        break missingId;
      }

      TextView tvAwardItemTime = rootView.findViewById(R.id.tv_award_item_time);
      if (tvAwardItemTime == null) {
        missingId = "tvAwardItemTime";
        break missingId;
      }

      TextView tvAwardListName = rootView.findViewById(R.id.tv_award_list_name);
      if (tvAwardListName == null) {
        missingId = "tvAwardListName";
        break missingId;
      }

      TextView tvGet = rootView.findViewById(R.id.tv_get);
      if (tvGet == null) {
        missingId = "tvGet";
        break missingId;
      }

      TextView tvTian = rootView.findViewById(R.id.tv_tian);
      if (tvTian == null) {
        missingId = "tvTian";
        break missingId;
      }

      TextView tvUseDescription = rootView.findViewById(R.id.tv_use_description);
      if (tvUseDescription == null) {
        missingId = "tvUseDescription";
        break missingId;
      }

      TextView tvYuan = rootView.findViewById(R.id.tv_yuan);
      if (tvYuan == null) {
        missingId = "tvYuan";
        break missingId;
      }

      View viewUn = rootView.findViewById(R.id.view_un);
      if (viewUn == null) {
        missingId = "viewUn";
        break missingId;
      }

      // Reached only after all ten checks pass; the root cast requires the layout's top element to
      // be a CardView.
      return new AdapterAwardListBinding((CardView) rootView, ivIsUse, rlNum, tvAwardItemNum,
          tvAwardItemTime, tvAwardListName, tvGet, tvTian, tvUseDescription, tvYuan, viewUn);
    }
    // missingId holds the field name, not the XML id: a missing R.id.tv_award_item_num is reported
    // as tvAwardItemNum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
