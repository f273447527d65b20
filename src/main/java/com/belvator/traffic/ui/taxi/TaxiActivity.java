/*
 * Shows a map page from a bundled HTML asset in a WebView, with a road-search box above it and a
 * details panel below it. Typing feeds the search list, and picking a result or receiving a
 * location fix is pushed into the page by calling the page's JavaScript functions through loadUrl.
 * The page starts locating by calling startLocation on the object exposed as "WebView", and this
 * activity registers itself to receive the resulting location updates. A request to
 * ParkDataManager fills the details panel when its result arrives in onNext.
 */
package com.belvator.traffic.ui.taxi;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.help.Tip;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.TaxiDataEntity;
import com.belvator.traffic.databinding.ActivityTaxiBinding;
import com.belvator.traffic.map.location.LocationDataManager;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.traffic.RoadSearchView;
import com.belvator.traffic.utils.SystemTools;

public class TaxiActivity extends BaseActivity<TaxiDataEntity> implements LocationDataManager.OnLocationChangedListener, TextWatcher,RoadSearchView.OnRoadSelectListener {


    /**
     * Launches this screen from the given activity, with no extras.
     */
    public static void start(Activity context) {
        android.content.Intent intent = new android.content.Intent(context, TaxiActivity.class);
        context.startActivity(intent);
    }

    private ActivityTaxiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_taxi);
        this.setSupportActionBar(binding.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.content.addTextChangedListener(this);
        binding.roadsList.setOnRoadSelectListener(this);
        binding.webView.loadUrl("file:///android_asset/taxi.html");
        binding.webView.addJavascriptInterface(new DeviceJSInterface(), "WebView");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // Shows the loading indicator, which the page-finished callback set next hides once the
        // asset page has loaded.
        show();
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                dismiss();
            }

        });
        // Each later fix from LocationDataManager reaches onLocationChanged, which hands it on to
        // the page.
        LocationDataManager.instance().setOnLocationChangedListener(this);
        ParkDataManager.getInstance().getLastStatusNum(getSubscriber(),getErrorConsumer(0));
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Passes longitude first and then latitude, each as a quoted string argument.
        binding.webView.loadUrl("javascript:addLocationLayer('" +aMapLocation.getLongitude()+"','"+aMapLocation.getLatitude()+"')");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Searches with the whole field text rather than the changed part, so each keystroke
        // restarts the search with the current query.
        binding.roadsList.search(binding.content.getText().toString());
    }

    @Override
    public void onRoadSelectListener(Tip trafficInfo) {
        SystemTools.hideKeyBoard(binding.content);
        if (binding.webView == null) {
            return;
        }
        binding.webView.loadUrl("javascript:moveCamera('" + trafficInfo.getPoint().getLongitude() + "','"
                + trafficInfo.getPoint().getLatitude()+ "','"+escapeJs(trafficInfo.getName())+"')");
        // Calling setText fires onTextChanged, so the list searches again with the chosen name.
        // The cursor is then moved to the end of that text.
        binding.content.setText(trafficInfo.getName());
        binding.content.setSelection(binding.content.getText().length());

    }

    // Escapes text for use inside a single-quoted JavaScript string literal
    private static String escapeJs(String s) {
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again. For example, it's becomes it\'s.
        return s == null ? null : s.replace("\\", "\\\\").replace("'", "\\'");
    }

    @Override
    public void onNext(TaxiDataEntity o,int requestCode) {
        // Receives the result of the getLastStatusNum request made in onCreate.
        binding.describeView.setData(o);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e,int requestCode) {

    }

    /**
     * Calls from JavaScript arrive on a thread other than the main one, so startLocation posts the
     * actual start to the main looper.
     */
    private class DeviceJSInterface {
        @JavascriptInterface
        public void startLocation(){
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> LocationDataManager.instance().startLocation(TaxiActivity.this));
        }
    }
}
