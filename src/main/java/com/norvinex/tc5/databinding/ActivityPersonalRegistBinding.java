/*
 * Binds the activity_personal_regist layout, rooted at a RelativeLayout, to fifteen typed view
 * fields. Creation always ends in bind: the inflate overloads inflate the layout without attaching
 * it, optionally add it to a parent, and pass the root on. bind resolves each id in a fixed order
 * and builds the binding only when all fifteen are found. Otherwise it throws a
 * NullPointerException that names the first missing field.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

public final class ActivityPersonalRegistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView rather than Button; since Button extends TextView, either class under
   * R.id.btn_getvaricode passes the lookup.
   */
  @NonNull
  public final TextView btnGetvaricode;

  @NonNull
  public final TextView btnRegist;

  @NonNull
  public final CheckBox cbPwd;

  @NonNull
  public final CheckBox cbRegister;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  /**
   * etPwd and etPwdConfirm are separate EditText objects found under distinct ids; the binding
   * does not compare their contents.
   */
  @NonNull
  public final EditText etPwdConfirm;

  @NonNull
  public final EditText etSmsVaricode;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as ImageView here, so the view under R.id.iv_kefu in this layout must be an ImageView or
   * a subclass.
   */
  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvProtocal;

  @NonNull
  public final TextView tvProtocal2;

  private ActivityPersonalRegistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGetvaricode, @NonNull TextView btnRegist, @NonNull CheckBox cbPwd,
      @NonNull CheckBox cbRegister, @NonNull EditText etPhone, @NonNull EditText etPwd,
      @NonNull EditText etPwdConfirm, @NonNull EditText etSmsVaricode, @NonNull ImageView ivBack,
      @NonNull ImageView ivKefu, @NonNull RelativeLayout layout, @NonNull TextView title,
      @NonNull CustomToolbar toolbar, @NonNull TextView tvProtocal, @NonNull TextView tvProtocal2) {
    // Assignment only: the constructor is private and is called only from bind, which has already
    // rejected null views.
    this.rootView = rootView;
    this.btnGetvaricode = btnGetvaricode;
    this.btnRegist = btnRegist;
    this.cbPwd = cbPwd;
    this.cbRegister = cbRegister;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.etSmsVaricode = etSmsVaricode;
    this.ivBack = ivBack;
    this.ivKefu = ivKefu;
    this.layout = layout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvProtocal = tvProtocal;
    this.tvProtocal2 = tvProtocal2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would return parent, which bind would then try to cast to
    // RelativeLayout. Inflating detached and then calling addView keeps the returned binding
    // rooted at the layout.
    View root = inflater.inflate(R.layout.activity_personal_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalRegistBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    // The block runs top to bottom, and each failed check breaks out with missingId naming the
    // field just tried. Example: if only R.id.et_sms_varicode is absent, seven lookups succeed,
    // the eighth returns null, and the message ends in etSmsVaricode.
    missingView: {
      missingId = "btnGetvaricode";
      TextView btnGetvaricode = rootView.findViewById(R.id.btn_getvaricode);
      if (btnGetvaricode == null) {
        break missingView;
      }

      missingId = "btnRegist";
      TextView btnRegist = rootView.findViewById(R.id.btn_regist);
      if (btnRegist == null) {
        break missingView;
      }

      missingId = "cbPwd";
      CheckBox cbPwd = rootView.findViewById(R.id.cb_pwd);
      if (cbPwd == null) {
        break missingView;
      }

      missingId = "cbRegister";
      CheckBox cbRegister = rootView.findViewById(R.id.cb_register);
      if (cbRegister == null) {
        break missingView;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingView;
      }

      missingId = "etPwd";
      EditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        break missingView;
      }

      missingId = "etPwdConfirm";
      EditText etPwdConfirm = rootView.findViewById(R.id.et_pwd_confirm);
      if (etPwdConfirm == null) {
        break missingView;
      }

      missingId = "etSmsVaricode";
      EditText etSmsVaricode = rootView.findViewById(R.id.et_sms_varicode);
      if (etSmsVaricode == null) {
        break missingView;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingView;
      }

      missingId = "ivKefu";
      ImageView ivKefu = rootView.findViewById(R.id.iv_kefu);
      if (ivKefu == null) {
        break missingView;
      }

      missingId = "layout";
      RelativeLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingView;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingView;
      }

      missingId = "toolbar";
      CustomToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingView;
      }

      missingId = "tvProtocal";
      TextView tvProtocal = rootView.findViewById(R.id.tv_protocal);
      if (tvProtocal == null) {
        break missingView;
      }

      missingId = "tvProtocal2";
      TextView tvProtocal2 = rootView.findViewById(R.id.tv_protocal2);
      if (tvProtocal2 == null) {
        break missingView;
      }

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout
      // fails at this point even with every id present.
      return new ActivityPersonalRegistBinding((RelativeLayout) rootView, btnGetvaricode, btnRegist,
          cbPwd, cbRegister, etPhone, etPwd, etPwdConfirm, etSmsVaricode, ivBack, ivKefu, layout,
          title, toolbar, tvProtocal, tvProtocal2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
