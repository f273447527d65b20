/*
 * Shows one web page in a WebView under a toolbar whose title follows the page's own title. start
 * puts the address into the "url" extra, and onCreate sets up the view and loads that address
 * after passing it through NetUtils.toServer. The key and lifecycle overrides keep back navigation
 * and the WebView's pause, resume and teardown in step with the activity.
 */
package com.belvator.traffic.ui.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.databinding.ActivityWebBinding;
import com.belvator.traffic.net.NetUtils;

/**
 * 打开一个网页，标题取网页的标题
 */
public class WebActivity extends BaseActivity {

    private ActivityWebBinding binding;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        // Contexts that are not an Activity, such as a Service or the application, get
        // FLAG_ACTIVITY_NEW_TASK, because Android will not start an activity from them without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        binding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 页面内的链接仍在本页打开
                view.loadUrl(url);
                // Returning true stops WebView from handling the link itself, and the loadUrl call
                // above has already opened it in this same view.
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // An empty title changes nothing, so a page without a title keeps the title the
                // toolbar showed before.
                if (!TextUtils.isEmpty(title)) binding.toolbar.setTitle(title);
            }
        });

        String url = getIntent().getStringExtra("url");
        // With a missing or empty extra nothing is loaded and the view stays blank.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(NetUtils.toServer(url));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键先在网页中后退
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            // Consuming the key keeps the activity open while the WebView still has history. Only
            // when history is empty does back fall through to super and finish.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    protected void onPause() {
        // The WebView pauses before the activity and resumes after it, which mirrors the order
        // used in onResume.
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // After destroy the WebView must not be used again.
        binding.webView.destroy();
        super.onDestroy();
    }

    /**
     * This page sends no requests, so the request callbacks do nothing.
     */
    @Override
    public void onNext(Object o, int requestCode) {
    }

    @Override
    public void onError(Throwable e, int requestCode) {
    }

    @Override
    public void onCompleted(int requestCode) {
    }
}
