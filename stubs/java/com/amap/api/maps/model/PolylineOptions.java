// Stand-in for the AMap SDK class com.amap.api.maps.model.PolylineOptions (chained settings of a line).
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Chained setters store the points, colour, width and dotted flag that a Polyline copies when it
 * is made. addAll ignores a null iterable, and getPoints returns the same list the options add to.
 */
public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    private int color = 0xff000000;
    private float width = 10;
    private boolean dottedLine;

    public PolylineOptions() {
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        if (points != null) {
            for (LatLng p : points) this.points.add(p);
        }
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions setDottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public boolean isDottedLine() {
        return dottedLine;
    }
}
