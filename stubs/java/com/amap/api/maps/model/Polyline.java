// Stand-in for the AMap SDK class com.amap.api.maps.model.Polyline: a line the stand-in AMap keeps (nothing is
// drawn).
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the points, colour, width and dotted flag from the options once, when it is made. After
 * that only transparency and z-index can change, unlike the SDK line, whose points, colour and
 * width can also be reset. remove() hands the removal to the host map.
 */
public final class Polyline {

    /** The map that holds the line (the stand-in AMap). */
    public interface Host {
        void removePolyline(Polyline polyline);
    }

    private final Host host;
    private final List<LatLng> points;
    private final int color;
    private final float width;
    private final boolean dottedLine;
    private float transparency = 1;
    private float zIndex;

    public Polyline(Host host, PolylineOptions options) {
        this.host = host;
        this.points = new ArrayList<>(options.getPoints());
        this.color = options.getColor();
        this.width = options.getWidth();
        this.dottedLine = options.isDottedLine();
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

    /** 0 (clear) .. 1 (opaque). */
    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    public float getTransparency() {
        return transparency;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void remove() {
        host.removePolyline(this);
    }
}
