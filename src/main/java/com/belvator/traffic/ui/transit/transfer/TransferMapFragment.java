/*
 * Draws a multi-segment bus transfer on a map inside a Fragment. getInstance packs the route into
 * arguments: the center as a Parcelable, bus points and station lists as Serializables, and walk
 * legs and transfer points as JSON strings. onActivityCreated unpacks them, centers the camera,
 * then adds the bus polyline, a dotted polyline per walk leg and start and end markers from the
 * outer legs. It also adds a marker for every stop in every station list and a transfer marker for
 * each poi. The options menu's detail item pops the back stack, and the MapView receives the
 * Fragment's lifecycle calls.
 */
package com.belvator.traffic.ui.transit.transfer;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseFragment;
import com.belvator.traffic.bean.TransferBusStation;
import com.belvator.traffic.databinding.FragmentTransferMapBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransferMapFragment extends BaseFragment {

    private FragmentTransferMapBinding binding;
    private AMap aMap;
    private LatLng centLng;
    private List<LatLng> busLocation;
    private List<List<TransferBusStation>> busStation;
    private JSONArray pois;
    private JSONArray walkRoutes;

    /**
     * The lists are cast to Serializable, so callers must pass types that implement it, such as
     * ArrayList, or the cast throws ClassCastException. walkRoutes and pois must be non-null, and
     * walkRoutes needs at least one leg for onActivityCreated.
     */
    public static Fragment getInstance(LatLng centLatLng, List<LatLng> busLocation, JSONArray walkRoutes, JSONArray pois, List<List<TransferBusStation>> busStationList) {
        TransferMapFragment mapFragment = new TransferMapFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("centLat", centLatLng);
        bundle.putSerializable("busLat", (Serializable) busLocation);
        bundle.putSerializable("busStation", (Serializable)busStationList);
        bundle.putString("walkRoutes", walkRoutes.toJSONString());
        bundle.putString("pois", pois.toJSONString());
        mapFragment.setArguments(bundle);
        return mapFragment;
    }

    @Override
    public void initLoading() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never called for
        // this Fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_transfer_map, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The map view exists only once onCreateView has inflated the binding, so the map is set
        // up here rather than in onCreate.
        binding.mapView.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap();
        centLng = getArguments().getParcelable("centLat");
        busLocation = (List<LatLng>) getArguments().getSerializable("busLat");
        busStation = (List<List<TransferBusStation>>) getArguments().getSerializable("busStation");
        walkRoutes = JSONArray.parseArray(getArguments().getString("walkRoutes"));
        pois = JSONArray.parseArray(getArguments().getString("pois"));
        // Only the first point of the first leg and the last point of the last leg are used, for
        // the start and end markers.
        List<LatLng> walkOneLatLntList = paseLocation((walkRoutes.getJSONObject(0).getString("text")));
        List<LatLng> walkTwoLatLntList = paseLocation((walkRoutes.getJSONObject(walkRoutes.size() - 1).getString("text")));
        // centLng is already a LatLng, so no "longitude,latitude" swap is needed here; the camera
        // opens at zoom level 13.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centLng, 13));
        drawBusLines(busLocation);
        for(int i = 0; i < walkRoutes.size(); i ++) {
            drawWalkLines(paseLocation((walkRoutes.getJSONObject(i).getString("text"))));
        }
        drawStart(walkOneLatLntList.get(0));
        drawEnd(walkTwoLatLntList.get(walkTwoLatLntList.size() - 1));
        // One call per inner list; every stop gets the same icon, whichever list it comes from.
        for(List<TransferBusStation> station : busStation) {
            drawBusSite(station);
        }
        drawTransferStation(pois);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater adapterMenInflater) {
        super.onCreateOptionsMenu(menu, adapterMenInflater);
        adapterMenInflater.inflate(R.menu.bus_detail_map_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Tapping detail pops the top back stack entry, and super is called for every item, this
        // one included.
        if(item.getItemId() == R.id.detail){
            getFragmentManager().popBackStack();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The same style as the bus line in BusTransferMapActivity: solid green, 11 pixels wide.
     */
    public void drawBusLines(List<LatLng> busLatLngs) {
        aMap.addPolyline(new PolylineOptions().addAll(busLatLngs)
                .width(11)
                .color(Color.parseColor("#53b373")));
    }

    public void drawWalkLines(List<LatLng> walkLatLngs) {
        aMap.addPolyline(new PolylineOptions().addAll(walkLatLngs)
                .width(11)
                .setDottedLine(true)//点线
                .color(Color.parseColor("#4887f0")));
    }

    /**
     * Each poi needs "text" as "longitude,latitude" and a "name" for the title: "101.7,36.6" is
     * placed at LatLng(36.6, 101.7). A missing key or malformed text throws.
     */
    public void drawTransferStation(JSONArray stations) {
        for (int i = 0; i < stations.size(); i++) {
            String[] locations = stations.getJSONObject(i).getString("text").split(",");
            MarkerOptions siteagerOptions = new MarkerOptions();
            siteagerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_turnpoint_transfer));
            siteagerOptions.title(stations.getJSONObject(i).getString("name"));
            LatLng location = new LatLng(Double.parseDouble(locations[1]), Double.parseDouble(locations[0]));
            siteagerOptions.position(location);
            aMap.addMarker(siteagerOptions);
        }
    }

    /**
     * The station beans hold numeric coordinates, so no string parsing is needed; LatLng takes
     * latitude first.
     */
    public void drawBusSite(List<TransferBusStation> busStations) {
        for (TransferBusStation stationData : busStations) {
            MarkerOptions siteagerOptions = new MarkerOptions();
            siteagerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_station));
            siteagerOptions.title(stationData.getStationName());
            LatLng location = new LatLng(stationData.getLatitude(), stationData.getLongitude());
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

    @Override
    public void onResume() {
        super.onResume();
        //在fragment执行onResume时执行mapView.onResume()，重新绘制加载地图
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在fragment执行onPause时执行mapView.onPause()，暂停地图的绘制
        binding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在fragment执行onSaveInstanceState时执行mapView.onSaveInstanceState(outState)，保存地图当前的状态
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在fragment执行onDestroy时执行mapView.onDestroy()，销毁地图
        binding.mapView.onDestroy();
    }

    /**
     * Takes "longitude,latitude" pairs joined by ";", so "101.7,36.6;101.8,36.7" yields
     * LatLng(36.6, 101.7) then LatLng(36.7, 101.8). Empty input or a pair without its comma
     * throws.
     */
    private List<LatLng> paseLocation(String location) {
        String[] lalonSite = location.split(";");
        List<LatLng> latlons = new ArrayList<>();
        for (int i = 0; i < lalonSite.length; i++) {
            String[] center = lalonSite[i].split(",");
            LatLng latLngSite = new LatLng(Double.parseDouble(center[1]), Double.parseDouble(center[0]));
            latlons.add(latLngSite);
        }
        return latlons;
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
