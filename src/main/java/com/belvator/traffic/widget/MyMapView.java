/*
 * Wraps the AMap map view to show one selected stop marker, a route polyline and a row of route
 * stop markers, and acts as its own location source, marker-click handler and info-window adapter.
 * Both constructors call mapInit, which grabs the AMap instance that every other method uses and
 * registers this object for location, marker-click and info-window callbacks. Once the map's
 * my-location layer is enabled, the map calls activate, which starts LocationService with this
 * object as listener. Each fix then passes through onLocationChanged to the map's blue dot and
 * recentres the camera, until deactivate clears the listener. Marker taps are forwarded to the
 * ParkChangeListener given through setListener.
 */
package com.belvator.traffic.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.belvator.traffic.R;
import com.belvator.traffic.bean.BusSiteEntity;
import com.belvator.traffic.bean.LinesEntity;
import com.belvator.traffic.map.location.LocationService;
import com.belvator.traffic.utils.ToastUtils;
import com.belvator.traffic.widget.listener.ParkChangeListener;

import java.util.ArrayList;
import java.util.List;

public class MyMapView extends MapView implements LocationSource, AMapLocationListener,AMap.OnMarkerClickListener,AMap.OnInfoWindowClickListener,AMap.InfoWindowAdapter {

    private LatLngBounds.Builder bounds;
    private AMap aMap;

    /**
     * Last fix received while activated; written in onLocationChanged.
     */
    private AMapLocation aMapLocation;
    /**
     * Map-supplied sink for fixes; it is non-null only between activate and deactivate, and
     * onLocationChanged does nothing while it is null.
     */
    private OnLocationChangedListener changedListener;
    /**
     * The single stop marker owned by markerInit, replaced on each call.
     */
    private Marker marker;
    private Polyline polyline;
    private ParkChangeListener listener;
    /**
     * Markers drawn by addBusState, kept so the next call can remove them before drawing a new
     * set.
     */
    private List<Marker> busStateMarkers = new ArrayList<>();

    public MyMapView(Context context) {
        super(context);
        mapInit();
    }

    public MyMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mapInit();
    }

    private void mapInit() {
        // getMap is read once here; every other method works through this aMap reference.
        aMap = getMap();
        aMap.getUiSettings().setAllGesturesEnabled(true);
        aMap.getUiSettings().setCompassEnabled(true);
        aMap.getUiSettings().setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
        aMap.getUiSettings().setScaleControlsEnabled(false);
        aMap.getUiSettings().setScrollGesturesEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setZoomGesturesEnabled(true);
        aMap.getUiSettings().setLogoLeftMargin(-500);
        aMap.getUiSettings().setLogoBottomMargin(-500);
        // With this object as location source, the map calls activate and deactivate when its
        // my-location layer is turned on or off.
        aMap.setLocationSource(this);
        // Zoom can't go below 8; the start camera below sits at zoom 12 on a fixed point until a
        // fix or a caller moves it.
        aMap.setMinZoomLevel(8);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(36.6280,101.7756),12));
        bounds = new LatLngBounds.Builder();
        aMap.setOnMarkerClickListener(this);//设置点击marker事件监听器
        aMap.setOnInfoWindowClickListener(this);//设置点击infoWindow事件监听器
        aMap.setInfoWindowAdapter(this);// 设置自定义InfoWindow样式
    }

    /**
     * Turning on the my-location layer is what makes the map call activate, so fixes only start
     * arriving after this runs.
     */
    public void displayLocation(){
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
    }

    public AMap getaMap() {
        return aMap;
    }

    public void setListener(ParkChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Removes the previous stop marker first, so at most one such marker exists, then draws the
     * new one and opens its info window. If either coordinate is exactly 0.0 nothing is drawn: for
     * example lon 101.7 with lat 0.0 only clears the old marker.
     */
    public void markerInit(BusSiteEntity entity) {

        if (null!=marker){
            marker.remove();
        }
        double lon = entity.getLONGITUDE();
        double lat = entity.getLATITUDE();

        if (0.0!=lon && 0.0!=lat){
            LatLng latLng = new LatLng(lat,lon);
            MarkerOptions options = new MarkerOptions();
            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.poi_marker));
            options.title(entity.getSTATIONNAME());
            options.position(latLng);
            marker = aMap.addMarker(options);
            marker.showInfoWindow();
        }
    }

    /**
     * Adds a marker without tracking it, so the caller must remove the returned Marker itself;
     * unlike markerInit it does not skip 0.0 coordinates.
     */
    public Marker addOnlyMarker(double lat, double lon, String starName){
        MarkerOptions markerOption = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.poi_marker))
                .title(starName)
                .position(new LatLng(lat, lon));
        Marker marker = aMap.addMarker(markerOption);
        return marker;
    }

    /**
     * Jumps without animation to the point at zoom 12, the same level mapInit and
     * onLocationChanged use.
     */
    public void defaultMoveCamera(double latitude , double longitude){
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 12));
    }

    /**
     * Called by LocationService with each fix: forwards it to the map so the blue dot moves, then
     * recentres at zoom 12, so every fix pulls the camera back to the user.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (changedListener != null) {
            changedListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 12));
            this.aMapLocation = aMapLocation;
        }
    }

    /**
     * Called by the map once the my-location layer is on; keeps the map's listener and starts
     * LocationService through startOnlyLocation with this object receiving fixes.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        changedListener = onLocationChangedListener;
        LocationService service = LocationService.instance(getContext());
        service.startOnlyLocation(this);
    }

    /**
     * Drops the listener first so later fixes are not forwarded, then tears down LocationService
     * through its static destroy.
     */
    @Override
    public void deactivate() {
        changedListener = null;
        LocationService.destroy();
    }

    /**
     * Passes page 0 and the marker title to the listener; returning false leaves the map's own
     * click handling in place.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (null !=listener) {
            listener.changePage(0,marker.getTitle());
        }
        return false;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * Builds a fresh view on each call from make_info_layout showing only the marker title;
     * getInfoContents builds the same view.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        View infoWindow = View.inflate(getContext(), R.layout.make_info_layout, null);
        TextView name = (TextView) infoWindow.findViewById(R.id.name);

        name.setText(marker.getTitle());

        return infoWindow;
    }

    @Override
    public View getInfoContents(final Marker marker) {
        View infoWindow = View.inflate(getContext(), R.layout.make_info_layout, null);
        TextView name = (TextView) infoWindow.findViewById(R.id.name);

        name.setText(marker.getTitle());
        return infoWindow;
    }

    /**
     * Click handler holding a marker reference; its onClick only shows a short toast and does not
     * use the marker.
     */
    public class MarkarInfoClick implements OnClickListener{
        private Marker marker;
        public MarkarInfoClick(Marker marker){
            this.marker = marker;
        }
        @Override
        public void onClick(View view) {
            ToastUtils.showShort(getContext(),"=============");
        }
    }

    /**
     * Each call adds another green polyline, 13 wide, through the points in order; the earlier
     * polyline stays on the map and only the polyline field moves to the new one.
     */
    public void addLines(List<LatLng> points){
        PolylineOptions polylineOptions = new PolylineOptions().addAll(points).width(13).color(Color.parseColor("#53b373"));
        polyline = aMap.addPolyline(polylineOptions);
    }

    /**
     * Clears the markers from the last call, then draws one marker per entry, titled with its
     * station name. The first entry gets the start icon, the last gets the end icon and the rest
     * get the station icon. For 3 entries that gives start, station, end. A single entry gets only
     * the start icon because i==0 is tested first, and an empty list just clears the map of old
     * markers.
     */
    public void addBusState(List<LinesEntity> list){
        for (Marker m : busStateMarkers) {
            m.remove();
        }
        busStateMarkers.clear();
        for (int i = 0; i <list.size() ; i++) {
            LinesEntity entity = list.get(i);
            MarkerOptions markerOptions = new MarkerOptions();
            if(i==0){
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_start));
            }else if(i==list.size()-1){
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_end));
            }else{
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_station));
            }
            markerOptions.title(entity.getSTATIONNAME());
            LatLng latLng = new LatLng(entity.getLATITUDE(),entity.getLONGITUDE());
            markerOptions.position(latLng);
            busStateMarkers.add(aMap.addMarker(markerOptions));
        }
    }

}
