/*
 * Draws one bus transfer plan on an AMap map, reading every route value from the hosting
 * BusTransferDetailActivity. The host must call onCreate first. It starts the map view, keeps its
 * map, centres the camera, then adds the bus line, one dotted line per walking leg, start and end
 * markers, station markers and transfer markers. Coordinate strings hold "lng,lat" pairs joined by
 * semicolons, and paseLocation turns them into LatLng lists. The other lifecycle methods pass
 * calls on to the map view so it follows the host's lifecycle.
 */
package com.belvator.traffic.ui.transit.transfer;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONArray;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.belvator.traffic.R;
import com.belvator.traffic.bean.TransferBusStation;
import com.belvator.traffic.databinding.TransferMapViewBinding;
import com.belvator.traffic.widget.MyMapView;

import java.util.ArrayList;
import java.util.List;

/**
 * 交通规划Map View
 */

public class TransferMapView extends LinearLayout {

    private AMap aMap;
    private BusTransferDetailActivity activity;
    private TransferMapViewBinding binding;

    public TransferMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast ties this view to BusTransferDetailActivity; inflating it in any other context
        // throws ClassCastException.
        activity = (BusTransferDetailActivity)context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.transfer_map_view, this, true);
    }

    protected void onCreate(Bundle savedInstanceState) {
        binding.mapView.onCreate(savedInstanceState);
        // aMap is set only here, so every draw method fails on a null map if called before
        // onCreate.
        aMap = binding.mapView.getaMap();
        // The first and last walking legs supply the route's end points, so walkRoutes needs at
        // least one entry; with a single leg, walkS and walkE come from the same string.
        List<LatLng> walkS = paseLocation(activity.walkRoutes.getJSONObject(0).getString("text"));
        List<LatLng> walkE = paseLocation(activity.walkRoutes.getJSONObject(activity.walkRoutes.size() - 1).getString("text"));

        // routecenter is in longitude, latitude order, so {"116.4","39.9"} gives LatLng(39.9,
        // 116.4); the zoom is fixed at 13.
        LatLng center = new LatLng(Double.parseDouble(activity.routecenter[1]), Double.parseDouble(activity.routecenter[0]));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 13));

        drawBusLines(activity.busLocation);

        for (int i = 0; i < activity.walkRoutes.size(); i++) {
            drawWalkLines(paseLocation(activity.walkRoutes.getJSONObject(i).getString("text")));
        }
        // 绘制起终点
        drawStart(walkS.get(0));
        // The end marker uses the last point of the last walking leg, and the start marker above
        // uses the first point of the first leg.
        drawEnd(walkE.get(walkE.size() - 1));
        // 绘制车站
        for (List<TransferBusStation> bsLst : activity.busStation) {
            drawBusSite(bsLst);
        }

        // 换乘节点
        drawTransferStation(activity.pois);
    }

    /**
     * 获取地图View
     */
    protected MyMapView getMapView() {
        return binding.mapView;
    }

    /**
     * 绘制公交线路
     */
    public void drawBusLines(List<LatLng> busLines) {
        aMap.addPolyline((new PolylineOptions())
                .addAll(busLines)
                .width(11.0F)
                .color(Color.parseColor("#53b373")));
    }

    /**
     * 绘制步行线路
     */
    public void drawWalkLines(List<LatLng> walkLines) {
        // The walking legs use the same width but are dotted and blue, so they stand apart from
        // the solid bus line.
        aMap.addPolyline((new PolylineOptions())
                .addAll(walkLines)
                .width(11.0F)
                .setDottedLine(true)
                .color(Color.parseColor("#4887f0")));
    }

    public void drawTransferStation(JSONArray pois) {
        for (int i = 0; i < pois.size(); i++) {
            // Each poi's text holds a single "lng,lat" pair, which is swapped into latitude-first
            // order when the marker is placed.
            String [] position = pois.getJSONObject(i).getString("text").split(",");
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_turnpoint_transfer));
            markerOptions.title(pois.getJSONObject(i).getString("name"));
            markerOptions.position(new LatLng(Double.parseDouble(position[1]), Double.parseDouble(position[0])));
            aMap.addMarker(markerOptions);
        }
    }

    /**
     * 绘制公交站点
     */
    public void drawBusSite(List<TransferBusStation> busStation) {
        for (TransferBusStation station : busStation) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_station));
            markerOptions.title(station.getStationName());
            // Station beans already carry separate latitude and longitude, so no swap is needed
            // here.
            markerOptions.position(new LatLng(station.getLatitude(), station.getLongitude()));
            aMap.addMarker(markerOptions);
        }
    }

    /**
     * 绘制公交出发位置
     */
    public void drawStart(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_start));
        markerOptions.position(latLng);
        aMap.addMarker(markerOptions);
    }

    /**
     * 绘制公交终点位置
     */
    public void drawEnd(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_end));
        markerOptions.position(latLng);
        aMap.addMarker(markerOptions);
    }

    /**
     * 解析坐标字符串
     */
    private List<LatLng> paseLocation(String location) {
        // For example, "116.40,39.90;116.41,39.91" yields (39.90,116.40) and (39.91,116.41); a
        // pair without a comma throws ArrayIndexOutOfBoundsException, and a non-number throws
        // NumberFormatException.
        String[] latlng = location.split(";");
        List<LatLng> latLngs = new ArrayList<>();
        for (int i = 0; i < latlng.length; i++) {
            String [] latlngs = latlng[i].split(",");
            latLngs.add(new LatLng(Double.parseDouble(latlngs[1]), Double.parseDouble(latlngs[0])));
        }
        return latLngs;
    }

    public void onResume() {
        // The host activity must forward its resume, pause, save and destroy callbacks here for
        // the map view to keep working.
        binding.mapView.onResume();
    }

    public void onPause() {
        binding.mapView.onPause();
    }

    public void onSaveInstanceState(Bundle outState) {
        binding.mapView.onSaveInstanceState(outState);
    }

    public void onDestroy() {
        binding.mapView.onDestroy();
    }
}
