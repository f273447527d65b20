/*
 * Shows one bus transfer plan on a map from a JSON object passed as a string extra. start
 * serializes the plan, and onCreate parses it and centers the camera on its "routecenter".
 * onCreate then draws the vehicle polyline, one dotted polyline per walk leg, a marker per bus
 * station, and start and end markers taken from the outer walk legs. paserLocation turns
 * coordinate strings into points and paserBusStation splits the station string, and both throw on
 * malformed input. The MapView receives each Activity lifecycle call so the map can create, draw,
 * pause, save and release itself.
 */
package com.belvator.traffic.ui.transit.transfer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one bus transfer plan on an AMap map: the bus line, every walking leg, bus stop markers,
 * and start and end markers. Marker and info window callbacks keep the SDK defaults.
 */
public class BusTransferMapActivity extends BaseActivity implements AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter {

    private MapView mapView;
    private AMap aMap;
    private LatLngBounds.Builder bounds;
    /**
     * The whole plan as parsed in onCreate; "routecenter" and "station" are read from it after the
     * walk and vehicle parts are taken out.
     */
    private JSONObject transferData;
    /**
     * The "walk" legs; the "text" of each entry is a semicolon-separated coordinate string.
     */
    private JSONArray walkroutes;
    /**
     * The "vehicle" object, whose "text" holds the bus line's coordinate string.
     */
    private JSONObject routelatlons;
    private JSONObject busStation;

    /**
     * Passes the plan as a JSON string, so data must be non-null; onCreate reads the same
     * "TRANSFER_DATA" key back and parses it again.
     */
    public static void start(Activity activity, JSONObject data) {
        Intent intent = new Intent(activity, BusTransferMapActivity.class);
        intent.putExtra("TRANSFER_DATA", data.toJSONString());
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_map_layout);

        //获取地图控件引用
        mapView = (MapView) findViewById(R.id.mapView);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mapView.onCreate(savedInstanceState);
        //初始化地图控制器对象
        aMap = mapView.getMap();
        //地图控件显示相关设置

        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.getUiSettings().setAllGesturesEnabled(true);// 设置所有手势是否可用
        aMap.getUiSettings().setCompassEnabled(true);// 设置指南针是否显示
        aMap.getUiSettings().setLogoPosition(0);// 设置logo位置
        aMap.getUiSettings().setScaleControlsEnabled(true); // 设置比例尺是否可见
        aMap.getUiSettings().setScrollGesturesEnabled(true);//设置是否可以通过手势移动地图
        aMap.getUiSettings().setZoomControlsEnabled(true);
        aMap.getUiSettings().setZoomGesturesEnabled(true);
        aMap.getUiSettings().setLogoLeftMargin(-500);
        aMap.getUiSettings().setLogoBottomMargin(-500);
        aMap.setMyLocationEnabled(true);

        bounds = new LatLngBounds.Builder();

        //设置地图所有监听
        //marker 覆盖物
        aMap.setOnMarkerClickListener(this);
        //marker对应的InfoWindow
        aMap.setOnInfoWindowClickListener(this);
        aMap.setInfoWindowAdapter(this);

        findViewById(R.id.back).setOnClickListener(view -> finish());

        //设置交通地图数据
        transferData = JSON.parseObject(getIntent().getStringExtra("TRANSFER_DATA"));
        String[] center = transferData.getString("routecenter").split(",");
        // "routecenter" is "longitude,latitude", so index 1 becomes the latitude: "101.7,36.6"
        // opens the camera on LatLng(36.6, 101.7) at zoom level 13.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(center[1]), Double.parseDouble(center[0])), 13));
        // A missing "walkroutes", "walk", "routelatlons" or "vehicle" key throws here. The walk
        // array needs at least one entry, and every entry is drawn.
        walkroutes = transferData.getJSONObject("walkroutes").getJSONArray("walk");
        routelatlons = transferData.getJSONObject("routelatlons").getJSONObject("vehicle");
        LogUtils.e(transferData.getString("station"));
        // The first and last legs are parsed here only to get the start and end points; with a
        // single leg, both lists come from the same entry.
        List<LatLng> walkLatLngOne = paserLocation((walkroutes.getJSONObject(0).getString("text")));
        List<LatLng> walkLatLngTwo = paserLocation((walkroutes.getJSONObject(walkroutes.size() - 1).getString("text")));
        List<LatLng> busLatlng = paserLocation(routelatlons.getString("text"));
        drawBusLines(busLatlng);
        // Each leg, including the first and last, is parsed again here and gets its own dotted
        // polyline.
        for (int i = 0; i < walkroutes.size(); i++) {
            drawWalkLines(paserLocation(walkroutes.getJSONObject(i).getString("text")));
        }
        // "station" holds quoted "name;longitude,latitude" entries, and paserBusStation splits
        // them into name and coordinate pairs for the markers.
        drawBusSite(paserBusStation(transferData.getString("station")));
        // The start marker is the first point of the first walk leg, and the end marker is the
        // last point of the last leg. Neither list can be empty, because parsing yields one
        // point per segment or throws.
        drawStart(walkLatLngOne.get(0));
        drawEnd(walkLatLngTwo.get(walkLatLngTwo.size() - 1));
    }

    /**
     * A solid green polyline through the points in list order, 11 pixels wide.
     */
    public void drawBusLines(List<LatLng> busLatLngs) {
        aMap.addPolyline(new PolylineOptions().addAll(busLatLngs)
                .width(11)
                .color(Color.parseColor("#53b373")));
    }

    /**
     * The same width as the bus line, but dotted and blue, which tells walking apart from riding
     * on the map.
     */
    public void drawWalkLines(List<LatLng> walkLatLngs) {
        aMap.addPolyline(new PolylineOptions().addAll(walkLatLngs)
                .width(11)
                .setDottedLine(true)//点线
                .color(Color.parseColor("#4887f0")));
    }

    public void drawWalkSite() {
    }

    /**
     * Each entry is {name, "longitude,latitude"} as built by paserBusStation, and the name becomes
     * the marker title. An entry without a second element, or with a malformed coordinate, throws.
     */
    public void drawBusSite(List<String[]> busStations) {
        for (int i = 0; i < busStations.size(); i++) {
            String[] stationData = busStations.get(i);
            MarkerOptions siteagerOptions = new MarkerOptions();
            siteagerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_bus));
            siteagerOptions.title(stationData[0]);
            String[] center = stationData[1].split(",");
            LatLng location = new LatLng(Double.parseDouble(center[1]), Double.parseDouble(center[0]));
            siteagerOptions.position(location);
            aMap.addMarker(siteagerOptions);
        }
    }

    public void drawStart(LatLng startLocation) {
        //设置起点marker
        MarkerOptions startLocationMarkerOptions = new MarkerOptions();
        startLocationMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_start));
        startLocationMarkerOptions.position(startLocation);
        aMap.addMarker(startLocationMarkerOptions);
    }

    public void drawEnd(LatLng endLocation) {
        MarkerOptions busEndMarkerOptions = new MarkerOptions();
        busEndMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_end));
        busEndMarkerOptions.position(endLocation);
        aMap.addMarker(busEndMarkerOptions);
    }

    /**
     * @param location "经度,纬度;经度,纬度;..." 格式的坐标串
     */
    private List<LatLng> paserLocation(String location) {
        // Splits the string into points on ";" and each point on ",", longitude first:
        // "101.7,36.6;101.8,36.7" gives LatLng(36.6, 101.7) then LatLng(36.7, 101.8). A trailing
        // ";" adds nothing because split drops trailing empty strings. An empty string or a point
        // without a comma throws ArrayIndexOutOfBoundsException, and non-numbers throw
        // NumberFormatException.
        String[] lalonSite = location.split(";");
        List<LatLng> latlons = new ArrayList<>();
        for (int i = 0; i < lalonSite.length; i++) {
            String[] center = lalonSite[i].split(",");
            LatLng latLngSite = new LatLng(Double.parseDouble(center[1]), Double.parseDouble(center[0]));
            latlons.add(latLngSite);
        }
        return latlons;
    }

    private List<String[]> paserBusStation(String siteStation) {
        List<String[]> busSite = new ArrayList<>();
        // Removes every opening quote-paren and closing quote-paren pair, then splits entries on
        // the quote-comma-quote between them. ("A;101.7,36.6","B;101.8,36.7") becomes A;101.7,36.6
        // and B;101.8,36.7, and each then splits on ";" into {"A", "101.7,36.6"}.
        siteStation = siteStation.replace("(\"", "")
                .replace("\")", "");
        String[] siteDetail = siteStation.split("\",\"");
        for (String site : siteDetail) {
            String[] siteAgen = site.split(";");
            busSite.add(siteAgen);
        }
        return busSite;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Because both adapter methods return null, the SDK draws its own info window, which shows
        // the title given in drawBusSite.
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume()，重新绘制加载地图
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause()，暂停地图的绘制
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState(outState)，保存地图当前的状态
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mapView.onDestroy();
    }

    @Override
    public void onCompleted(int i) {

    }

    @Override
    public void onError(Throwable throwable, int i) {

    }

    @Override
    public void onNext(Object o, int i) {

    }
}
