// Stand-in for the AMap SDK class com.amap.api.maps.AMapOptions (constants the app uses).
package com.amap.api.maps;

public class AMapOptions {
    public static final int LOGO_POSITION_BOTTOM_LEFT = 0;
}
