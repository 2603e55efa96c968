/*
 * Holds typed references to the views of the frag_personal layout, whose root is a LinearLayout,
 * so callers reach its 28 child views without repeated lookups. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor; bind also accepts a view tree
 * inflated elsewhere. bind looks up every child by id in a fixed order. It either builds the
 * binding with every reference non-null or throws, naming the first missing one. An instance holds
 * nothing beyond these final references, set once at construction.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;
import com.norvinex.tc5.widget.SettingItem;

public final class FragPersonalBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView askOvertime;

  @NonNull
  public final TextView examOvertime;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVipTo;

  @NonNull
  public final TextView msgCount;

  /**
   * Eight fields here are typed as the project's SettingItem widget. findViewById's result is cast
   * at each assignment in bind, so a layout view with a matching id but another type would throw
   * ClassCastException there.
   */
  @NonNull
  public final SettingItem rlAward;

  @NonNull
  public final SettingItem rlCollect;

  @NonNull
  public final SettingItem rlCollectAsk;

  @NonNull
  public final SettingItem rlErrorCollect;

  /**
   * A LinearLayout rather than a SettingItem despite the rl prefix; rlVipTiku is also a
   * LinearLayout and rlToClass is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlInfo;

  @NonNull
  public final SettingItem rlInvite;

  @NonNull
  public final SettingItem rlKefu;

  /**
   * Typed as ImageView, unlike the SettingItem fields that share the rl prefix, and looked up as
   * one in bind.
   */
  @NonNull
  public final ImageView rlNoti;

  @NonNull
  public final SettingItem rlPricticeHistory;

  @NonNull
  public final SettingItem rlSearchHistory;

  @NonNull
  public final RelativeLayout rlToClass;

  @NonNull
  public final LinearLayout rlVipTiku;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvLoginExplain;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  /**
   * Looked up with R.id.tv_vip_, whose trailing underscore does not map straight onto the field
   * name, so renaming either side means editing bind.
   */
  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipText;

  @NonNull
  public final TextView tvVipToOpen;

  /**
   * Declared as plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View viewAward;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the body only stores them.
   */
  private FragPersonalBinding(@NonNull LinearLayout rootView, @NonNull TextView askOvertime,
      @NonNull TextView examOvertime, @NonNull ImageView ivSetting, @NonNull ImageView ivVipTo,
      @NonNull TextView msgCount, @NonNull SettingItem rlAward, @NonNull SettingItem rlCollect,
      @NonNull SettingItem rlCollectAsk, @NonNull SettingItem rlErrorCollect,
      @NonNull LinearLayout rlInfo, @NonNull SettingItem rlInvite, @NonNull SettingItem rlKefu,
      @NonNull ImageView rlNoti, @NonNull SettingItem rlPricticeHistory,
      @NonNull SettingItem rlSearchHistory, @NonNull RelativeLayout rlToClass,
      @NonNull LinearLayout rlVipTiku, @NonNull ScrollView scroll, @NonNull TextView title,
      @NonNull CustomToolbar toolbar, @NonNull TextView tvAd, @NonNull TextView tvLoginExplain,
      @NonNull TextView tvNickName, @NonNull TextView tvSign, @NonNull TextView tvVip,
      @NonNull TextView tvVipText, @NonNull TextView tvVipToOpen, @NonNull View viewAward) {
    this.rootView = rootView;
    this.askOvertime = askOvertime;
    this.examOvertime = examOvertime;
    this.ivSetting = ivSetting;
    this.ivVipTo = ivVipTo;
    this.msgCount = msgCount;
    this.rlAward = rlAward;
    this.rlCollect = rlCollect;
    this.rlCollectAsk = rlCollectAsk;
    this.rlErrorCollect = rlErrorCollect;
    this.rlInfo = rlInfo;
    this.rlInvite = rlInvite;
    this.rlKefu = rlKefu;
    this.rlNoti = rlNoti;
    this.rlPricticeHistory = rlPricticeHistory;
    this.rlSearchHistory = rlSearchHistory;
    this.rlToClass = rlToClass;
    this.rlVipTiku = rlVipTiku;
    this.scroll = scroll;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAd = tvAd;
    this.tvLoginExplain = tvLoginExplain;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
    this.tvVip = tvVip;
    this.tvVipText = tvVipText;
    this.tvVipToOpen = tvVipToOpen;
    this.viewAward = viewAward;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and the caller
   * must add it to a container itself.
   */
  @NonNull
  public static FragPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attachToParent is true, because with true the inflater
    // would return parent instead of the layout's own root, which bind needs. A non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.frag_personal, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException, so
    // callers must pair true with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, or the cast in the final return throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FragPersonalBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // Each step sets missingId before its lookup, so a null result breaks out with that step's
    // name. For example, if no view has id tv_nick_name, every earlier lookup succeeds, missingId
    // holds "tvNickName" at the break, the later ids are never searched, and the exception reads
    // "Missing required view with ID: tvNickName".
    missingId: {
      missingId = "askOvertime";
      TextView askOvertime = rootView.findViewById(R.id.ask_overtime);
      if (askOvertime == null) {
        break missingId;
      }

      missingId = "examOvertime";
      TextView examOvertime = rootView.findViewById(R.id.exam_overtime);
      if (examOvertime == null) {
        break missingId;
      }

      missingId = "ivSetting";
      ImageView ivSetting = rootView.findViewById(R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      missingId = "ivVipTo";
      ImageView ivVipTo = rootView.findViewById(R.id.iv_vip_to);
      if (ivVipTo == null) {
        break missingId;
      }

      missingId = "msgCount";
      TextView msgCount = rootView.findViewById(R.id.msg_count);
      if (msgCount == null) {
        break missingId;
      }

      missingId = "rlAward";
      SettingItem rlAward = rootView.findViewById(R.id.rl_award);
      if (rlAward == null) {
        break missingId;
      }

      missingId = "rlCollect";
      SettingItem rlCollect = rootView.findViewById(R.id.rl_collect);
      if (rlCollect == null) {
        break missingId;
      }

      missingId = "rlCollectAsk";
      SettingItem rlCollectAsk = rootView.findViewById(R.id.rl_collect_ask);
      if (rlCollectAsk == null) {
        break missingId;
      }

      missingId = "rlErrorCollect";
      SettingItem rlErrorCollect = rootView.findViewById(R.id.rl_error_collect);
      if (rlErrorCollect == null) {
        break missingId;
      }

      missingId = "rlInfo";
      LinearLayout rlInfo = rootView.findViewById(R.id.rl_info);
      if (rlInfo == null) {
        break missingId;
      }

      missingId = "rlInvite";
      SettingItem rlInvite = rootView.findViewById(R.id.rl_invite);
      if (rlInvite == null) {
        break missingId;
      }

      missingId = "rlKefu";
      SettingItem rlKefu = rootView.findViewById(R.id.rl_kefu);
      if (rlKefu == null) {
        break missingId;
      }

      missingId = "rlNoti";
      ImageView rlNoti = rootView.findViewById(R.id.rl_noti);
      if (rlNoti == null) {
        break missingId;
      }

      missingId = "rlPricticeHistory";
      SettingItem rlPricticeHistory = rootView.findViewById(R.id.rl_prictice_history);
      if (rlPricticeHistory == null) {
        break missingId;
      }

      missingId = "rlSearchHistory";
      SettingItem rlSearchHistory = rootView.findViewById(R.id.rl_search_history);
      if (rlSearchHistory == null) {
        break missingId;
      }

      missingId = "rlToClass";
      RelativeLayout rlToClass = rootView.findViewById(R.id.rl_to_class);
      if (rlToClass == null) {
        break missingId;
      }

      missingId = "rlVipTiku";
      LinearLayout rlVipTiku = rootView.findViewById(R.id.rl_vip_tiku);
      if (rlVipTiku == null) {
        break missingId;
      }

      missingId = "scroll";
      ScrollView scroll = rootView.findViewById(R.id.scroll);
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

      missingId = "tvAd";
      TextView tvAd = rootView.findViewById(R.id.tv_ad);
      if (tvAd == null) {
        break missingId;
      }

      missingId = "tvLoginExplain";
      TextView tvLoginExplain = rootView.findViewById(R.id.tv_login_explain);
      if (tvLoginExplain == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvSign";
      TextView tvSign = rootView.findViewById(R.id.tv_sign);
      if (tvSign == null) {
        break missingId;
      }

      missingId = "tvVip";
      TextView tvVip = rootView.findViewById(R.id.tv_vip_);
      if (tvVip == null) {
        break missingId;
      }

      missingId = "tvVipText";
      TextView tvVipText = rootView.findViewById(R.id.tv_vip_text);
      if (tvVipText == null) {
        break missingId;
      }

      missingId = "tvVipToOpen";
      TextView tvVipToOpen = rootView.findViewById(R.id.tv_vip_to_open);
      if (tvVipToOpen == null) {
        break missingId;
      }

      missingId = "viewAward";
      View viewAward = rootView.findViewById(R.id.view_award);
      if (viewAward == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null, so every field of the new binding is
      // set.
      return new FragPersonalBinding((LinearLayout) rootView, askOvertime, examOvertime, ivSetting,
          ivVipTo, msgCount, rlAward, rlCollect, rlCollectAsk, rlErrorCollect, rlInfo, rlInvite,
          rlKefu, rlNoti, rlPricticeHistory, rlSearchHistory, rlToClass, rlVipTiku, scroll, title,
          toolbar, tvAd, tvLoginExplain, tvNickName, tvSign, tvVip, tvVipText, tvVipToOpen,
          viewAward);
    }
    // Reachable only through a break, because the labeled block ends in a return; the message
    // carries the field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
