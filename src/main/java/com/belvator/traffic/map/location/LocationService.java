/*
 * Singleton around one AMap location client whose context is fixed by the first instance(context)
 * call. Later contexts are ignored until destroy() clears the instance. Both start methods reuse
 * the static client and option, so each call overwrites the mode, interval and listener set by the
 * one before.
 */
package com.belvator.traffic.map.location;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationService {
    private static LocationService instance;
    private static AMapLocationClient aMapLocation;
    private static AMapLocationClientOption aMapLocationOption;

    public static LocationService instance(Context context) {
        if (instance == null) {
            instance = new LocationService();
            aMapLocation = new AMapLocationClient(context);
            aMapLocationOption = new AMapLocationClientOption();
            aMapLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            aMapLocationOption.setNeedAddress(true);
        }
        return instance;
    }

    /**
     * 停止定位
     */
    public static void destroy() {
        // Clearing the instance lets the next instance(context) build a new client. A reference
        // kept from before must not call start again, because the client is then null.
        instance = null;
       if(aMapLocation != null) {
            aMapLocation.stopLocation();
            aMapLocation.onDestroy();
        }
        aMapLocation = null;
    }

    /**
     * 这里建议在执行定位前， check一下位置权限是否开启
     * <p>
     * 单次定位
     */
    public void startOnlyLocation(AMapLocationListener listener) {
        // The option object is shared; startLocation turns setOnceLocation back off before it
        // starts continuous updates.
        aMapLocationOption.setNeedAddress(true);
        aMapLocationOption.setOnceLocation(true);
        aMapLocation.setLocationOption(aMapLocationOption);
        aMapLocation.setLocationListener(listener);
        aMapLocation.startLocation();
    }

    /**
     * 开启持续定位
     */
    public void startLocation(long interval, AMapLocationListener listener) {
        aMapLocationOption.setNeedAddress(true);
        // The interval, in milliseconds, stays in the shared option; startOnlyLocation does not
        // reset it.
        aMapLocationOption.setInterval(interval);
        aMapLocationOption.setOnceLocation(false);
        aMapLocation.setLocationOption(aMapLocationOption);
        aMapLocation.setLocationListener(listener);
        aMapLocation.startLocation();
    }

}
