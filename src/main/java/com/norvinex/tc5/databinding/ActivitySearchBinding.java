/*
 * Gives typed access to the fourteen views of the activity_search layout. One of them, found under
 * ll_bottom_opreat, is held as a nested SearchBottomOprateBinding rather than as a plain view.
 * Both inflate overloads create the layout tree, optionally attach it, and pass it to bind. bind
 * checks each id in turn and calls the private constructor only when every lookup succeeded;
 * otherwise it throws, naming the first missing view.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.VoiceLineView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnSearchKey;

  @NonNull
  public final ImageView clearAll;

  @NonNull
  public final EditText etSearchKeyword;

  @NonNull
  public final ImageButton ibSearchImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView lineRecycler;

  /**
   * Holds the SearchBottomOprateBinding that bind built from the view under R.id.ll_bottom_opreat,
   * not that view itself.
   */
  @NonNull
  public final SearchBottomOprateBinding llBottomOpreat;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final VoiceLineView sdkAnim;

  /**
   * Typed as the AppCompat Toolbar, not the CustomToolbar used by the other bindings here. bind's
   * lookup throws ClassCastException if the view under R.id.toolbar is not a Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllAnswer;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvUploadAsk;

  /**
   * Private, so every instance comes from bind with all fourteen arguments already null-checked.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView btnSearchKey, @NonNull ImageView clearAll,
      @NonNull EditText etSearchKeyword, @NonNull ImageButton ibSearchImg, @NonNull ImageView ivBack,
      @NonNull RecyclerView lineRecycler, @NonNull SearchBottomOprateBinding llBottomOpreat,
      @NonNull RelativeLayout rlNodata, @NonNull VoiceLineView sdkAnim, @NonNull Toolbar toolbar,
      @NonNull TextView tvAllAnswer, @NonNull TextView tvNodata, @NonNull TextView tvUploadAsk) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSearchKey = btnSearchKey;
    this.clearAll = clearAll;
    this.etSearchKeyword = etSearchKeyword;
    this.ibSearchImg = ibSearchImg;
    this.ivBack = ivBack;
    this.lineRecycler = lineRecycler;
    this.llBottomOpreat = llBottomOpreat;
    this.rlNodata = rlNodata;
    this.sdkAnim = sdkAnim;
    this.toolbar = toolbar;
    this.tvAllAnswer = tvAllAnswer;
    this.tvNodata = tvNodata;
    this.tvUploadAsk = tvUploadAsk;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params during inflation, then attaches with addView when asked. A
   * true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The lookups run in alphabetical field order from appbar to
   * tvUploadAsk, and the first null ends the labeled block.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingId;
    missingId: {
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "btnSearchKey";
      TextView btnSearchKey = rootView.findViewById(R.id.btn_search_key);
      if (btnSearchKey == null) {
        break missingId;
      }

      missingId = "clearAll";
      ImageView clearAll = rootView.findViewById(R.id.clear_all);
      if (clearAll == null) {
        break missingId;
      }

      missingId = "etSearchKeyword";
      EditText etSearchKeyword = rootView.findViewById(R.id.et_search_keyword);
      if (etSearchKeyword == null) {
        break missingId;
      }

      missingId = "ibSearchImg";
      ImageButton ibSearchImg = rootView.findViewById(R.id.ib_search_img);
      if (ibSearchImg == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "lineRecycler";
      RecyclerView lineRecycler = rootView.findViewById(R.id.line_recycler);
      if (lineRecycler == null) {
        break missingId;
      }

      missingId = "llBottomOpreat";
      // Only this view's presence is checked here. It is then passed to
      // SearchBottomOprateBinding.bind, and the constructor receives that result, not the view.
      View llBottomOpreat = rootView.findViewById(R.id.ll_bottom_opreat);
      if (llBottomOpreat == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups. It is therefore built even
      // when a later view such as rl_nodata is missing and the whole bind throws.
      SearchBottomOprateBinding binding_llBottomOpreat = SearchBottomOprateBinding.bind(llBottomOpreat);

      missingId = "rlNodata";
      RelativeLayout rlNodata = rootView.findViewById(R.id.rl_nodata);
      if (rlNodata == null) {
        break missingId;
      }

      missingId = "sdkAnim";
      VoiceLineView sdkAnim = rootView.findViewById(R.id.sdk_anim);
      if (sdkAnim == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvAllAnswer";
      TextView tvAllAnswer = rootView.findViewById(R.id.tv_all_answer);
      if (tvAllAnswer == null) {
        break missingId;
      }

      missingId = "tvNodata";
      TextView tvNodata = rootView.findViewById(R.id.tv_nodata);
      if (tvNodata == null) {
        break missingId;
      }

      missingId = "tvUploadAsk";
      TextView tvUploadAsk = rootView.findViewById(R.id.tv_upload_ask);
      if (tvUploadAsk == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, appbar, btnSearchKey, clearAll,
          etSearchKeyword, ibSearchImg, ivBack, lineRecycler, binding_llBottomOpreat, rlNodata,
          sdkAnim, toolbar, tvAllAnswer, tvNodata, tvUploadAsk);
    }
    // For example, if tv_upload_ask is absent but every earlier view is present, the message ends
    // with tvUploadAsk.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
