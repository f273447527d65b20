/*
 * Singleton that requests one battery-saving AMap location fix with address at a time and holds
 * the latest location in a static field. Each startLocation destroys any earlier client and builds
 * a new one with this object as listener. Results arrive in onLocationChanged, which stores them
 * and passes them to at most one OnLocationChangedListener. getAMapLocation returns null until a
 * fix or a setAMapLocation call has stored something.
 */
package com.belvator.traffic.map.location;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.belvator.traffic.utils.LogUtils;

public class LocationDataManager implements AMapLocationListener {
    private static LocationDataManager instance;
    private static AMapLocationClient aMapLocation;
    private static AMapLocationClientOption aMapLocationOption;
    private static AMapLocation location;

    private OnLocationChangedListener locationChangedListener;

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
        if (aMapLocation != null) aMapLocation.onDestroy();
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
        // Calling this before startLocation fails, because the static client is only created
        // there.
        aMapLocation.onDestroy();
    }

    /**
     * 设置定位数据
     */
    public void setAMapLocation(AMapLocation aMapLocation) {
        // A null location, or one with an empty adcode, is replaced by a fixed city, adcode and
        // coordinates before it is stored.
        if(aMapLocation == null || TextUtils.isEmpty(aMapLocation.getAdCode())) {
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

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        this.location = aMapLocation;
        // Only one listener is kept: setting a new one replaces it, and null stops forwarding. The
        // location is still stored and logged either way.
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
