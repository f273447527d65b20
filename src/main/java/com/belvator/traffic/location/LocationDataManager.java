/*
 * Runs one-shot AMap location requests and keeps the latest result in a static field for callers
 * to read. startLocation builds a fresh client set for battery-saving mode, address lookup and a
 * single fix, and registers this object as its listener. onLocationChanged then stores the result
 * and forwards it to the one registered OnLocationChangedListener. setAMapLocation lets callers
 * store a location directly, with a fixed fallback when none is usable.
 */
package com.belvator.traffic.location;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.belvator.traffic.utils.LogUtils;

/**
 * Description: 定位服务，只负责定位，将定位数据保存在对象中，定位结果提供给相应对象
 */

public class LocationDataManager implements AMapLocationListener {
    private static LocationDataManager instance;
    private static AMapLocationClient aMapLocation;
    private static AMapLocationClientOption aMapLocationOption;
    private static AMapLocation location;

    private OnLocationChangedListener locationChangedListener;

    /**
     * 初始化
     * @return
     */
    public static LocationDataManager instance() {
        if (instance == null) {
            instance = new LocationDataManager();
        }
        return instance;
    }

    /**
     * 开启单次定位
     */
    public void startLocation(Context context) {
        // 初始化client
        if (aMapLocation != null) {
            // Destroying the previous client first keeps repeated calls from leaving an older
            // client still reporting to this listener.
            aMapLocation.onDestroy();
        }
        aMapLocation = new AMapLocationClient(context);
        aMapLocationOption = new AMapLocationClientOption();
        aMapLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        aMapLocationOption.setNeedAddress(true);
        aMapLocationOption.setOnceLocation(true);
        aMapLocation.setLocationOption(aMapLocationOption);
        aMapLocation.setLocationListener(this);
        aMapLocation.startLocation();
    }

    /**
     * 停止定位
     */
    public void onDestroy() {
        // Needs a prior startLocation call, since the client field is null until then.
        aMapLocation.onDestroy();
    }

    /**
     * 设置定位数据
     * @param aMapLocation
     */
    public void setAMapLocation(AMapLocation aMapLocation) {
        // The fallback applies when the given location is null or has an empty adcode; otherwise
        // the argument is stored as it is.
        if(aMapLocation == null || TextUtils.isEmpty(aMapLocation.getAdCode())) { // 如果定位失败了，则设置北京市数据
            aMapLocation = new AMapLocation("");
            aMapLocation.setCity("北京市");
            aMapLocation.setAdCode("110101");
            aMapLocation.setLatitude(39.905516);
            aMapLocation.setLongitude(116.404598);
        }
        this.location = aMapLocation;
    }

    /**
     * 获取定位数据
     * @return
     */
    public AMapLocation getAMapLocation() {
        return location;
    }

    /**
     * 定位监听
     * @param aMapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The raw callback result is stored without the fallback check of setAMapLocation, so a
        // failed fix replaces any earlier location.
        this.location = aMapLocation;
        if(locationChangedListener != null) locationChangedListener.onLocationChanged(aMapLocation);
        LogUtils.e(JSON.toJSONString(aMapLocation));
    }

    public void setOnLocationChangedListener(OnLocationChangedListener listener) {
        locationChangedListener = listener;
    }

    public interface OnLocationChangedListener {
        void onLocationChanged(AMapLocation aMapLocation);
    }

}
