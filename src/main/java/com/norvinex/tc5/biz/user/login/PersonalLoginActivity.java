/*
 * Password login screen. initView sets the listeners once the binding is inflated, and onCreate
 * adds the LoginViewModel observers. The login button runs doLogin, which checks phone, password
 * and the agreement box in that order before calling viewModel.doLogin. The view model drives the
 * progress dialog. Any value on its login LiveData closes the screen. The two protocol links open
 * their pages through ProtocolUtils.
 */
package com.norvinex.tc5.biz.user.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.user.login.viewmodel.LoginViewModel;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.databinding.ActivityPersonalLoaginBinding;
import com.norvinex.tc5.utils.ProtocolUtils;
import com.norvinex.tc5.utils.ToastUtils;

/**
 * 账号密码登录: a successful login is stored by LoginViewModel and closes this screen, back to the
 * one that opened it. Register, find-password and customer-service screens are not in the app, so
 * their entries do nothing.
 */
public class PersonalLoginActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPersonalLoaginBinding binding;
    private LoginViewModel viewModel;

    @Override
    public View getContentView() {
        binding = ActivityPersonalLoaginBinding.inflate(getLayoutInflater());
        // initView needs the binding, so it runs right after inflation instead of in onCreate.
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        viewModel.getLoadingDialogLiveData().observe(this, this::showOrHideProgress);
        // Errors are toasted by the view model with the server's message.
        viewModel.getLoginLiveData().observe(this, dataUser -> finish());
    }

    private void initView() {
        // Toolbar navigation and ivBack both just finish.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.ivBack.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.tvProtocal.setOnClickListener(this);
        binding.tvProtocal2.setOnClickListener(this);
        // 显示/隐藏密码
        binding.cbPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked shows the password as plain text; unchecked masks it.
            binding.etPwd.setTransformationMethod(isChecked
                    ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            // Keeps the cursor at the end of the text after the switch.
            binding.etPwd.setSelection(binding.etPwd.getText().length());
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_login:
                doLogin();
                break;
            case R.id.tv_protocal:
                ProtocolUtils.getProtocolUrl(this, ConstantKt.H5_LOGIN_NOTE_URL, "用户协议");
                break;
            case R.id.tv_protocal2:
                ProtocolUtils.getProtocolUrl(this, ConstantKt.H5_LOGIN_NOTE_URL2, "隐私政策");
                break;
            default:
                break;
        }
    }

    private void doLogin() {
        String phone = binding.etPhone.getText().toString().trim();
        // The phone is trimmed but the password is not, so spaces around it are sent as typed.
        String pwd = binding.etPwd.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show("请输入密码");
            return;
        }
        // Login is requested only once the agreement box is ticked, after both fields are filled.
        if (!binding.cbLogin.isChecked()) {
            ToastUtils.show("请先阅读并同意《用户协议》和《隐私政策》");
            return;
        }
        viewModel.doLogin(phone, pwd);
    }
}
