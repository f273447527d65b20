/*
 * An alternative traffic map screen over the same layout, using findViewById instead of data
 * binding. The search text goes to the page's getRoadDatas function when the keyboard action key
 * is pressed. A progress dialog stays up until the page calls back setRoadDatas through the object
 * bound as WebView. The page can read fixed coordinates from getLongitude and getLatitude and can
 * request a location fix, but fixes delivered to onLocationChanged are ignored. Back and the
 * toolbar home button first hide a visible road list and close the screen only when it is already
 * hidden.
 */
package com.belvator.traffic.ui.traffic;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.RoadDataEntity;
import com.belvator.traffic.map.location.LocationDataManager;
import com.belvator.traffic.utils.SystemTools;
import com.belvator.traffic.utils.ToastUtils;
import com.belvator.traffic.widget.CommandWebView;

public class TrafficActivityCopy extends BaseActivity implements View.OnClickListener, LocationDataManager.OnLocationChangedListener {

    private CommandWebView webView;
    private EditText content;

    private RoadSearchView roadList;
    private Toolbar toolbar;
    private ProgressDialog progressDialog;


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TrafficActivityCopy.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        webView = (CommandWebView) findViewById(R.id.webView);
        content = (EditText) findViewById(R.id.content);
        roadList = (RoadSearchView) findViewById(R.id.roadsList);
        // The layout has no search button, so the keyboard's action key searches.
        content.setOnEditorActionListener((v, actionId, event) -> { onClick(v); return true; });
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);   //给左上角图标的左边加上一个返回的图标
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Location callbacks come back to this activity's onLocationChanged, which does nothing
        // with them.
        LocationDataManager.instance().setOnLocationChangedListener(this);
        webView.loadUrl("file:///android_asset/traffic.html");

        webView.addJavascriptInterface(new DeviceJSInterface(this, webView), "WebView");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //使用WebView加载显示url
                view.loadUrl(url);
                //返回true
                return true;
            }

        });
        // The dialog shows before the page loads and is dismissed when the page finishes or when
        // road data comes back; the isShowing checks avoid a second show or dismiss.
        progressDialog = new ProgressDialog(this, ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("数据加载中，请稍后...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // The page gets this fixed pair on every load, whatever the last location fix was.
                webView.loadUrl("javascript:addLocationLayer('101.7756' , '36.628')");
                if(progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
            }


        });
    }





    /**
     * Does nothing for empty text. Otherwise it shows the dialog, escapes the text so a quote in
     * it cannot end the JavaScript string, and hides the keyboard.
     */
    @Override
    public void onClick(View v) {
        if(!TextUtils.isEmpty(content.getText())){
            if(!progressDialog.isShowing()){
                progressDialog.show();
            }
            webView.loadUrl("javascript:getRoadDatas('"+escapeJs(content.getText().toString())+"')");
            SystemTools.hideKeyBoard(this);
        }


    }

    // Escapes backslashes and single quotes for use inside a single-quoted JavaScript string
    private static String escapeJs(String s) {
        // Backslashes are doubled first, then quotes are escaped; for example a\b'c becomes
        // a\\b\'c.
        return s == null ? null : s.replace("\\", "\\\\").replace("'", "\\'");
    }


    /**
     * Its methods are called by page scripts on a WebView thread, not on the main thread.
     */
    private class DeviceJSInterface{
        private Activity activity;
        private WebView webView;

        public DeviceJSInterface(Activity activity, WebView webView) {
            super();
            this.activity = activity;
            this.webView = webView;
        }

        @JavascriptInterface
        public double getLongitude() {
            // The same fixed longitude that onPageFinished passes to addLocationLayer; getLatitude
            // mirrors it.
            return 101.7756;
        }


        @JavascriptInterface
        public double getLatitude() {
            return 36.628;
        }

        @JavascriptInterface
        public void startLocation() {
            ToastUtils.showLong(TrafficActivityCopy.this , "发起定位！");
            LocationDataManager.instance().startLocation(TrafficActivityCopy.this);
        }

        @JavascriptInterface
        public void setRoadDatas(final String datas) {

            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                if(progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                JSON.parseArray(datas, RoadDataEntity.class);
            });
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A visible list is only hidden, and the event is consumed. Otherwise the activity
            // finishes and the event still reaches the superclass.
            if(roadList.getVisibility()!=View.GONE ){
                roadList.setVisibility(View.GONE);
                return true;
            }else{
                finish();
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Same order as the back key: hide a visible list first, finish only when it is already
        // hidden.
        if (item.getItemId() == android.R.id.home) {// 点击左上角图标的操作
            if(roadList.getVisibility()!=View.GONE ){
                roadList.setVisibility(View.GONE);
            }else{
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }


    /**
     * Uses the first two entries of getValue() as the camera target, in that order; an array
     * shorter than two throws ArrayIndexOutOfBoundsException.
     */
    public void moveToRoad(RoadDataEntity entity){
        webView.loadUrl("javascript:moveCamera('"+entity.getValue()[0]+"' , '"+entity.getValue()[1]+"')");
    }

    @Override
    public void onCompleted(int index) {

    }

    @Override
    public void onError(Throwable e, int index) {

    }

    @Override
    public void onNext(Object object, int index) {

    }
}
