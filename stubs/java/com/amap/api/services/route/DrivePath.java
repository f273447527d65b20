// Stand-in for the AMap SDK class com.amap.api.services.route.DrivePath: a computed driving path, one step per leg.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class DrivePath extends Path {
    private final String strategy;
    private final List<DriveStep> steps;

    DrivePath(List<LatLonPoint> polyline, float distance, long duration, String strategy, List<DriveStep> steps) {
        super(polyline, distance, duration);
        this.strategy = strategy;
        this.steps = steps;
    }

    /** The name of the strategy the path was computed for, e.g. 距离最短. */
    public String getStrategy() {
        return strategy;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }
}
