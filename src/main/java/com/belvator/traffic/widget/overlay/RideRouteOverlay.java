/*
 * A RouteOverlay for a cycling path: one polyline per ride step in a fixed color and width. It has
 * no through points, because it keeps the default getThroughPoints.
 */
package com.belvator.traffic.widget.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideStep;

import java.util.ArrayList;
import java.util.List;

/**
 * 骑行路线覆盖物
 */
public class RideRouteOverlay extends RouteOverlay {

    private final RidePath ridePath;

    public RideRouteOverlay(Context context, AMap amap, RidePath path, LatLonPoint start, LatLonPoint end) {
        super(context, amap, start, end);
        this.ridePath = path;
    }

    @Override
    protected List<List<LatLng>> getRouteLines() {
        List<List<LatLng>> lines = new ArrayList<>();
        // A missing path or step list yields no lines; addToMap still adds the start and end
        // markers.
        if (ridePath == null || ridePath.getSteps() == null) return lines;
        for (RideStep step : ridePath.getSteps()) {
            lines.add(toLatLngs(step.getPolyline()));
        }
        return lines;
    }

    @Override
    protected int getRouteColor() {
        return color("#6DB74D");
    }

    @Override
    protected float getRouteWidth() {
        return 18f;
    }
}
