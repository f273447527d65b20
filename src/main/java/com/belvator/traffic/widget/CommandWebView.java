/*
 * Sets up a WebView for hosted web pages. Both constructors run initSettings, which turns on
 * JavaScript, DOM storage, database and app cache storage in app-private directories, and
 * geolocation. It also sets a wide viewport with single-column layout, then attaches the two
 * client objects held in fields. The WebViewClient keeps every link inside this view and runs a
 * page script after one particular page finishes loading. The WebChromeClient asks the user before
 * sharing location, grants storage quota requests at double the asked size, and swaps this view
 * out of its parent for a full-screen custom view and back.
 */
package com.belvator.traffic.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvator.traffic.net.NetUtils;

public class CommandWebView extends WebView {
    private WebSettings webSettings;

    public CommandWebView(Context context) {
        super(context);
        initSettings();
    }

    public CommandWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    private void initSettings() {

        webSettings = this.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");

        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportZoom(true);

        // getDir with mode 0 is the private mode and creates the directory if it is absent, so the
        // path handed to the app cache always exists.
        String appCachePath = getContext().getDir("cache", 0).getPath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // 内存缓存大小 10M
        webSettings.setAppCacheMaxSize(1024 * 1024 * 10);

        // 设置文件存取
        webSettings.setAllowFileAccess(true);
        webSettings.setDatabaseEnabled(true);
        // Database storage and geolocation data share this one private "database" directory, which
        // is reused for the geolocation path below.
        String dir = getContext().getDir("database", 0).getPath();
        webSettings.setDatabasePath(dir);

        // 其他
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(dir);

        webSettings.setPluginState(WebSettings.PluginState.OFF);
        //渲染优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Field initializers run before any constructor body, so both client fields are already
        // built here even though they are declared further down.
        setWebChromeClient(chromeClient);
        setWebViewClient(webViewClient);

    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation is loaded into this same view, and returning true tells the WebView
            // the request is handled, so links never open another app.
            loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // This is an exact string match against the address produced by NetUtils.toServer, so
            // any other URL, even the same page with extra query text, does nothing.
            if (url.equals(NetUtils.toServer("http://www.bus365.com/public/www/register.html"))) {
                // Running the script from onPageFinished means the page's gotobuyticket function
                // has been defined by the time the javascript: URL calls it.
                view.loadUrl("javascript:gotobuyticket()");
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

    };

    private WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin,
                                                       final GeolocationPermissions.Callback callback) {
            // OK grants location, while Cancel or dismissing the dialog denies it, so the callback
            // gets an answer on every path. The third argument false means the answer is not
            // remembered, so the next request prompts again.
            new AlertDialog.Builder(getContext())
                    .setMessage(origin + " 请求获取您的位置信息")
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, true, false);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .show();
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onExceededDatabaseQuota(String url,
                                            String databaseIdentifier, long currentQuota,
                                            long estimatedSize, long totalUsedQuota,
                                            WebStorage.QuotaUpdater quotaUpdater) {
            // The grant is twice the estimate, so a database estimated at 2 MB gets a 4 MB quota.
            quotaUpdater.updateQuota(estimatedSize * 2);
        }

        @Override
        public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota,
                                             WebStorage.QuotaUpdater quotaUpdater) {
            // This doubles the space the app cache reports it needs, so a 3 MB need is granted 6
            // MB.
            quotaUpdater.updateQuota(spaceNeeded * 2);
        }

        // These hold the full-screen view and its callback from onShowCustomView until
        // onHideCustomView restores the WebView.
        private View myView = null;
        private CustomViewCallback myCallback = null;

        @Override
        public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
            // If a custom view is already showing, the old callback is told it was hidden and the
            // method returns without swapping views, so the new view is not added.
            if (myCallback != null) {
                myCallback.onCustomViewHidden();
                myCallback = null;
                return;
            }
            // This requires the WebView to have a ViewGroup parent. The custom view takes the
            // WebView's place there, and onHideCustomView reverses the swap.
            ViewGroup parent = (ViewGroup) getParent();
            parent.removeView(CommandWebView.this);
            parent.addView(view);
            myView = view;
            myCallback = customViewCallback;
            chromeClient = this;
        }

        @Override
        public void onHideCustomView() {
            // This only acts while a custom view is showing. It notifies the callback first, then
            // puts the WebView back into whatever parent holds the custom view.
            if (myView != null) {
                if (myCallback != null) {
                    myCallback.onCustomViewHidden();
                    myCallback = null;
                }
                ViewGroup parent = (ViewGroup) myView.getParent();
                parent.removeView(myView);
                parent.addView(CommandWebView.this);
                myView = null;
            }
        }
    };
}
