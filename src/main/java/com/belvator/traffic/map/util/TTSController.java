/*
 * Speaks navigation prompts aloud. The AMap navigation callbacks that carry text pass it to
 * speak(), which hands it to the system TextToSpeech engine. One shared instance holds the engine
 * and two gates: ready, set once onInit reports success, and speaking, toggled by startSpeaking
 * and stopSpeaking. A caller gets the instance, calls init() and startSpeaking(), and ends with
 * destroy(), which shuts the engine down and drops the instance so the next getInstance builds a
 * fresh one. Text that arrives before both gates are open is dropped, not queued.
 */
package com.belvator.traffic.map.util;

import android.content.Context;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import com.amap.api.navi.AMapNaviListener;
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
import com.autonavi.tbt.TrafficFacilityInfo;

import java.util.Locale;

/**
 * 导航语音播报：作为导航监听收到导航文字后，用系统的 TextToSpeech 读出来
 */
public class TTSController implements AMapNaviListener, TextToSpeech.OnInitListener {

    private static TTSController instance;

    private final Context context;
    private TextToSpeech textToSpeech;
    /**
     * Becomes true only when the engine reports SUCCESS. If startup fails it stays false, and
     * nothing is spoken.
     */
    private boolean ready;
    private boolean speaking;

    /**
     * Holds the last text actually spoken, paired with lastTextTime, the uptime when it was
     * spoken; speak() uses both to drop a quick repeat.
     */
    private String lastText;
    private long lastTextTime;

    private TTSController(Context context) {
        // Keeps the application context when there is one, so the long-lived singleton does not
        // hold on to an Activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized TTSController getInstance(Context context) {
        if (instance == null) {
            instance = new TTSController(context);
        }
        return instance;
    }

    /**
     * 初始化语音引擎
     */
    public void init() {
        // The null check makes repeated init calls reuse one engine. The engine starts
        // asynchronously and reports back through onInit.
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(context, this);
        }
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS && textToSpeech != null) {
            textToSpeech.setLanguage(Locale.CHINA);
            ready = true;
        }
    }

    /**
     * 开始播报导航文字
     */
    public void startSpeaking() {
        speaking = true;
    }

    /**
     * 停止正在读的内容，之后的导航文字也不再播报
     */
    public void stopSpeaking() {
        speaking = false;
        if (textToSpeech != null) {
            // TextToSpeech.stop() interrupts the current utterance and discards the queued ones.
            textToSpeech.stop();
        }
    }

    /**
     * 释放语音引擎
     */
    public void destroy() {
        stopSpeaking();
        if (textToSpeech != null) {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        ready = false;
        // Uses the same lock as the static synchronized getInstance, so clearing the instance
        // cannot interleave with creating one.
        synchronized (TTSController.class) {
            instance = null;
        }
    }

    private void speak(String text) {
        if (!speaking || !ready || textToSpeech == null || TextUtils.isEmpty(text)) return;
        // 同一句导航文字可能从两个回调各来一次，只读一遍
        long now = SystemClock.elapsedRealtime();
        // Only the most recent spoken text is compared, and lastTextTime moves only when something
        // is spoken. A at 5000 ms is spoken, A at 5600 ms is dropped, and A at 6100 ms is spoken
        // again, 1100 ms after the first. A, B, A in quick succession all play.
        if (text.equals(lastText) && now - lastTextTime < 1000) return;
        lastText = text;
        lastTextTime = now;
        // QUEUE_ADD plays after anything already queued instead of cutting it off; the uptime
        // serves as the utterance id.
        textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, String.valueOf(now));
    }

    @Override
    public void onGetNavigationText(int type, String text) {
        // The type argument is ignored; both overloads take the same path.
        speak(text);
    }

    @Override
    public void onGetNavigationText(String text) {
        speak(text);
    }

    // 以下导航回调不产生要播报的文字

    @Override
    public void onInitNaviFailure() {
    }

    @Override
    public void onInitNaviSuccess() {
    }

    @Override
    public void onStartNavi(int type) {
    }

    @Override
    public void onTrafficStatusUpdate() {
    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {
    }

    @Override
    public void onEndEmulatorNavi() {
    }

    @Override
    public void onArriveDestination() {
    }

    @Override
    public void onCalculateRouteFailure(int errorInfo) {
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult result) {
    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
    }

    @Override
    public void onReCalculateRouteForYaw() {
    }

    @Override
    public void onReCalculateRouteForTrafficJam() {
    }

    @Override
    public void onArrivedWayPoint(int wayID) {
    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {
    }

    @Override
    public void onNaviInfoUpdated(AMapNaviInfo naviInfo) {
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviinfo) {
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] cameraInfos) {
    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo cameraInfo, AMapNaviCameraInfo cameraInfo1, int status) {
    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] serviceAreaInfos) {
    }

    @Override
    public void showCross(AMapNaviCross cross) {
    }

    @Override
    public void hideCross() {
    }

    @Override
    public void showLaneInfo(AMapLaneInfo laneInfo) {
    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {
    }

    @Override
    public void hideLaneInfo() {
    }

    @Override
    public void showModeCross(AMapModelCross modelCross) {
    }

    @Override
    public void hideModeCross() {
    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData notifyData) {
    }

    @Override
    public void notifyParallelRoad(int parallelRoadType) {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo facilityInfo) {
    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] facilityInfos) {
    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat stat) {
    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo congestionInfo) {
    }

    @Override
    public void onPlayRing(int type) {
    }
}
