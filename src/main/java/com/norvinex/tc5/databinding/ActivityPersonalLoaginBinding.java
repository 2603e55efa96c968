/*
 * Binds the activity_personal_loagin layout, rooted at a RelativeLayout, to thirteen typed view
 * fields. inflate builds the tree and passes its root to bind, whose labelled block performs the
 * lookups in field-declaration order and exits early on the first null. The private constructor
 * only copies references; callers read the public final fields, and getRoot returns the root given
 * to bind. All lookups share one missingId variable, so the NullPointerException names just one
 * absent field even if several are missing.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityPersonalLoaginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Button extends TextView; the lookup accepts a Button or any subclass of it.
   */
  @NonNull
  public final Button btnLogin;

  /**
   * Holds the view object itself, not its state, so isChecked() on it reflects the current UI at
   * the time of the call.
   */
  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final CheckBox cbPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as TextView, so the view under R.id.iv_kefu must be a TextView or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView ivKefu;

  /**
   * If the root itself carries R.id.layout, findViewById returns the root, and this field refers
   * to the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvProtocal;

  @NonNull
  public final TextView tvProtocal2;

  private ActivityPersonalLoaginBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull CheckBox cbLogin, @NonNull CheckBox cbPwd,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull ImageView ivBack,
      @NonNull TextView ivKefu, @NonNull RelativeLayout layout, @NonNull TextView title,
      @NonNull CustomToolbar toolbar, @NonNull TextView tvForgetPwd, @NonNull TextView tvProtocal,
      @NonNull TextView tvProtocal2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbLogin = cbLogin;
    this.cbPwd = cbPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.ivKefu = ivKefu;
    this.layout = layout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvForgetPwd = tvForgetPwd;
    this.tvProtocal = tvProtocal;
    this.tvProtocal2 = tvProtocal2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalLoaginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalLoaginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning parent, so the layout root is returned. It
    // is attached afterwards only when attachToParent is true, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_personal_loagin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalLoaginBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    // Example: with btn_login and cb_login present but cb_pwd absent, missingId is "cbPwd" at the
    // break, so the etPhone lookup and all later ones never run.
    missingView: {
      missingId = "btnLogin";
      Button btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingView;
      }

      missingId = "cbLogin";
      CheckBox cbLogin = rootView.findViewById(R.id.cb_login);
      if (cbLogin == null) {
        break missingView;
      }

      missingId = "cbPwd";
      CheckBox cbPwd = rootView.findViewById(R.id.cb_pwd);
      if (cbPwd == null) {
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

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingView;
      }

      missingId = "ivKefu";
      TextView ivKefu = rootView.findViewById(R.id.iv_kefu);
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

      missingId = "tvForgetPwd";
      TextView tvForgetPwd = rootView.findViewById(R.id.tv_forget_pwd);
      if (tvForgetPwd == null) {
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

      return new ActivityPersonalLoaginBinding((RelativeLayout) rootView, btnLogin, cbLogin, cbPwd,
          etPhone, etPwd, ivBack, ivKefu, layout, title, toolbar, tvForgetPwd, tvProtocal,
          tvProtocal2);
    }
    // The message carries the camel-case field name, such as "tvForgetPwd", not the resource name
    // tv_forget_pwd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
