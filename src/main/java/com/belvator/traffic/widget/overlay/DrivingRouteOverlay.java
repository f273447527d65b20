/*
 * A RouteOverlay for a driving path: one polyline per step, the given through points as markers,
 * and a color and width chosen by whether this route is the selected one. The selected flag is
 * fixed when the overlay is built.
 */
package com.belvator.traffic.widget.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车路线覆盖物：选中的路线画成醒目的蓝色并加宽，未选中的画成灰色
 */
public class DrivingRouteOverlay extends RouteOverlay {

    private final DrivePath drivePath;
    private final List<LatLonPoint> throughPointList;
    private final boolean selected;
    /**
     * 用颜色展示交通拥堵情况
     */
    private boolean isColorfulline = true;

    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start, LatLonPoint end,
                               List<LatLonPoint> throughPointList, boolean selected) {
        super(context, amap, start, end);
        this.drivePath = path;
        this.throughPointList = throughPointList;
        this.selected = selected;
    }

    /**
     * Takes effect only for polylines added after this call, because addToMap reads the color when
     * it creates them.
     */
    public void setIsColorfulline(boolean iscolorfulline) {
        this.isColorfulline = iscolorfulline;
    }

    @Override
    protected List<List<LatLng>> getRouteLines() {
        List<List<LatLng>> lines = new ArrayList<>();
        // A null path or step list gives no lines, so addToMap then draws only the markers.
        if (drivePath == null || drivePath.getSteps() == null) return lines;
        for (DriveStep step : drivePath.getSteps()) {
            lines.add(toLatLngs(step.getPolyline()));
        }
        return lines;
    }

    @Override
    protected List<LatLng> getThroughPoints() {
        return toLatLngs(throughPointList);
    }

    @Override
    protected int getRouteColor() {
        // Unselected routes get the same color whatever isColorfulline says.
        if (!selected) return color("#A0A0A0");
        // 这里的路线没有分段路况，彩色路线用“畅通/未知”的颜色显示整条线
        return isColorfulline ? color("#1DA81D") : color("#3A8CFF");
    }

    @Override
    protected float getRouteWidth() {
        // Selected routes are drawn wider: 18 against 12.
        return selected ? 18f : 12f;
    }
}
