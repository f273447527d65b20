/*
 * AMap view for park markers that acts as its own location source, marker-click handler and
 * info-window adapter. mapInit turns on the my-location layer at once, so the map calls activate,
 * which starts LocationService at an interval taken from the bus config. Each fix is stored in
 * LocationDataManager and, while activated, forwarded to the blue dot, with a one-time zoom to 14
 * on the first fix. Markers carry "fromId,parkName" in their snippet, which onMarkerClick splits
 * to call the ParkChangeListener, and the info window shows each marker's display level.
 */
package com.belvator.traffic.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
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
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.belvator.traffic.R;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.map.location.LocationDataManager;
import com.belvator.traffic.map.location.LocationService;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.widget.listener.ParkChangeListener;

public class ParkMapView extends MapView implements LocationSource, AMapLocationListener, AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener,
        AMap.InfoWindowAdapter, AMap.OnMapTouchListener {

    private AMap aMap;
    private ParkChangeListener listener;

    private OnLocationChangedListener changedListener;
    /**
     * Set on the first forwarded fix so the zoom to 14 happens once per view; deactivate does not
     * reset it.
     */
    private boolean locationInit = false;

    public interface TouchMapListener{
        void showInfoWindow(boolean show);
    }

    public ParkMapView(Context context) {
        super(context);
        mapInit();
    }

    public ParkMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mapInit();
    }

    private void mapInit() {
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
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setLocationSource(this);
        aMap.setMinZoomLevel(8);
        //设为true表示启动显示定位蓝点，
        aMap.setMyLocationEnabled(true);
        aMap.setOnMarkerClickListener(this);//设置点击marker事件监听器
        aMap.setOnInfoWindowClickListener(this);//设置点击infoWindow事件监听器
        aMap.setInfoWindowAdapter(this);// 设置自定义InfoWindow样式
    }

    /**
     * Removes everything added to the map, including markers from addOnlyMarker; does nothing if
     * aMap is null.
     */
    public void clearMap(){
        if (null!=aMap){
            aMap.clear();
        }
    }

    /**
     * Returns null without drawing when either coordinate is exactly 0.0. Otherwise the snippet
     * becomes fromId + "," + parkName, so 2 and "North" give "2,North", which onMarkerClick splits
     * back apart. level becomes the display level that getInfoWindow prints.
     */
    public Marker addOnlyMarker(int fromId,double lat, double lon, String starName,int level,String parkName) {

        if (0.0 != lon && 0.0 != lat) {
            if(fromId==1){
                MarkerOptions markerOption = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_green))
                        .title(starName)
                        .position(new LatLng(lat, lon))
                        .snippet(fromId+","+parkName)
                        .displayLevel(level);

                return aMap.addMarker(markerOption);
            }else{
                MarkerOptions markerOption = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_green))
                        .title(starName)
                        .position(new LatLng(lat, lon))
                        .snippet(fromId+","+parkName)
                        .displayLevel(level);

                return aMap.addMarker(markerOption);
            }
        } else {
            return null;
        }
    }

    /**
     * Jumps to the point at zoom 14, unlike moveCamera below, which keeps the current zoom.
     */
    public void defaultMoveCamera(double latitude, double longitude) {
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 14));
    }

    public void setListener(ParkChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The park map's fix is the current location its navigation starts from.
        LocationDataManager.instance().setAMapLocation(aMapLocation);
        // Between deactivate and the next activate, fixes are still stored above but are not
        // drawn.
        if (changedListener == null) return;
        changedListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
        if (!locationInit) {
            // Only the zoom changes here; later fixes never touch the camera, so the user's
            // panning is kept.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
            locationInit = true;
        }
    }

    public void moveCamera(double latitude, double longitude) {
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
    }

    /**
     * Reads the refresh interval string from the bus config and falls back to "5000" when it is
     * null or empty; a non-numeric value makes Long.parseLong throw NumberFormatException. The
     * parsed value goes to startLocation with this view as listener.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        changedListener = onLocationChangedListener;
        LocationService service = LocationService.instance(getContext());
        String interval = BusDataManager.getInstance().getConfigModel().getLocationRefrshInterval();
        interval = TextUtils.isEmpty(interval) ? "5000" : BusDataManager.getInstance().getConfigModel().getLocationRefrshInterval();
        long timeout = Long.parseLong(interval);
        service.startLocation(timeout, this);
    }

    /**
     * Clears the listener before destroying LocationService so later fixes are not forwarded.
     */
    @Override
    public void deactivate() {
        changedListener = null;
        LocationService.destroy();
    }

    /**
     * Expects each marker to carry a "fromId,parkName" snippet as addOnlyMarker writes it; a null
     * snippet throws, and a snippet with no comma has no split[1]. If parkName itself contains
     * commas, only the text up to its first comma is passed on. Returns false so the map's own
     * click handling still runs.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        LogUtils.d("title" + marker.getTitle());
        if (null != listener) {
            String snipp = marker.getSnippet();
            String[] split = snipp.split(",", -1);
            LogUtils.d("fromId"+split[0]);
            LogUtils.d("parkName"+split[1]);
            listener.changePage(Integer.parseInt(split[0]), split[1]);
        }
        return false;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * Shows the marker's display level formatted through R.string.num, so a marker added with
     * level 7 shows that string filled with "7"; the title is not shown here.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        View infoWindow = View.inflate(getContext(), R.layout.park_info_layout, null);
        TextView name = (TextView) infoWindow.findViewById(R.id.name);

        name.setText(MyApp.context.getString(R.string.num,String.valueOf(marker.getDisplayLevel())));

        return infoWindow;
    }

    /**
     * Builds a title-only view from make_info_layout, as MyMapView's info window does.
     */
    @Override
    public View getInfoContents(final Marker marker) {
        View infoWindow = View.inflate(getContext(), R.layout.make_info_layout, null);
        TextView name = (TextView) infoWindow.findViewById(R.id.name);

        name.setText(marker.getTitle());
        return infoWindow;
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
    }
}
