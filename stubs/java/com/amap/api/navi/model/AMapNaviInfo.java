// Stand-in for the AMap navigation SDK class com.amap.api.navi.model.AMapNaviInfo. The app names it only as a listener
// parameter and reads nothing from it; the stand-in navigation, which has no live guidance, makes none.
package com.amap.api.navi.model;

public class AMapNaviInfo {
}
