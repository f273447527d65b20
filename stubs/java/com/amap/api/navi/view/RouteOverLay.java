// Stand-in for the AMap navigation SDK class com.amap.api.navi.view.RouteOverLay: puts a calculated route on a
// stand-in AMap as a line with start and end markers, which that map keeps (nothing is drawn).
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class RouteOverLay {
    private static final int ROUTE_COLOR = Color.parseColor("#537edc");
    private static final int TRAFFIC_ROUTE_COLOR = Color.parseColor("#1eb32e");

    private final AMap aMap;
    private final AMapNaviPath path;
    private boolean trafficLine;
    private float transparency = 1;
    private int zIndex;
    private Polyline polyline;
    private Marker startMarker;
    private Marker endMarker;

    public RouteOverLay(AMap aMap, AMapNaviPath path, Context context) {
        this.aMap = aMap;
        this.path = path;
    }

    /** With traffic shown the line takes the "clear road" colour (the stand-in has no traffic data). */
    public void setTrafficLine(boolean enabled) {
        trafficLine = enabled;
        if (polyline != null) addToMap();
    }

    /**
     * Draws one flat-coloured line with start and end markers, whereas the SDK's overlay also
     * draws turn arrows along the route.
     */
    public void addToMap() {
        removeFromMap();
        if (aMap == null || path == null || path.getCoordList() == null || path.getCoordList().isEmpty()) return;
        List<LatLng> points = new ArrayList<>();
        for (NaviLatLng p : path.getCoordList()) points.add(new LatLng(p.getLatitude(), p.getLongitude()));
        polyline = aMap.addPolyline(new PolylineOptions().addAll(points).width(20)
                .color(trafficLine ? TRAFFIC_ROUTE_COLOR : ROUTE_COLOR));
        polyline.setTransparency(transparency);
        polyline.setZIndex(zIndex);
        startMarker = aMap.addMarker(new MarkerOptions().position(points.get(0)).title("起点"));
        endMarker = aMap.addMarker(new MarkerOptions().position(points.get(points.size() - 1)).title("终点"));
    }

    public void removeFromMap() {
        if (polyline != null) polyline.remove();
        if (startMarker != null) startMarker.remove();
        if (endMarker != null) endMarker.remove();
        polyline = null;
        startMarker = null;
        endMarker = null;
    }

    /** 0 (clear) .. 1 (opaque). */
    public void setTransparency(float transparency) {
        this.transparency = transparency;
        if (polyline != null) polyline.setTransparency(transparency);
    }

    public void setZindex(int zIndex) {
        this.zIndex = zIndex;
        if (polyline != null) polyline.setZIndex(zIndex);
    }
}
