/*
 * Draws one AMap bus line on a map: a polyline through the line's direction coordinates and a
 * marker for each station, with separate icons for the first, last and middle stations. addToMap
 * draws the line, removeFromMap erases it and recycles the icons, and zoomToSpan fits the camera
 * to the route. Markers are kept in the order they were added, and getBusStationIndex reports a
 * position in that list, not a station index. getBusStationItem, by contrast, indexes stationItems
 * directly.
 */
package com.belvator.traffic.map.location;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.busline.BusLineItem;
import com.amap.api.services.busline.BusStationItem;
import com.amap.api.services.core.LatLonPoint;
import com.belvator.traffic.R;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class MyBusLineOverlay {
    private Context context;
    private AMap aMap;
    private BusLineItem busLineItem;
    private List<BusStationItem> stationItems;
    private Polyline polyline;
    /**
     * Markers in the order addToMap added them; getBusStationIndex searches this list.
     */
    private ArrayList<Marker> markers = new ArrayList<>();
    /**
     * Start and end descriptors are recreated on each request, while the middle-station descriptor
     * is built once and shared by every middle marker. cleanBitmap recycles all three.
     */
    private BitmapDescriptor busStart, busEnd, busStation;

    public MyBusLineOverlay(Context context, AMap aMap, BusLineItem busLineItem) {
        this.context = context;
        this.busLineItem = busLineItem;
        this.aMap = aMap;
        stationItems = busLineItem.getBusStations();
    }

    /**
     * 添加到地图
     */
    public void addToMap() {
        // 设置轨迹线条
        polyline = aMap.addPolyline(new PolylineOptions().
                addAll(latLonPointToLatLng(busLineItem.getDirectionsCoordinates()))
                .color(getBusColor()).width(getBuslineWidth()));

        // 添加每一个点Marker
        if (stationItems.size() >= 1) {
            // Markers are added middle stations first, then start, then end. With 5 stations the
            // markers list holds stations [1,2,3,0,4]. With 1 station the loop is skipped and
            // station 0 is added once.
            Marker m;
            for (int i = 1; i < stationItems.size() - 1; i++) {
                m = aMap.addMarker(createStationMarkerOptions(i));
                markers.add(m);
            }
            m = aMap.addMarker(createStationMarkerOptions(0));
            markers.add(m);
            if (stationItems.size() > 1) {
                m = aMap.addMarker(createStationMarkerOptions(stationItems.size() - 1));
                markers.add(m);
            }
        }
    }

    /**
     * 从地图上删除点线
     */
    public void removeFromMap() {
        if (polyline != null) polyline.remove();
        for (Marker m : markers) {
            m.remove();
        }
        cleanBitmap();
    }

    /**
     * 不需要的Bitmap一定要进行回收
     */
    private void cleanBitmap() {
        if (busStart != null) {
            busStart.recycle();
            busStart = null;
        }
        if (busEnd != null) {
            busEnd.recycle();
            busEnd = null;
        }
        if (busStation != null) {
            busStation.recycle();
            busStation = null;
        }
    }

    /**
     * 调整地图视野
     */
    public void zoomToSpan() {
        if (aMap != null) {
            List<LatLonPoint> points = busLineItem.getDirectionsCoordinates();
            // A route without coordinates leaves the camera unchanged, since there is nothing to
            // bound.
            if (points == null || points.size() <= 0) return;
            LatLngBounds bounds = latLonPointsToBounds(points);
            // The second argument is the padding in pixels around the bounds.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 5));
        }
    }

    /**
     * 坐标点转换为LatLng列表
     */
    private ArrayList<LatLng> latLonPointToLatLng(List<LatLonPoint> points) {
        ArrayList<LatLng> lines = new ArrayList<>();
        // With no scheduler given, the Flowable emits synchronously on this thread, so the list is
        // complete when it is returned.
        Flowable.fromIterable(points)
                .subscribe(p -> lines.add(new LatLng(p.getLatitude(), p.getLongitude())));
        return lines;
    }

    /**
     * 获得点的边界
     */
    private LatLngBounds latLonPointsToBounds(List<LatLonPoint> points) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        Flowable.fromIterable(points)
                .subscribe(p -> builder.include(new LatLng(p.getLatitude(), p.getLongitude())));
        return builder.build();
    }

    /**
     * 设置站名和站点坐标，并生成MarkerOptions
     */
    private MarkerOptions createStationMarkerOptions(int i) {
        MarkerOptions markerOption = new MarkerOptions()
                .position(new LatLng(
                        stationItems.get(i).getLatLonPoint().getLatitude(),
                        stationItems.get(i).getLatLonPoint().getLongitude()))
                .title(getTitle(i)).snippet(getSnippet(i));
        // Index 0 is checked first, so a one-station line shows the start icon. The last index
        // gets the end icon, and the rest are anchored at their centre.
        if (i == 0) {
            markerOption.icon(getStartBitmapDescriptor());
        }else if (i == stationItems.size() - 1) {
            markerOption.icon(getEndBitmapDescriptor());
        }else {
            // The centre of the icon sits on the station's coordinates.
            markerOption.anchor(0.5f,0.5f);
            markerOption.icon(getBusBitmapDescriptor());
        }
        return markerOption;
    }

    protected BitmapDescriptor getStartBitmapDescriptor() {
        busStart = BitmapDescriptorFactory.fromResource(R.mipmap.bus_start);
        return busStart;
    }

    protected BitmapDescriptor getEndBitmapDescriptor() {
        busEnd = BitmapDescriptorFactory.fromResource(R.mipmap.bus_end);
        return busEnd;
    }

    protected BitmapDescriptor getBusBitmapDescriptor() {
        if (busStation == null) {
            busStation = BitmapDescriptorFactory.fromResource(R.mipmap.bus_station);
        }
        return busStation;
    }

    protected String getTitle(int i) {
        return stationItems.get(i).getBusStationName();
    }

    /**
     * 获取每个标记点信息
     */
    protected String getSnippet(int i) {
        // Every marker gets an empty snippet; subclasses can override this to add text.
        return "";
    }

    /**
     * Matches by equals against the list from addToMap. With 5 stations the start marker yields 3
     * and the end marker 4, and an unknown marker yields -1.
     */
    public int getBusStationIndex(Marker marker) {
        for(int i=0; i<markers.size(); i++) {
            if(markers.get(i).equals(marker)) {
                return i;
            }
        }
        return -1;
    }


    public BusStationItem getBusStationItem(int position) {
        // Out-of-range positions, including the -1 from getBusStationIndex, return null instead of
        // throwing.
        if(position<0||position>=stationItems.size()) return null;
        return stationItems.get(position);
    }

    /**
     * 获取公交线路对应色值
     */
    protected int getBusColor() {
        // Colour for the route polyline; the hex string is parsed on each call.
        return Color.parseColor("#53b373");
    }

    protected float getBuslineWidth() {
        // Polyline width passed to PolylineOptions.width, in pixels.
        return 13f;
    }

}
