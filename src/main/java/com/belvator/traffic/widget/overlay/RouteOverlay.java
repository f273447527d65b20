/*
 * Shared base for route overlays on an AMap: subclasses supply the step polylines, the through
 * points, the color and the width, and this class turns them into map objects. addToMap creates
 * the polylines and the through, start, end and node markers, and keeps every handle in its
 * fields. removeFromMap takes all of them off through those handles and resets the added flag.
 * Node markers sit at the first point of each step and can be toggled while the route is shown.
 * zoomToSpan reads getRouteLines again to fit the camera.
 */
package com.belvator.traffic.widget.overlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.belvator.traffic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线覆盖物的公共部分：起终点标记、转弯节点标记、路线折线，加到地图/从地图移除，缩放到整条路线
 */
abstract class RouteOverlay {

    protected final Context context;
    protected final AMap aMap;
    protected final LatLng startPoint;
    protected final LatLng endPoint;

    /**
     * Handles of everything put on the map; removeFromMap removes exactly the objects recorded in
     * these lists and fields.
     */
    private final List<Marker> stationMarkers = new ArrayList<>();
    private final List<Polyline> allPolyLines = new ArrayList<>();
    private final List<Marker> nodeMarkers = new ArrayList<>();
    /**
     * Positions for node markers, filled by addToMap and kept so the node icons can be added again
     * when they are toggled on.
     */
    private final List<LatLng> nodePoints = new ArrayList<>();
    private Marker startMarker;
    private Marker endMarker;
    private boolean nodeIconVisible = true;
    /**
     * True between addToMap and removeFromMap; setNodeIconVisibility touches the map only while it
     * is set.
     */
    private boolean added;

    RouteOverlay(Context context, AMap aMap, LatLonPoint start, LatLonPoint end) {
        this.context = context;
        this.aMap = aMap;
        this.startPoint = toLatLng(start);
        this.endPoint = toLatLng(end);
    }

    static LatLng toLatLng(LatLonPoint point) {
        return point == null ? null : new LatLng(point.getLatitude(), point.getLongitude());
    }

    /**
     * A null list gives an empty list and null entries are skipped, so callers can iterate the
     * result directly.
     */
    static List<LatLng> toLatLngs(List<LatLonPoint> points) {
        List<LatLng> list = new ArrayList<>();
        if (points != null) {
            for (LatLonPoint point : points) {
                if (point != null) list.add(toLatLng(point));
            }
        }
        return list;
    }

    /**
     * 路线的折线（每段一条），由子类从路线数据得到
     */
    protected abstract List<List<LatLng>> getRouteLines();

    /**
     * 路线的颜色
     */
    protected abstract int getRouteColor();

    protected abstract float getRouteWidth();

    /**
     * 途经点，默认没有
     */
    protected List<LatLng> getThroughPoints() {
        return new ArrayList<>();
    }

    /**
     * 是否显示转弯节点的图标
     */
    public void setNodeIconVisibility(boolean visible) {
        // Before addToMap only the flag changes; addToMap then adds the nodes if the flag is true.
        if (nodeIconVisible == visible) return;
        nodeIconVisible = visible;
        if (!added) return;
        if (visible) {
            addNodeMarkers();
        } else {
            removeNodeMarkers();
        }
    }

    /**
     * 把路线画到地图上
     */
    public void addToMap() {
        List<List<LatLng>> lines = getRouteLines();
        nodePoints.clear();
        for (List<LatLng> line : lines) {
            // An empty step gives neither a polyline nor a node.
            if (line.isEmpty()) continue;
            // 每段的起点就是一个转弯节点
            nodePoints.add(line.get(0));
            allPolyLines.add(aMap.addPolyline(new PolylineOptions()
                    .addAll(line)
                    .color(getRouteColor())
                    .width(getRouteWidth())));
        }
        for (LatLng through : getThroughPoints()) {
            stationMarkers.add(aMap.addMarker(new MarkerOptions()
                    .position(through)
                    .title("途经点")
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.poi_marker))));
        }
        if (startPoint != null) {
            startMarker = aMap.addMarker(new MarkerOptions()
                    .position(startPoint)
                    .title("起点")
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_start)));
        }
        if (endPoint != null) {
            endMarker = aMap.addMarker(new MarkerOptions()
                    .position(endPoint)
                    .title("终点")
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_end)));
        }
        // Set before addNodeMarkers, so a later setNodeIconVisibility sees the route as shown.
        added = true;
        if (nodeIconVisible) addNodeMarkers();
    }

    private void addNodeMarkers() {
        // Removing the old markers first keeps repeated calls from stacking duplicate node
        // markers.
        removeNodeMarkers();
        for (LatLng point : nodePoints) {
            nodeMarkers.add(aMap.addMarker(new MarkerOptions()
                    .position(point)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_turnpoint_transfer))));
        }
    }

    private void removeNodeMarkers() {
        for (Marker marker : nodeMarkers) {
            marker.remove();
        }
        nodeMarkers.clear();
    }

    /**
     * 从地图上移除这条路线画出的所有东西
     */
    public void removeFromMap() {
        if (startMarker != null) {
            startMarker.remove();
            startMarker = null;
        }
        if (endMarker != null) {
            endMarker.remove();
            endMarker = null;
        }
        for (Marker marker : stationMarkers) {
            marker.remove();
        }
        stationMarkers.clear();
        removeNodeMarkers();
        for (Polyline line : allPolyLines) {
            line.remove();
        }
        allPolyLines.clear();
        added = false;
    }

    /**
     * 移动镜头，让整条路线都在屏幕内
     */
    public void zoomToSpan() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        // Tracks whether any point was included, so the camera moves only when there is something
        // to fit.
        boolean any = false;
        if (startPoint != null) {
            builder.include(startPoint);
            any = true;
        }
        if (endPoint != null) {
            builder.include(endPoint);
            any = true;
        }
        // Through points are not part of the bounds; only the start, the end and the line points
        // are.
        for (List<LatLng> line : getRouteLines()) {
            for (LatLng point : line) {
                builder.include(point);
                any = true;
            }
        }
        if (any) {
            // The second argument is the padding kept around the bounds.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));
        }
    }

    static int color(String color) {
        return Color.parseColor(color);
    }
}
