// Stand-in for the AMap SDK class com.amap.api.location.AMapLocationClientOption (how the client locates).
package com.amap.api.location;

public class AMapLocationClientOption {

    /**
     * The mode is only stored; AMapLocationClient in these stubs reads its fix from
     * LocationManager whatever the mode. The SDK uses the mode to choose between GPS, network or
     * both.
     */
    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean needAddress = true;
    private boolean onceLocation;
    private long interval = 2000;

    public AMapLocationClientOption() {
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
        return this;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    /** Milliseconds between fixes when not once-only; the SDK's minimum is 1000. */
    public AMapLocationClientOption setInterval(long interval) {
        this.interval = Math.max(1000, interval);
        return this;
    }

    public long getInterval() {
        return interval;
    }

    AMapLocationClientOption copy() {
        AMapLocationClientOption o = new AMapLocationClientOption();
        o.locationMode = locationMode;
        o.needAddress = needAddress;
        o.onceLocation = onceLocation;
        o.interval = interval;
        return o;
    }
}
