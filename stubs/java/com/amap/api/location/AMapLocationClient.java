// Stand-in for the AMap SDK class com.amap.api.location.AMapLocationClient. It reports the fix of Android's own
// LocationManager (the last known GPS fix, else the last known network fix), with the address of the nearest place
// or city of the stand-in data when the option asks for it. Without a fix the listener gets an AMapLocation with
// the SDK's non-zero error code. Fixes are delivered on the main looper: once per startLocation() in once mode,
// else at once and then every interval until stopLocation().
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.StandInData;

public class AMapLocationClient {
    /** A fix this close to a place of the stand-in data takes that place's district and address. */
    private static final double PLACE_RADIUS_M = 3000;
    /** A fix this close to a city centre of the stand-in data takes that city. */
    private static final double CITY_RADIUS_M = 80000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            AMapLocationClientOption o = option;
            if (o.isOnceLocation()) started = false;
            AMapLocation location = locate(o);
            if (listener != null) listener.onLocationChanged(location);
            if (started) handler.postDelayed(this, o.getInterval());
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option == null ? new AMapLocationClientOption() : option.copy();
    }

    /** The one listener that gets the fixes; a later call replaces it. */
    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(tick);
        started = true;
        handler.post(tick);
    }

    /**
     * The SDK's assistant location for a web page in the host: one fix, given to the listener like a once-only
     * start.
     */
    public void startAssistantLocation() {
        option.setOnceLocation(true);
        startLocation();
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate(AMapLocationClientOption o) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        try {
            if (manager != null) {
                fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (fix == null) fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            AMapLocation failed = new AMapLocation("");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES_PERMISSION);
            failed.setErrorInfo("缺少定位权限");
            return failed;
        }
        if (fix == null) {
            AMapLocation failed = new AMapLocation("");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP);
            failed.setErrorInfo("定位失败，GPS和网络均无定位结果");
            return failed;
        }
        AMapLocation location = new AMapLocation(fix);
        if (o.isNeedAddress()) {
            StandInData.Place place = StandInData.nearestPlace(fix.getLatitude(), fix.getLongitude(), PLACE_RADIUS_M);
            if (place != null) {
                location.setProvince(place.province);
                location.setCity(place.city);
                location.setDistrict(place.district);
                location.setAdCode(place.adcode);
                location.setAddress(place.province + place.city + place.district + place.address);
            } else {
                StandInData.City city = StandInData.nearestCity(fix.getLatitude(), fix.getLongitude(), CITY_RADIUS_M);
                if (city != null) {
                    location.setProvince(city.province);
                    location.setCity(city.city);
                    location.setAdCode(city.adcode);
                    location.setAddress(city.province.equals(city.city) ? city.city : city.province + city.city);
                }
            }
        }
        return location;
    }
}
