/*
 * Logs the user in to a taxi service and then shows that service's web page, using the access
 * token that comes back. onCreate sends a signed login request, and onNext routes each reply by
 * its request code. Depending on the reply, it retries the login, registers the passenger when
 * told the passenger does not exist, or loads the page on success, while againCount bounds the
 * retries. Any request error closes the screen. The loading layout's visibility follows "load" and
 * "complete" strings posted on EventBus, and tel: links in the page open the dialer, asking for
 * call permission first when needed.
 */
package com.belvator.traffic.ui.taxi;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.LoginAuthorize;
import com.belvator.traffic.bean.RegisterAuthorize;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.TaxiWebActivityBinding;
import com.belvator.traffic.net.NetUtils;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.ui.taxi.bussiness.TaxiDataManger;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.utils.PermissionsUtil;
import com.belvator.traffic.utils.StringUtils;
import com.belvator.traffic.utils.SystemTools;
import com.belvator.traffic.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaxiWebActivity extends BaseActivity {
    private TaxiWebActivityBinding binding;
    /**
     * Holds the number from the last tel: link so that it can still be dialled after the
     * permission reply arrives.
     */
    private String callPhoneString;
    /**
     * Raised only by failed login replies and never reset, so it counts across the whole life of
     * this screen.
     */
    private int againCount = 0;//再次尝试的次数

    public static void start(Activity context) {
        Intent intent = new Intent(context, TaxiWebActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.taxi_web_activity);
        setSupportActionBar(binding.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        String clientId = "YOUR_CLIENT_ID";
        String clientSecret = "YOUR_CLIENT_SECRET";
        String grantType = "client_credentials";
        // The person entity and its data must be non-null here, since the account and taxi
        // password are read through them.
        String deviceId = TaxiDataManger.getInstance().getDeviceId();
        String phone = PersonDataManager.getInstance().getPersonEntity().getData().getAccount();
         String password = PersonDataManager.getInstance().getPersonEntity().getData().getTaxiPassword();
        // The same timeStamp value goes into both the signature and the request, so both carry one
        // instant.
        long timeStamp = System.currentTimeMillis();
        String sign = getMapData(clientId, clientSecret, grantType, deviceId, phone, password, String.valueOf(timeStamp));
        // The reply arrives in onNext under LOGIN_AUTHORIZE, or in onError if the request fails.
        TaxiDataManger.getInstance().loginAuthorize(clientId, clientSecret, grantType, deviceId, phone, password, timeStamp, sign, getSubscriber(Constants.LOGIN_AUTHORIZE));
        // Subscribes EventMessage to the default bus; onDestroy unregisters it.
        EventBus.getDefault().register(this);

    }

    /**
     * Builds the request signature from every field the request sends, plus a sign_key that is not
     * passed to the request itself. A HashMap gives no iteration order, so the order of the signed
     * string is whatever mapToSortString produces before MD5X hashes it.
     */
    private String getMapData(String clientId, String clientSecret, String grantType, String deviceId, String phone, String password, String timeStamp) {
        Map<String, Object> map = new HashMap<>();
        map.put("client_id", clientId);
        map.put("client_secret", clientSecret);
        map.put("sign_key", "YOUR_SIGN_KEY");
        map.put("grant_type", grantType);
        map.put("device_id", deviceId);
        map.put("phone", phone);
        map.put("pwd", password);
        map.put("timestamp", timeStamp);
        return StringUtils.MD5X(StringUtils.mapToSortString(map));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventMessage(String message) {
        if (message.equals("complete")) {
            binding.loadLayout.setVisibility(View.GONE);
        } else if (message.equals("load")) {
                binding.loadLayout.setVisibility(View.VISIBLE);
        }
    }

    //键盘事件监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Back finishes the activity before the default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onError(Throwable o, int requestCode) {
        // Called when either the login or the register request fails; both end the screen with a
        // toast.
        LogUtils.e("onError:  " + o.getMessage());
        dismiss();
        ToastUtils.showShort(this, "登录失败请稍后再试");
        finish();
    }

    @Override
    public void onCompleted(int requestCode) {
    }

    @Override
    public void onNext(Object o, int requestCode) {
        LogUtils.e("onNext: " + requestCode);
        switch (requestCode) {
            case Constants.REGISTER_AUTHORIZE:
                //注册
                dismiss();
                RegisterAuthorize registerAuthorize = (RegisterAuthorize) o;
                // An errno of 0 means registration worked, and the same signed login is then sent
                // again without changing againCount. Any other errno ends the screen.
                if (registerAuthorize.getErrno()==0){
                    String clientId = "YOUR_CLIENT_ID";
                    String clientSecret = "YOUR_CLIENT_SECRET";
                    String grantType = "client_credentials";
                    String deviceId = TaxiDataManger.getInstance().getDeviceId();
                    String phone = PersonDataManager.getInstance().getPersonEntity().getData().getAccount();
                    String password = PersonDataManager.getInstance().getPersonEntity().getData().getTaxiPassword();
                    long timeStamp = System.currentTimeMillis();
                    String sign = getMapData(clientId, clientSecret, grantType, deviceId, phone, password, String.valueOf(timeStamp));
                    TaxiDataManger.getInstance().loginAuthorize(clientId, clientSecret, grantType, deviceId, phone, password, timeStamp, sign, getSubscriber(Constants.LOGIN_AUTHORIZE));
                }else {
                    ToastUtils.showShort(this, "重试失败！请稍后再试");
                    finish();
                }
                break;
            case Constants.LOGIN_AUTHORIZE:
                dismiss();
                LoginAuthorize loginAuthorize = (LoginAuthorize) o;
                // Each failed login adds one, whether it leads to a login retry or a registration.
                // After four failed replies (againCount 4) the next failed reply closes the
                // screen; a successful reply still loads the page.
                if (againCount>3 && loginAuthorize.getErrno() != 0){
                    ToastUtils.showShort(this, "登录失败请稍后再试");
                    finish();
                    return;
                }
                // An errno of 0 is success, and the reply's access token is used to open the page.
                if (loginAuthorize.getErrno() == 0){
                    loadWebViewData(loginAuthorize);
                }else if (loginAuthorize.getErrno() == 1&&loginAuthorize.getErrmsg().equals("不存在该乘客")){
                    againCount++;
                    //重试 注册
                    ToastUtils.showShort(this, "登录异常,尝试重新注册");
                    String clientId = "YOUR_CLIENT_ID";
                    String clientSecret = "YOUR_CLIENT_SECRET";
                    String grantType = "client_credentials";
                    String deviceId = TaxiDataManger.getInstance().getDeviceId();
                    String phone = PersonDataManager.getInstance().getPersonEntity().getData().getAccount();
                    String password = PersonDataManager.getInstance().getPersonEntity().getData().getTaxiPassword();
                    long timeStamp = System.currentTimeMillis();
                    String sign = getMapData(clientId, clientSecret, grantType, deviceId, phone, password, String.valueOf(timeStamp));
                    // Its reply comes back under REGISTER_AUTHORIZE and is handled in the case
                    // above.
                    TaxiDataManger.getInstance().registerAuthorize(clientId, clientSecret, grantType, deviceId, phone, password, timeStamp, sign, getSubscriber(Constants.REGISTER_AUTHORIZE));
                }else {
                    // Any other failed errno retries the login with a fresh timestamp and
                    // signature.
                    againCount++;
                    //重试 登录
                    ToastUtils.showShort(this, "登录失败，正在重试请稍后");
                    String clientId = "YOUR_CLIENT_ID";
                    String clientSecret = "YOUR_CLIENT_SECRET";
                    String grantType = "client_credentials";
                    String deviceId = TaxiDataManger.getInstance().getDeviceId();
                    String phone = PersonDataManager.getInstance().getPersonEntity().getData().getAccount();
                    String password = PersonDataManager.getInstance().getPersonEntity().getData().getTaxiPassword();
                    long timeStamp = System.currentTimeMillis();
                    String sign = getMapData(clientId, clientSecret, grantType, deviceId, phone, password, String.valueOf(timeStamp));
                    TaxiDataManger.getInstance().loginAuthorize(clientId, clientSecret, grantType, deviceId, phone, password, timeStamp, sign, getSubscriber(Constants.LOGIN_AUTHORIZE));
                }
                break;
        }
    }

    private void loadWebViewData(LoginAuthorize o) {
        // These settings are applied only after login succeeds, just before the page is loaded.
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Geolocation data is kept in the app-private "database" directory, which getDir creates
        // if it is absent.
        String appCacheDir = getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(appCacheDir);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //noinspection deprecation
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The access token and device id go in the query string, and the URL is passed through
        // NetUtils.toServer before loading.
        String webUrl = "https://taxi-h5.example/h5XNdemo/index.php?access_token="+o.getAccess_token() +"&device_id=" + TaxiDataManger.getInstance().getDeviceId();
        binding.webView.loadUrl(NetUtils.toServer(webUrl));
        // From here on, link clicks go through MyWebViewClient.
        binding.webView.setWebViewClient(new MyWebViewClient());

    }

    /**
     * 电话链接交给拨号处理，其他链接在当前 WebView 中加载
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.e("用户单击超连接" + url);
            // A tel: URL is a phone link. The number is whatever follows the last colon, so
            // "tel:12345" gives "12345".
            if (url.startsWith("tel:")) {
                int telIndex = url.lastIndexOf(":");
                String mobile = url.substring(telIndex + 1);
                LogUtils.e("mobile----------->" + mobile);
                callPhoneString = mobile;
                // Dials at once if CALL_PHONE is already held. Otherwise it asks for the
                // permission with request code 100, and onRequestPermissionsResult dials the
                // stored number.
                if (ActivityCompat.checkSelfPermission(TaxiWebActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    SystemTools.callDial(TaxiWebActivity.this, callPhoneString);
                } else {
                    ActivityCompat.requestPermissions(TaxiWebActivity.this,
                            new String[]{Manifest.permission.CALL_PHONE}, 100);
                }
                // Returning true keeps the WebView from trying to load the tel: URL itself.
                return true;
            }
            // Any other link loads in this same WebView, and returning true means the WebView does
            // not also handle it.
            view.loadUrl(url);
            return true;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 matches the request made in MyWebViewClient, and dialling also needs a stored,
        // non-empty number.
        if (requestCode == 100 && PermissionsUtil.hasAllPermissionsGranted(grantResults)) {
            LogUtils.e("获取到了");
            if (!TextUtils.isEmpty(callPhoneString))
                SystemTools.callDial(TaxiWebActivity.this, callPhoneString);
        } else {
            // Reached when the permission was refused, or for a request code other than 100.
            LogUtils.e("这里表示申请权限后被用户拒绝了");
            ToastUtils.showShort(this, R.string.read_phone_state_error);
        }
    }
}
