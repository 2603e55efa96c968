/*
 * Loads the "url" extra into a WebView once. The toolbar's navigation button goes through
 * onBackPressed, so it behaves like system Back. A missing url leaves the WebView empty. The
 * WebView is destroyed when the screen is.
 */
package com.norvinex.tc5.biz.web;

import android.os.Bundle;
import android.view.View;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.databinding.WebPictureBinding;

/**
 * Shows the page of the "url" extra under the "title" extra (protocol pages, ad links); Back steps
 * through the page history first.
 */
public class WebPictureActivity extends BaseActivity {
    private WebPictureBinding binding;

    @Override
    public View getContentView() {
        binding = WebPictureBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.title.setText(getIntent().getStringExtra("title"));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the activity's own teardown.
        binding.webView.destroy();
        super.onDestroy();
    }
}
