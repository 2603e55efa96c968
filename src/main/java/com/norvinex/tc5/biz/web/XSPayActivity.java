/*
 * Loads the page named by the intent extra "url" into the layout's web view, after passing this
 * activity to that view and requesting hardware acceleration for the window. The binding field is
 * assigned only in getContentView, so that method must have run before onCreate uses binding. Back
 * presses step through the web view's history and reach the default behaviour only when no history
 * is left. onDestroy empties and destroys the web view.
 */
package com.norvinex.tc5.biz.web;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.databinding.ActivityXsPayBinding;
import com.norvinex.tc5.utils.LogUtils;

import java.util.Objects;

public class XSPayActivity extends BaseActivity {
    private ActivityXsPayBinding binding;

    @Override
    public View getContentView() {
        binding = ActivityXsPayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        initHardwareAccelerate();
        binding.webView.setActivity(this);
        binding.webView.loadUrl(url);
    }

    private void initHardwareAccelerate() {
        try {
            // Build.VERSION.SDK holds the API level as a string, so it is parsed here; a parse
            // failure goes to the catch below and is only logged.
            int currentApiVersion = Integer.parseInt(Build.VERSION.SDK);
            if (currentApiVersion >= 11) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
            LogUtils.e(Objects.requireNonNull(e.getMessage()));
        }
    }

    @Override
    public void onBackPressed() {
        // With no web history left, control falls through to super.onBackPressed.
        if (binding.webView.canGoBack()) {
            String url = binding.webView.getUrl();
            // Skip the payment return page as well
            if (url.contains("https://muc.payment.example/usercenter/payreturn.html")) {
                // On the payment-return page, this call plus the one below moves back two entries
                // in a single press.
                binding.webView.goBack();
            }
            binding.webView.goBack(); // goBack()表示返回WebView的上一页面
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The web view is emptied and cleared before destroy, because it must not be used once
        // destroyed.
        binding.webView.removeAllViews();
        binding.webView.clearCache(true); // 清除缓存
        binding.webView.clearHistory(); // 清除历史
        binding.webView.destroy();
        super.onDestroy();
    }
}
