// Stand-in for the AMap SDK class com.amap.api.services.route.RidePath: a computed riding path, one step per leg.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class RidePath extends Path {
    private final List<RideStep> steps;

    RidePath(List<LatLonPoint> polyline, float distance, long duration, List<RideStep> steps) {
        super(polyline, distance, duration);
        this.steps = steps;
    }

    public List<RideStep> getSteps() {
        return steps;
    }
}
