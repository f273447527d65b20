// Stand-in for the AMap navigation SDK class com.amap.api.navi.model.AMapCalcRouteResult: the outcome of one route
// calculation.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
    private final int[] routeid;

    public AMapCalcRouteResult(int[] routeid) {
        this.routeid = routeid;
    }

    /** The ids of the calculated routes (keys of AMapNavi.getNaviPaths()). */
    public int[] getRouteid() {
        return routeid;
    }
}
