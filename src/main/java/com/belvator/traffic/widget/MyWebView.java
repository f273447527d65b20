/*
 * WebView that configures itself in both constructors through initSettings. initSettings enables
 * JavaScript plus DOM, database and app-cache storage under the app's private dirs, turns on
 * geolocation and starts an AMap location client with this view as listener. Link loads stay in
 * this view, and each finished page posts the string "complete" on the default EventBus. The
 * chrome client asks the user before granting a page geolocation, doubles storage quotas on
 * demand, and swaps this view with a page's full-screen custom view inside the same parent.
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

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import org.greenrobot.eventbus.EventBus;

public class MyWebView extends WebView implements AMapLocationListener {

    private WebSettings webSettings;
    /**
     * 声明AMapLocationClient类对象
     */
    public AMapLocationClient mLocationClient = null;

    public MyWebView(Context context) {
        super(context);
        initSettings();
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    private void initSettings() {
        webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);// 设置内置的缩放控件。

        webSettings.setUseWideViewPort(true);// 将图片调整到适合webview的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDomStorageEnabled(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportZoom(true);
        //缓存路径及缓存文件最大值
        final String cacheDirPath = getContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        webSettings.setAppCachePath(cacheDirPath);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAppCacheMaxSize(1024 * 1024 * 10);
        webSettings.setAllowFileAccess(true);
        //数据库路径
        String databasePath = getContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(databasePath);
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(databasePath);
        //启用数据库存储
        webSettings.setDatabaseEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.OFF);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Runs on the constructor path, so every MyWebView starts an AMap location client as soon
        // as it is built.
        mLocationClient = new AMapLocationClient(getContext());
        //设置定位监听
        mLocationClient.setLocationListener(this);
        mLocationClient.startAssistantLocation();
        // chromeClient and webViewClient are field initializers, which run right after super(...)
        // and before initSettings, so both are already set when passed here.
        setWebChromeClient(chromeClient);
        setWebViewClient(webViewClient);
    }

    /**
     * 生成加载appService.js并在加载完成后调用指定函数的脚本
     */
    private String getJS(String name) {
        // name is inserted as-is into the onload handler and called there; for example "init"
        // yields newscript.onload=function(){init();}.
        StringBuilder sb = new StringBuilder();
        sb.append("var newscript = document.createElement(\"script\");\n");
        sb.append("\t\tnewscript.src=\"http://www.scripts.example/appService.js\";\n");
        sb.append("\t\tnewscript.onload=function(){"+name+"();};\n");
        sb.append("\t\tdocument.body.appendChild(newscript);");
        return sb.toString();
    }

    /**
     * Keeps navigation inside this view: every URL is loaded here, and returning true tells
     * WebView the load was handled.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs on each onPageFinished, so subscribers taking a String event get "complete"
            // once per finished load.
            EventBus.getDefault().post("complete");
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    };

    private WebChromeClient chromeClient = new WebChromeClient() {

        // Hold the page's full-screen view and its callback between onShowCustomView and
        // onHideCustomView.
        private View myView = null;
        private CustomViewCallback myCallback = null;

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // The dialog can't be cancelled, so the page gets an answer only when the user taps OK
            // (grant and remember) or Cancel (deny, not remembered).
            new AlertDialog.Builder(MyWebView.this.getContext())
                    .setMessage(origin + " 请求获取您的位置信息")
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, true, true);//注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .show();

            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        // Grants twice the size the database asked for; for example an estimate of 3 MB gets a 6
        // MB quota.
        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier,
                                            long currentQuota, long estimatedSize,
                                            long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            //扩大缓存
            quotaUpdater.updateQuota(estimatedSize * 2);

        }

        // Same doubling for the app cache: a requiredStorage of 12 MB gives a 24 MB quota, above
        // the 10 MB set in initSettings.
        @Override
        public void onReachedMaxAppCacheSize(long requiredStorage, long quota,
                                             WebStorage.QuotaUpdater quotaUpdater) {
            //扩大缓存
            quotaUpdater.updateQuota(requiredStorage * 2);
        }

        // Requires this view to sit in a ViewGroup parent. If a custom view is already active, the
        // new request only ends the old one through its callback and returns. Otherwise this view
        // is removed and the page's view takes its place in the parent.
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (myCallback != null) {
                myCallback.onCustomViewHidden();
                myCallback = null;
                return;
            }

            ViewGroup parent = (ViewGroup) MyWebView.this.getParent();
            parent.removeView(MyWebView.this);
            parent.addView(view);
            myView = view;
            myCallback = callback;
            chromeClient = this;
        }

        // Undoes onShowCustomView: notifies the page, removes the custom view and adds this view
        // back to that parent. addView appends, so the view lands at the end of the child list
        // rather than at its earlier index.
        @Override
        public void onHideCustomView() {
            if (myView != null) {
                if (myCallback != null) {
                    myCallback.onCustomViewHidden();
                    myCallback = null;
                }

                ViewGroup parent = (ViewGroup) myView.getParent();
                parent.removeView(myView);
                parent.addView(MyWebView.this);
                myView = null;
            }
        }

    };

    /**
     * Required by AMapLocationListener; the body is empty, so fixes from mLocationClient have no
     * effect in this view.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
    }
}
