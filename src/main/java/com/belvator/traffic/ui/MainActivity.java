/*
 * Home screen: a three-column grid of function tiles built from a server permission list, a drawer
 * with account and app actions, a bus line search, and a login indicator. onCreate sends
 * permission, version, config and token requests; each result returns to onNext or onError with
 * the request code it was sent with, and that code picks the branch. The config result starts
 * auto-login, whose success fetches the user model, which then flips the login icon. The list cls
 * holds one target per tile and stays in step with the grid through drag moves; it is null until
 * the permission request succeeds or fails. A connectivity receiver records network state for the
 * whole app.
 */
package com.belvator.traffic.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.BuslineData;
import com.belvator.traffic.bean.ConfigModel;
import com.belvator.traffic.bean.IndexDataEntity;
import com.belvator.traffic.bean.MainEntity;
import com.belvator.traffic.bean.PermissionEntity;
import com.belvator.traffic.bean.PersonEntity;
import com.belvator.traffic.bean.RegisteredEntity;
import com.belvator.traffic.bean.UploadEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.constants.Dict;
import com.belvator.traffic.databinding.ActivityMainBinding;
import com.belvator.traffic.map.location.LocationDataManager;
import com.belvator.traffic.model.aiboche.ApiAiBoCheToken;
import com.belvator.traffic.net.ApiAiBoCheResultBean;
import com.belvator.traffic.net.NetUtils;
import com.belvator.traffic.ui.bus.TicketActivity;
import com.belvator.traffic.ui.business.MainAdapter;
import com.belvator.traffic.ui.lost.LostFoundsActivity;
import com.belvator.traffic.ui.news.NewsActivity;
import com.belvator.traffic.ui.other.AppUploadActivity;
import com.belvator.traffic.ui.park.ParkMapActivity;
import com.belvator.traffic.ui.person.FeedBackActivity;
import com.belvator.traffic.ui.person.LoginActivity;
import com.belvator.traffic.ui.person.PersonalActivity;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.ui.railway.RailwayActivity;
import com.belvator.traffic.ui.taxi.TaxiWebActivity;
import com.belvator.traffic.ui.taxi.bussiness.TaxiDataManger;
import com.belvator.traffic.ui.traffic.TrafficActivity;
import com.belvator.traffic.ui.transit.TransitActivity;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.ui.transit.line.LineSearchView;
import com.belvator.traffic.ui.transit.real.RealTimeBusActivity;
import com.belvator.traffic.ui.travel.TravelPlanningActivity;
import com.belvator.traffic.utils.DialogUtil;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.utils.PermissionUtils;
import com.belvator.traffic.utils.PermissionsUtil;
import com.belvator.traffic.utils.ScreenUtil;
import com.belvator.traffic.utils.StoreUtils;
import com.belvator.traffic.utils.SystemTools;
import com.belvator.traffic.utils.ToastUtils;
import com.belvator.traffic.widget.OnItemClickListener;
import com.belvator.traffic.widget.dialog.BaseDialog;
import com.belvator.traffic.widget.recycler.ItemDragHelperCallback;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements OnItemClickListener,
        NavigationView.OnNavigationItemSelectedListener, PermissionUtils.PermissionGrant,
        TextWatcher, LineSearchView.OnBusLineSelectListener, View.OnClickListener, ActivityCompat.OnRequestPermissionsResultCallback {

    private ActivityMainBinding binding;
    private MainAdapter adapter;
    /**
     * Tile targets in the same order as the grid; permissionClick rebuilds it and onItemClick
     * indexes it by adapter position.
     */
    private List<MainEntity> cls;
    /**
     * Last version response; while it is null, compareVersion reports an unknown version instead
     * of comparing.
     */
    private UploadEntity uploadEntity;
    private LeftFragment leftFragment;
    /**
     * Index of the last tapped tile, -1 before any tap; after a later successful GET_MODEL it
     * decides whether the taxi screen reopens.
     */
    private int position = -1;
    private NetworkChangeReceiver networkChangeReceiver;
    private IntentFilter intentFilter;

    //请求状态码
    private final int REQUEST_READ_PHONE_STATE = 123;
    //服务端返回的功能权限列表
    private String[] permissionList = new String[]{};

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(networkChangeReceiver);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //注册监听网络状态变化的广播接收者
        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkChangeReceiver = new NetworkChangeReceiver();
        // Registered before the layout is set up, which works because onReceive touches only the
        // store and a toast, never the binding.
        registerReceiver(networkChangeReceiver, intentFilter);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setActivity(this);

        // Three tiles per row.
        binding.mainList.setLayoutManager(new GridLayoutManager(this, 3));
        // Long press starts a drag; each move reaches the adapter's onItemMove below.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemDragHelperCallback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }
        });
        itemTouchHelper.attachToRecyclerView(binding.mainList);

        adapter = new MainAdapter() {
            @Override
            public void onItemMove(int fromPosition, int toPosition) {
                // cls moves with the tiles, so a dragged tile still opens its own screen.
                cls.add(toPosition, cls.remove(fromPosition));
                // Example: dragging from 0 to 2 turns [A, B, C, D] into [B, C, A, D] in cls, and
                // the adapter moves its own data the same way.
                super.onItemMove(fromPosition, toPosition);
            }
        };
        adapter.setOnItemClickListener(this);
        binding.mainList.setAdapter(adapter);

        // Opens the drawer from the start edge, the same edge onBackPressed and the click handlers
        // close.
        binding.showMenu.setOnClickListener(view -> binding.drawerLayout.openDrawer(Gravity.START));
        binding.login.setOnClickListener(view -> loginPan());

        PersonDataManager.getInstance().setDisplayMetrics(getResources().getDisplayMetrics());

        PermissionUtils.requestMultiPermissions(this, this);
        binding.lineView.setListener(this);
        binding.lineView.setMain(true);
        SystemTools.setTouchListener(binding.lineView);
        // The drawer's fragment, kept so showVersionDialog can reveal its update badge.
        leftFragment = (LeftFragment) getSupportFragmentManager().findFragmentById(R.id.navView);
        // These requests run concurrently, so their results can arrive in any order; each branch
        // in onNext depends only on its own result.
        BusDataManager.getInstance().getPermissions(getSubscriber(Constants.GET_PERMISSION)
                , getErrorConsumer(Constants.GET_PERMISSION));
        BusDataManager.getInstance().getVersionNumber(getSubscriber(Constants.VERSION_CODE)
                , getErrorConsumer(Constants.VERSION_CODE));
        BusDataManager.getInstance().getConfigModel(getSubscriber(Constants.CONFIG_MODEL)
                , getErrorConsumer(Constants.CONFIG_MODEL));

        //将极光推送注册ID存入单例BusDataManager
        BusDataManager.getInstance().setRegistrationId(JPushInterface.getRegistrationID(MyApp.context));

        BusDataManager.getInstance().getApiAiBoCheToken(
                getSubscriber(Constants.API_AIBOCHE_GET_TOKEN),
                getErrorConsumer(Constants.API_AIBOCHE_GET_TOKEN));

        queryPermission();
        // The first fix, kept for the screens that read it without locating themselves.
        LocationDataManager.instance().setOnLocationChangedListener(LocationDataManager.instance()::setAMapLocation);
        // Starts location with this activity as context; fixes then go through the listener set
        // just above.
        LocationDataManager.instance().startLocation(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the traffic index on every return to this screen.
        binding.mainHeardView.clearSearch();
        BusDataManager.getInstance().getTrafficIndexData(getSubscriber(Constants.TRAFFIC_INDEX)
                , getErrorConsumer(Constants.TRAFFIC_INDEX));

        // Only switches to the logged-in icon; the logged-out icon is set on an OUT_CODE result.
        if (PersonDataManager.getInstance().getPersonEntity().getData() != null) {
            binding.login.setImageResource(R.mipmap.login_true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A login result carrying a DATA extra fetches that user's model; the GET_MODEL branch in
        // onNext then stores it and updates the icon.
        if (requestCode == Constants.LOGIN_CODE) {
            if (data != null && data.getStringExtra("DATA") != null) {
                PersonDataManager.getInstance().GetModel(data.getStringExtra("DATA"), getSubscriber(Constants.GET_MODEL)
                        , getErrorConsumer(Constants.GET_MODEL));
            }
        } else if (requestCode == Constants.OUT_CODE) {
            binding.login.setImageResource(R.mipmap.login_false);
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // The caller is finished, so Back from here does not return to it.
        activity.finish();
    }

    //登录判断
    private void loginPan() {
        // Logged in means the person entity holds non-null data, the same test used throughout
        // this class.
        if (PersonDataManager.getInstance().getPersonEntity().getData() == null) {
            LoginActivity.start(this);
        } else {
            PersonalActivity.start(this);
        }
    }

    /**
     * 权限请求
     */
    private void queryPermission() {
        //判断是否已被授予权限，返回结果为0时已被授予权限，-1时则没有
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED) {
            // The outcome arrives in onRequestPermissionsResult, which stores the device ID
            // whether or not the permission was granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE
            }, REQUEST_READ_PHONE_STATE);

        } else {
            //已经拥有该权限，放下需要权限去执行的代码
            setDeviceIdData();
        }
    }

    /**
     * Maps each server name to its screen in server order, every entry clickable. Names with no
     * match add nothing, a repeated name adds a second entry, and an empty list leaves cls empty
     * but non-null.
     */
    private void permissionClick() {
        cls = new ArrayList<>();
        if (permissionList.length > 0) {
            for (String permissionName : permissionList) {
                if (permissionName.equals(Dict.MainType.LK.getName())) {
                    cls.add(new MainEntity(Dict.MainType.LK.getName(), TrafficActivity.class, true));
                } else if (permissionName.equals(Dict.MainType.GJ.getName())) {
                    cls.add(new MainEntity(Dict.MainType.GJ.getName(), TransitActivity.class, true));
                } else if (permissionName.equals(Dict.MainType.GL.getName())) {
                    cls.add(new MainEntity(Dict.MainType.GL.getName(), TicketActivity.class, true));
                } else if (permissionName.equals(Dict.MainType.CZ.getName())) {
                    cls.add(new MainEntity(Dict.MainType.CZ.getName(), TaxiWebActivity.class, true));
                } else if (permissionName.equals(Dict.MainType.TC.getName())) {
                    cls.add(new MainEntity(Dict.MainType.TC.getName(), ParkMapActivity.class, true));
                } else if (permissionName.equals(Dict.MainType.TL.getName())) {
                    cls.add(new MainEntity(Dict.MainType.TL.getName(), RailwayActivity.class, true));
                } else if (permissionName.equals(Dict.MainType.CX.getName())) {
                    cls.add(new MainEntity(Dict.MainType.CX.getName(), TravelPlanningActivity.class, true));
                } else if (permissionName.equals(Dict.MainType.ZX.getName())) {
                    cls.add(new MainEntity(Dict.MainType.ZX.getName(), NewsActivity.class, true));
                } else if (permissionName.equals(Dict.MainType.LF.getName())) {
                    cls.add(new MainEntity(Dict.MainType.LF.getName(), LostFoundsActivity.class, true));
                }
            }
        }
    }

    public void telAdviceClick(View view) {
        SystemTools.callDial(MainActivity.this, "097100001");
    }

    public void telBespokeClick(View view) {
        SystemTools.callDial(MainActivity.this, "097100002");
    }

    @Override
    public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
        // Guards entries that are not clickable with a toast; all entries from permissionClick are
        // clickable.
        if (!cls.get(position).isClick()) {
            ToastUtils.showShort(this, "功能开发中，敬请期待...");
            return;
        }
        // Stored before the login check so that, if login is needed, the GET_MODEL result can tell
        // whether the taxi tile was tapped.
        this.position = position;
        // CZ and YJ tiles open only for a logged-in user; otherwise the login screen starts first.
        if (cls.get(position).getPermissionName().equals("CZ") ||
                cls.get(position).getPermissionName().equals("YJ")) {
            if (PersonDataManager.getInstance().getPersonEntity().getData() == null) {
                LoginActivity.start(this);
            } else {
                startActivity(new Intent(this, cls.get(position).getCls()));
            }
        } else {
            startActivity(new Intent(this, cls.get(position).getCls()));
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer before it leaves the activity.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_send:
                AboutActivity.start(this);
                break;
            case R.id.nav_manage:
                // Repeats the version request; the dialog appears only if the server version is
                // newer.
                BusDataManager.getInstance().getVersionNumber(getSubscriber(Constants.VERSION_CODE)
                        , getErrorConsumer(Constants.VERSION_CODE));
                break;
        }
        // Runs for every item, including ids the switch ignores, and returning true marks the item
        // selected.
        binding.drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onNext(Object o, int requestCode) {
        // Each cast matches the type of the request sent with that code, so a code must never be
        // reused for another request.
        switch (requestCode) {
            case Constants.VERSION_CODE:
                uploadEntity = (UploadEntity) o;
                showVersionDialog(uploadEntity);
                break;
            case Constants.TRAFFIC_INDEX:
                IndexDataEntity info = (IndexDataEntity) o;
                binding.mainHeardView.setData(info);
                break;
            case Constants.GET_PERMISSION:
                PermissionEntity entity = (PermissionEntity) o;
                // Only the first data element's comma-separated names are used; "LK,GJ,TC" gives
                // three tiles. Empty data or a blank name keeps the earlier array, which starts
                // empty.
                if (entity.getData().size() > 0 && !TextUtils.isEmpty(entity.getData().get(0).getPermissionName())) {
                    permissionList = entity.getData().get(0).getPermissionName().split(",");
                }
                // Grid and cls are filled from the same array in one step, so tiles and targets
                // appear together.
                adapter.setData(permissionList);
                permissionClick();
                break;
            case Constants.LOGIN_WITH_ENCRYPT:
                RegisteredEntity registeredEntity = (RegisteredEntity) o;
                if (registeredEntity.isSuccess()) {
                    // Auto-login succeeded, so the model is fetched for the stored user name.
                    PersonDataManager.getInstance().GetModel(StoreUtils.getStringConfig("userName", ""), getSubscriber(Constants.GET_MODEL)
                            , getErrorConsumer(Constants.GET_MODEL));
                } else {
                    ToastUtils.showShort(this, registeredEntity.getMessage());
                }
                break;
            case Constants.GET_MODEL:
                PersonEntity personEntity = (PersonEntity) o;
                if (personEntity.isSuccess()) {
                    PersonDataManager.getInstance().setPersonEntity(personEntity);
                    binding.login.setImageResource(R.mipmap.login_true);
                    ToastUtils.showShort(this, "登录成功");
                    // Bounds are checked because position is -1 before any tap and the list may
                    // have been rebuilt; only a pending taxi tap reopens its screen.
                    if (cls != null && position >= 0 && position < cls.size()
                            && cls.get(position).getPermissionName().equals("CZ")) {
                        TaxiWebActivity.start(this);
                    }
                } else {
                    // A failed model fetch sends the user back to login.
                    LoginActivity.start(this);
                }
                break;
            case Constants.CONFIG_MODEL:
                // The config must be stored first, because isAutoLogin reads it straight back.
                BusDataManager.getInstance().setConfigModel((ConfigModel) o);
                isAutoLogin();
                break;
            case Constants.API_AIBOCHE_GET_TOKEN:
                ApiAiBoCheResultBean<ApiAiBoCheToken> apiAiBoCheToken = (ApiAiBoCheResultBean<ApiAiBoCheToken>) o;
                // Each missing piece ends onNext early, so nothing is stored unless a non-empty
                // token string arrives.
                if (apiAiBoCheToken.getValue() == null) {
                    return;
                }
                ApiAiBoCheToken apiAiBoCheTokenValue = apiAiBoCheToken.getValue();
                if (apiAiBoCheTokenValue == null) {
                    return;
                }
                String tokenString = apiAiBoCheTokenValue.getToken();
                if (TextUtils.isEmpty(tokenString)) {
                    return;
                }
                //将token存入单例BusDataManager
                BusDataManager.getInstance().setApiAiBoCheToken(tokenString);
                LogUtils.d("tokenString===" + tokenString);
                break;
        }
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        switch (requestCode) {
            // If the permission request fails, the grid is still built from whatever
            // permissionList holds, which is empty on a first launch, so cls becomes non-null.
            case Constants.GET_PERMISSION:
                adapter.setData(permissionList);
                permissionClick();
                break;
            case Constants.GET_MODEL:
            case Constants.LOGIN_WITH_ENCRYPT:
                // Login and model errors are shown as a toast; codes without a case are ignored.
                ToastUtils.showShort(this, e.getMessage());
                break;
            case Constants.API_AIBOCHE_GET_TOKEN:
                LogUtils.e("API_AIBOCHE_GET_TOKEN: " + e.getMessage());
                break;
        }
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onPermissionGranted(int requestCode) {

    }

    /**
     * Acts only when the config gives a day limit. Days since the stored "date" are truncated to
     * whole days, and a missing date counts as now, giving 0. With a limit of "7", a date 10 days
     * old clears the store and opens login; a date 7.9 days old gives 7, not below the limit, so
     * auto-login runs.
     */
    private void isAutoLogin() {
        if (!TextUtils.isEmpty(BusDataManager.getInstance().getConfigModel().getPhoneAvoidLandingDays())) {
            int dateDifference = (int) ((System.currentTimeMillis() - StoreUtils.getLongConfig("date", System.currentTimeMillis()))
                    / (1000 * 60 * 60 * 24));
            if (Integer.parseInt(BusDataManager.getInstance().getConfigModel().getPhoneAvoidLandingDays()) < dateDifference) {
                LoginActivity.start(this);
                StoreUtils.clear();
            } else {
                // Auto-login needs both a stored user name and password; without them the user
                // stays logged out.
                if (StoreUtils.getStringConfig("userName", "").equals("") ||
                        StoreUtils.getStringConfig("passWord", "").equals("")) {
                    return;
                }
                PersonDataManager.getInstance().LoginWithEncrypt(StoreUtils.getStringConfig("userName", "")
                        , StoreUtils.getStringConfig("passWord", "")
                        , getSubscriber(Constants.LOGIN_WITH_ENCRYPT), getErrorConsumer(Constants.LOGIN_WITH_ENCRYPT));
            }
        }
    }

    private void showVersionDialog(UploadEntity entity) {
        // No dialog appears unless SystemTools finds a newer version; in that case the drawer
        // badge is shown as well.
        if (SystemTools.isHasNewVersion(entity)) {
            leftFragment.showUpdateImage();
            Dialog dialog = new Dialog(this);
            View view = LayoutInflater.from(this).inflate(R.layout.version_info, null);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            TextView message = view.findViewById(R.id.message);
            // The text shows the installed version name next to the server's version.
            message.setText(getString(R.string.version_info, SystemTools.getAppVersionName(this), entity.getVersion()));
            view.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
            // Confirm opens the upload screen with this response.
            view.findViewById(R.id.confirm).setOnClickListener(v -> AppUploadActivity.start(this, entity));
            dialog.show();
        }
    }

    /**
     * Used by the drawer's update item: a missing response or blank version gives "unknown
     * version"; otherwise the user opens the upload screen or is told the app is current.
     */
    private void compareVersion(UploadEntity entity) {
        if (entity == null || TextUtils.isEmpty(entity.getVersion())) {
            ToastUtils.showShort(this, "未知版本");
            return;
        }
        if (SystemTools.isHasNewVersion(entity)) {
            AppUploadActivity.start(this, entity);
        } else {
            ToastUtils.showShort(this, "当前为最新版本");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant or denial only changes the log line.
        if (requestCode == REQUEST_READ_PHONE_STATE && PermissionsUtil.hasAllPermissionsGranted(grantResults)) {
            LogUtils.e("获取到了");
        } else {
            LogUtils.e("这里表示申请权限后被用户拒绝了");
        }
        // Runs for any request code and any outcome, so the device ID is always stored once the
        // dialog closes.
        setDeviceIdData();
    }

    private void setDeviceIdData() {
        //将设备ID存入单例对象
        TaxiDataManger.getInstance().setDeviceId(SystemTools.getDeviceId(MainActivity.this));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the header's own text field rather than s, so the search always uses the full
        // current input.
        binding.lineView.search(binding.mainHeardView.getContent().getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void lineSelect(BuslineData buslineData) {
        // A chosen line from the search view opens its real-time bus screen.
        RealTimeBusActivity.start(this, buslineData);
    }

    @Override
    public void onClick(View view) {
        // Handles the drawer clicks wired by LeftFragment as well as the header content view.
        switch (view.getId()) {
            case R.id.content:
                binding.lineView.search(binding.mainHeardView.getContent().getText().toString());
                break;
            case R.id.update:
                binding.drawerLayout.closeDrawer(Gravity.START);
                compareVersion(uploadEntity);
                break;
            case R.id.about:
                binding.drawerLayout.closeDrawer(Gravity.START);
                AboutActivity.start(this);
                break;
            case R.id.person:
                // A user who is not logged in gets the login screen while the drawer stays open; a
                // logged-in user has the drawer closed first.
                if (PersonDataManager.getInstance().getPersonEntity().getData() == null) {
                    LoginActivity.start(this);
                } else {
                    binding.drawerLayout.closeDrawer(Gravity.START);
                    PersonalActivity.start(this);
                }
                break;
            case R.id.feedBack:
                if (PersonDataManager.getInstance().getPersonEntity().getData() == null) {
                    LoginActivity.start(this);
                } else {
                    binding.drawerLayout.closeDrawer(Gravity.START);
                    FeedBackActivity.start(this);
                }
                break;
            case R.id.atv_protocol:
                // Example: on a screen 1080 px wide the dialog is 810 px wide, with a maximum
                // height of three quarters of the screen height, and it cannot be cancelled.
                WebView webView = new WebView(this);
                webView.loadUrl(NetUtils.toServer("http://www.traffic-app.example/traffic/mprivacy.html"));
                BaseDialog baseDialog = DialogUtil.initCustomContentDialog(this, webView, "我已同意", null)
                        .setDialogWidth(ScreenUtil.getScreenSize(this)[0] * 3 / 4)
                        .setDialogMaxHeight(ScreenUtil.getScreenSize(this)[1] * 3 / 4)
                        .setCanCancle(false);
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        // Below 100 percent, each progress update calls the activity's show(); at
                        // 100 it calls dismiss() and then shows the agreement dialog.
                        if (newProgress == 100) {
                            dismiss();
                            baseDialog.show();
                        } else {
                            show();
                        }
                    }
                });
                break;
        }
    }

    /**
     * Inner class, so it can call the activity's getSystemService. It stores "yes" or "no" under
     * "isHaveNet" for other code to read, and warns with a long toast when no network is
     * available.
     */
    class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                StoreUtils.setStringConfig("isHaveNet", "yes");
            } else {
                StoreUtils.setStringConfig("isHaveNet", "no");
                Toast.makeText(context, "当前您的网络不好，请耐心重试！", Toast.LENGTH_LONG).show();
            }
        }
    }
}
