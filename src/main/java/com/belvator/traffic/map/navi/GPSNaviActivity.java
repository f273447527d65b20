/*
 * Full-screen turn-by-turn navigation built on the shared AMapNavi instance, with voice prompts
 * from a TTS controller registered as a second navigation listener. Launched with an origin and a
 * destination, it fills one-point lists in onResume, calculates a driving route when the navigator
 * reports init success, and starts GPS guidance once the route succeeds. Launched without points,
 * it starts guidance at once in onCreate on whatever route the navigator already holds. On destroy
 * it fully destroys the navigator on the path with points, and only stops guidance otherwise. The
 * back key and the view's back button both open a confirmation dialog, and its confirm button
 * closes the screen.
 */
package com.belvator.traffic.map.navi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.belvator.traffic.R;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.map.util.TTSController;

import java.util.ArrayList;
import java.util.List;

public class GPSNaviActivity extends Activity implements AMapNaviListener, AMapNaviViewListener, View.OnClickListener {

    private AMapNaviView naviView;
    private TTSController ttsManager;
    private AMapNavi aMapNavi;
    /**
     * One-point origin and destination lists handed to calculateDriveRoute. onResume fills them
     * from startLatlng and endLatlng.
     */
    private List<NaviLatLng> startList = new ArrayList<NaviLatLng>();
    private List<NaviLatLng> endList = new ArrayList<NaviLatLng>();
    /**
     * Both are set only when the launching intent carried both extras. Both null selects the path
     * that starts guidance immediately and only stops navigation on destroy.
     */
    private NaviLatLng startLatlng;
    private NaviLatLng endLatlng;

    /**
     * Puts the points in parcelable extras under "start" and "end", which makes the screen
     * calculate a driving route before guiding.
     */
    public static void start(Activity activity, NaviLatLng start, NaviLatLng end) {
        Intent intent = new Intent(activity, GPSNaviActivity.class);
        intent.putExtra("start", start);
        intent.putExtra("end", end);
        activity.startActivity(intent);
    }

    /**
     * Launches without points, so guidance starts at once on the route the shared navigator
     * already holds.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, GPSNaviActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        naviView = new AMapNaviView(this);
        naviView.setId(R.id.naviView);
        setContentView(naviView);
        // The map view needs this activity's lifecycle forwarded to it. onResume, onPause and
        // onDestroy forward the matching calls.
        naviView.onCreate(savedInstanceState);
        // If only one extra is present, neither field is set, and the screen behaves as if it had
        // been launched without points.
        if (getIntent().getParcelableExtra("start") != null && getIntent().getParcelableExtra("end") != null) {
            startLatlng = getIntent().getParcelableExtra("start");
            endLatlng = getIntent().getParcelableExtra("end");
        }
        ttsManager = TTSController.getInstance(MyApp.context);
        ttsManager.init(); //初始化语音
        ttsManager.startSpeaking(); //开启语音
        aMapNavi = AMapNavi.getInstance(MyApp.context);
        aMapNavi.addAMapNaviListener(this);
        // The TTS controller receives the same navigation events as this activity, which drives
        // the voice prompts.
        aMapNavi.addAMapNaviListener(ttsManager);
        aMapNavi.setEmulatorNaviSpeed(75 * 2);//设置模拟导航的速度
        naviView.setAMapNaviViewListener(this); //当前类实现AMapNaviViewListener接口，监听导航按钮事件
        setAmapNaviViewOptions();
        if (startLatlng == null && endLatlng == null) {
            if (aMapNavi != null) aMapNavi.startNavi(1);//开启GPS实时导航
        }
    }

    /**
     * The most recent confirmation dialog, kept so onClick can dismiss it after either button.
     */
    private Dialog dialog;

    @Override
    public void onBackPressed() {
        dialog = backDialog("确定退出导航？");
    }

    /**
     * Builds and shows a dialog without a title from prompt_layout, sets the message, and routes
     * both buttons to onClick. Callers store the returned dialog so onClick can dismiss it.
     */
    private Dialog backDialog(String msg) {
        Dialog dialog = new Dialog(this);
        View v = LayoutInflater.from(this).inflate(R.layout.prompt_layout, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(v);
        AppCompatTextView message = v.findViewById(R.id.message);
        message.setText(msg);
        v.findViewById(R.id.cancel).setOnClickListener(this);
        v.findViewById(R.id.confirm).setOnClickListener(this);
        dialog.show();
        return dialog;
    }


    /**
     * Turns on rerouting for deviation and congestion, traffic and camera updates, and
     * keep-screen-on. Returns without changes if naviView does not exist yet.
     */
    private void setAmapNaviViewOptions() {
        if (naviView == null) {
            return;
        }
        AMapNaviViewOptions viewOptions = new AMapNaviViewOptions();
        viewOptions.setReCalculateRouteForYaw(true);            //设置偏航后是否重新计算路线
        viewOptions.setReCalculateRouteForTrafficJam(true);        //设置拥堵后是否重新计算路线
        viewOptions.setTrafficInfoUpdateEnabled(true);            //设置是否使用路况信息
        viewOptions.setCameraInfoUpdateEnabled(true);            //设置是否显示摄像头信息
        viewOptions.setScreenAlwaysBright(true); //屏幕常亮
        naviView.setViewOptions(viewOptions);
    }

    @Override
    protected void onResume() {
        super.onResume();
        naviView.onResume();
        // These lists feed calculateDriveRoute in onInitNaviSuccess. Each resume refills them with
        // the points, and leaves them empty on the no-extras path.
        startList.clear();
        endList.clear();
        if (startLatlng != null && endLatlng != null) {
            startList.add(startLatlng);
            endList.add(endLatlng);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        naviView.onPause();
        // Voice output stops while the screen is not in the foreground.
        ttsManager.stopSpeaking();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        naviView.onDestroy();
        // Both listeners are removed before the navigator is destroyed or stopped, so later
        // navigation events are not delivered to this finished activity or to its released TTS
        // controller.
        aMapNavi.removeAMapNaviListener(this);
        aMapNavi.removeAMapNaviListener(ttsManager);
        // With points, the shared navigator is destroyed completely. Without points, guidance is
        // only stopped and the instance is kept.
        if (startLatlng != null && endLatlng != null) {
            aMapNavi.destroy();
        } else {
            aMapNavi.stopNavi();
        }
        ttsManager.destroy();
    }

    /**
     * 导航创建失败
     */
    @Override
    public void onInitNaviFailure() {
    }

    /**
     * 导航创建成功
     */
    @Override
    public void onInitNaviSuccess() {
        /**
         * strategy 驾车的算路偏好
         */
        int strategy = 0;
        // strategyConvert takes five route-preference flags; here the first is set and the rest
        // are cleared. If the call throws, strategy keeps its initial value of 0.
        try {
            strategy = aMapNavi.strategyConvert(true, false, false, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No waypoints are passed. Guidance on the path with points begins only after this
        // calculation succeeds and onCalculateRouteSuccess runs.
        aMapNavi.calculateDriveRoute(startList, endList , null, strategy);
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult routeResult) {
        // Uses mode 1, the same GPS mode as the no-points path in onCreate. If route calculation
        // fails, no guidance starts, because both failure callbacks are empty.
        aMapNavi.startNavi(1);
    }


    @Override
    public void onNaviCancel() {
        // Cancelling from the navigation view closes the screen directly, without the confirmation
        // dialog.
        finish();
    }

    @Override
    public boolean onNaviBackClick() {
        dialog = backDialog("确定退出导航？");
        return true;
    }



/**
 * This callback and the remaining navigation and view callbacks through onPlayRing are empty, so
 * those events have no effect on this screen.
 */
@Override
public void onStartNavi(int i) {

}

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }


    @Override
    public void onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviinfo) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] amapServiceAreaInfos) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] laneSelectInfo, byte[] laneSelectInfo1) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData routeNotifyData) {

    }


    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onNaviViewLoaded() {

    }


    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviMapMode(int naviMode) {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onNaviViewShowMode(int showMode) {

    }

    /**
     * 当界面锁地图模式发生变化时的回调函数
     * @param isLock 是否锁地图
     */
    @Override
    public void onLockMap(boolean isLock) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onClick(View v) {
        // Confirm closes the screen, while cancel only closes the dialog. Both buttons dismiss it.
        if (v.getId() == R.id.confirm) {
            finish();
        }
        dialog.dismiss();
    }

}
