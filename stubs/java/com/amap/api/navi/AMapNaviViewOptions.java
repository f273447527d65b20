// Stand-in for the AMap navigation SDK class com.amap.api.navi.AMapNaviViewOptions (settings of the navigation
// view, kept as given).
package com.amap.api.navi;

/**
 * Each setter only stores its flag, and only screenAlwaysBright is read (by AMapNaviView), unlike
 * the SDK, whose options change the navigation view.
 */
public class AMapNaviViewOptions {
    private boolean reCalculateRouteForYaw = true;
    private boolean reCalculateRouteForTrafficJam;
    private boolean trafficInfoUpdateEnabled = true;
    private boolean cameraInfoUpdateEnabled = true;
    private boolean screenAlwaysBright = true;

    public AMapNaviViewOptions() {
    }

    public void setReCalculateRouteForYaw(boolean enabled) {
        reCalculateRouteForYaw = enabled;
    }

    public void setReCalculateRouteForTrafficJam(boolean enabled) {
        reCalculateRouteForTrafficJam = enabled;
    }

    public void setTrafficInfoUpdateEnabled(boolean enabled) {
        trafficInfoUpdateEnabled = enabled;
    }

    public void setCameraInfoUpdateEnabled(boolean enabled) {
        cameraInfoUpdateEnabled = enabled;
    }

    public void setScreenAlwaysBright(boolean enabled) {
        screenAlwaysBright = enabled;
    }

    boolean isScreenAlwaysBright() {
        return screenAlwaysBright;
    }
}
