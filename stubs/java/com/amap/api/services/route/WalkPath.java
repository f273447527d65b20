// Stand-in for the AMap SDK class com.amap.api.services.route.WalkPath.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class WalkPath extends Path {
    WalkPath(List<LatLonPoint> polyline, float distance, long duration) {
        super(polyline, distance, duration);
    }
}
