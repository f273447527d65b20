/*
 * Shows a traffic map page from a local HTML asset in a WebView and drives it by calling the
 * page's JavaScript functions. Text typed in the search box goes to the RoadSearchView. A tapped
 * suggestion moves the page camera to the tip's coordinates and puts the tip name in the box. The
 * page can ask for a location fix through the object bound as WebView. Each fix from
 * LocationDataManager is drawn as a location layer, with a fixed coordinate pair when no usable
 * fix exists. The activity registers as the location listener in onCreate and tells the location
 * manager to shut down in onDestroy.
 */
package com.belvator.traffic.ui.traffic;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.help.Tip;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.databinding.ActivityTrafficBinding;
import com.belvator.traffic.map.location.LocationDataManager;
import com.belvator.traffic.utils.SystemTools;

public class TrafficActivity extends BaseActivity implements LocationDataManager.OnLocationChangedListener, TextWatcher, RoadSearchView.OnRoadSelectListener {

    private ActivityTrafficBinding binding;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TrafficActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_traffic);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);   //给左上角图标的左边加上一个返回的图标
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.content.addTextChangedListener(this);
        binding.roadsList.setOnRoadSelectListener(this);

        binding.webView.loadUrl("file:///android_asset/traffic.html");
        binding.webView.addJavascriptInterface(new DeviceJSInterface(this, binding.webView), "WebView");
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //使用WebView加载显示url
                view.loadUrl(url);
                //返回true
                return true;
            }

        });
        // Paired with dismiss in onPageFinished, so the loading indicator stays up until the page
        // is ready.
        show();
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Draws the current location, which may be null, as soon as the page is ready
                // instead of waiting for the next fix.
                dismiss();
                onLocationChanged(LocationDataManager.instance().getAMapLocation());
            }
        });
        // Later fixes reach onLocationChanged through this registration.
        LocationDataManager.instance().setOnLocationChangedListener(this);
    }


    /**
     * Bound to page scripts under the name WebView; startLocation is its only method callable from
     * JavaScript.
     */
    private class DeviceJSInterface {
        private Activity activity;
        private WebView webView;

        public DeviceJSInterface(Activity activity, WebView webView) {
            super();
            this.activity = activity;
            this.webView = webView;
        }

        @JavascriptInterface
        public void startLocation() {
            // JavaScript interface methods run on a WebView thread, not the main thread, so
            // starting location is posted to the main looper.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> LocationDataManager.instance().startLocation(TrafficActivity.this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocationDataManager.instance().onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The page's interval is stopped before finishing; the key event still goes on to the
            // superclass.
            binding.webView.loadUrl("javascript:stopInterval()");
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // No location yet (the page can finish before the first fix), or a zero longitude or
        // latitude, counts as no fix, and the fixed pair below is drawn instead.
        if (aMapLocation != null && aMapLocation.getLongitude() != 0 && aMapLocation.getLatitude() != 0) {
            // Coordinates are sent as quoted strings; for example longitude 101.78 and latitude
            // 36.63 give addLocationLayer('101.78','36.63').
            binding.webView.loadUrl("javascript:addLocationLayer('" + aMapLocation.getLongitude() + "','" + aMapLocation.getLatitude() + "')");
        } else {
            binding.webView.loadUrl("javascript:addLocationLayer('101.7756','36.628')");
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the whole field rather than the changed part s, so each keystroke searches the
        // full current text.
        binding.roadsList.search(binding.content.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onRoadSelectListener(Tip tip) {
        SystemTools.hideKeyBoard(binding.content);
        // tip.getPoint() must be non-null here; suggestions from the list's own search are
        // filtered for that. The name is escaped because it is placed inside a quoted JavaScript
        // string.
        binding.webView.loadUrl("javascript:moveCamera('" + tip.getPoint().getLongitude() + "','" + tip.getPoint().getLatitude() + "','" + escapeJs(tip.getName()) + "')");
        binding.content.setText(tip.getName());
        // Puts the cursor after the last character of the inserted name.
        binding.content.setSelection(binding.content.getText().length());
    }

    // Escapes backslashes and single quotes for use inside a single-quoted JavaScript string
    private static String escapeJs(String s) {
        // Backslashes are doubled before quotes are escaped so the added backslashes are not
        // doubled again; for example it's becomes it\'s.
        return s == null ? null : s.replace("\\", "\\\\").replace("'", "\\'");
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
