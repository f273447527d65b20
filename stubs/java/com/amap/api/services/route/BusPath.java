// Stand-in for the AMap SDK class com.amap.api.services.route.BusPath.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class BusPath extends Path {
    BusPath(List<LatLonPoint> polyline, float distance, long duration) {
        super(polyline, distance, duration);
    }
}
