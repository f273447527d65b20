/*
 * Wraps a map that shows the user's location, calculates driving routes with the shared AMapNavi
 * instance, and lets the user switch among up to three results. calculate() starts a calculation;
 * onCalculateRouteSuccess draws each returned path as an overlay keyed by route id, then
 * drawBottomView fills one bottom card per route and clicks the first, which highlights and
 * selects it through changeRoute. The host activity is found by its class simple name,
 * ParkMapActivity or TravelPlanningActivity, and its dismiss() runs when a calculation ends, while
 * the startNavi button opens GPSNaviActivity for it. clearRoute is needed before a new calculate,
 * since calculate appends to the start and end lists. Hosts forward the MapView lifecycle and call
 * removeListener on teardown.
 */
package com.belvator.traffic.ui.travel.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.view.RouteOverLay;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.belvator.traffic.R;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.TaxiBottomEntity;
import com.belvator.traffic.databinding.TravelBottomViewBinding;
import com.belvator.traffic.map.location.LocationService;
import com.belvator.traffic.map.navi.GPSNaviActivity;
import com.belvator.traffic.ui.park.ParkMapActivity;
import com.belvator.traffic.ui.travel.TravelPlanningActivity;
import com.belvator.traffic.utils.AMapUtil;
import com.belvator.traffic.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RestRouteView extends LinearLayout implements AMapLocationListener, LocationSource, AMapNaviListener, View.OnClickListener {

    private TravelBottomViewBinding binding;
    private AMap aMap;
    private OnLocationChangedListener changedListener;

    /**
     * Endpoints of the latest calculate; the navigation button does nothing until both are set.
     * The three lists go to calculateDriveRoute, and wayList is never filled here, so routes have
     * no waypoints.
     */
    private NaviLatLng startNavi, endNavi;
    private List<NaviLatLng> startList = new ArrayList<NaviLatLng>();
    private List<NaviLatLng> wayList = new ArrayList<NaviLatLng>();
    private List<NaviLatLng> endList = new ArrayList<NaviLatLng>();
    /**
     * Overlay per route id from the last successful calculation; SparseArray keeps keys sorted, so
     * card n maps to the n-th smallest id.
     */
    private SparseArray<RouteOverLay> routeOverlays = new SparseArray<RouteOverLay>();
    /**
     * Raised on each route choice so the newly chosen overlay draws above earlier ones.
     */
    private int zindex = 1;
    private AMapNavi aMapNavi;
    private TravelPlanningActivity activity;
    private ParkMapActivity parkMapActivity;
    /**
     * Set in drawRoutes, cleared on failure and in clearData; changeRoute refuses to act while
     * false.
     */
    private boolean calculateSuccess = false;

    public RestRouteView(Context context) {
        super(context);
        init(context);
    }

    public RestRouteView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.travel_bottom_view,
                this, true);
        if (aMap == null) {
            aMap = binding.routeMap.getMap();
        }

        aMap.getUiSettings().setAllGesturesEnabled(true);
        aMap.getUiSettings().setCompassEnabled(true);
        aMap.getUiSettings().setLogoPosition(0);
        aMap.getUiSettings().setScaleControlsEnabled(false);
        aMap.getUiSettings().setScrollGesturesEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setZoomGesturesEnabled(true);
        aMap.getUiSettings().setLogoLeftMargin(-500);
        aMap.getUiSettings().setLogoBottomMargin(-500);

        // Initial camera position at zoom 12, kept until the first location update moves it.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(36.628, 101.7756), 12));

        // As location source, the map calls activate and deactivate, which start and stop
        // LocationService.
        aMap.setLocationSource(this);

        // The host is recognised by simple class name; any other host leaves both references null,
        // so the dismiss and navigation branches below do nothing for it.
        if (getContext().getClass().getSimpleName().equals("ParkMapActivity")) {
            parkMapActivity = (ParkMapActivity) getContext();
        } else if (getContext().getClass().getSimpleName().equals("TravelPlanningActivity")) {
            activity = (TravelPlanningActivity) getContext();
        }
        // The navigation instance comes from the application context; this view listens to it from
        // here until removeListener.
        aMapNavi = AMapNavi.getInstance(MyApp.context);
        if (aMapNavi != null) aMapNavi.addAMapNaviListener(this);

        binding.bottomOne.setOnClickListener(this);
        binding.bottomTwo.setOnClickListener(this);
        binding.bottomThree.setOnClickListener(this);
    }

    public MapView getMapView() {
        return binding.routeMap;
    }

    public AMapNavi getaMapNavi() {
        return aMapNavi;
    }

    /**
     * Turning on my-location makes the map call activate, which starts location updates.
     */
    public void displayLocation() {
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
    }

    /**
     * Resets route state but leaves the map drawing alone; clearRoute removes overlays first and
     * then calls this.
     */
    public void clearData() {
        startList.clear();
        wayList.clear();
        endList.clear();
        routeOverlays.clear();
        calculateSuccess = false;
    }

    /**
     * Each call adds one more point to startList and endList, so without clearData or clearRoute
     * in between the lists hold several points.
     */
    public void calculate(NaviLatLng start, NaviLatLng end) {
        if (aMapNavi == null) return;
        startNavi = start;
        endNavi = end;

        startList.add(start);
        endList.add(end);

        // If strategyConvert throws, strategy stays 0 and the calculation still runs; only a
        // negative result skips it.
        int strategy = 0;
        try {
            strategy = aMapNavi.strategyConvert(true, false, false, true, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (strategy >= 0) {
            aMapNavi.calculateDriveRoute(startList, endList, wayList, strategy);
        }
    }

    public void removeListener() {
        if (aMapNavi == null) return;
        aMapNavi.removeAMapNaviListener(this);
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        changedListener = listener;
        // Fixes from LocationService arrive in onLocationChanged below.
        LocationService.instance(getContext()).startOnlyLocation(this);
    }

    @Override
    public void deactivate() {
        changedListener = null;
        LocationService.destroy();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Updates after deactivate are dropped; each accepted fix recentres the camera on it at
        // zoom 12.
        if (changedListener != null) {
            changedListener.onLocationChanged(location);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 12));
        }
    }


    @Override
    public void onCalculateRouteFailure(int arg0) {
        // Marks no usable routes, shows the error code and lets the host hide its waiting state.
        calculateSuccess = false;
        ToastUtils.showShort(getContext(), "计算路线失败，errorcode＝" + arg0);
        if (getContext().getClass().getSimpleName().equals("ParkMapActivity")) {
            parkMapActivity.dismiss();
        } else if (getContext().getClass().getSimpleName().equals("TravelPlanningActivity")) {
            activity.dismiss();
        }
    }

    /**
     * Card visibility follows the route count from 1 to 3; with more than three routes the switch
     * leaves visibility as it was and only the first three are labelled.
     */
    private void drawBottomView() {
        if (routeOverlays.size() > 0) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            switch (routeOverlays.size()) {
                case 3:
                    binding.bottomOne.isShow(true);
                    binding.bottomTwo.isShow(true);
                    binding.bottomThree.isShow(true);
                    break;
                case 2:
                    binding.bottomOne.isShow(true);
                    binding.bottomTwo.isShow(true);
                    binding.bottomThree.isShow(false);
                    break;
                case 1:
                    binding.bottomOne.isShow(true);
                    binding.bottomTwo.isShow(false);
                    binding.bottomThree.isShow(false);
                    break;
            }

            // getNaviPath reads the selected route, so each card selects its id before reading
            // length and time. With ids 12 and 15 the loop ends with 15 selected; the click below
            // calls changeRoute(0) and selects 12 again. With one route changeRoute returns early,
            // and the loop has already selected it.
            for (int i = 0; i < routeOverlays.size(); i++) {
                switch (i) {
                    case 0:
                        aMapNavi.selectRouteId(routeOverlays.keyAt(0));
                        binding.bottomOne.setData(new TaxiBottomEntity("时间最短",
                                AMapUtil.getFriendlyLength(aMapNavi.getNaviPath().getAllLength()),
                                AMapUtil.getFriendlyTime(aMapNavi.getNaviPath().getAllTime())));
                        break;
                    case 1:
                        aMapNavi.selectRouteId(routeOverlays.keyAt(1));
                        binding.bottomTwo.setData(new TaxiBottomEntity("方案二",
                                AMapUtil.getFriendlyLength(aMapNavi.getNaviPath().getAllLength()),
                                AMapUtil.getFriendlyTime(aMapNavi.getNaviPath().getAllTime())));
                        break;
                    case 2:
                        aMapNavi.selectRouteId(routeOverlays.keyAt(2));
                        binding.bottomThree.setData(new TaxiBottomEntity("方案三",
                                AMapUtil.getFriendlyLength(aMapNavi.getNaviPath().getAllLength()),
                                AMapUtil.getFriendlyTime(aMapNavi.getNaviPath().getAllTime())));
                        break;
                }
            }
            binding.bottomOne.performClick();
            binding.startNavi.setVisibility(View.VISIBLE);
            binding.startNavi.setOnClickListener(this);
        }
    }

    /**
     * Marks success, flattens the camera tilt, adds the overlay with traffic colouring and records
     * it under its route id.
     */
    private void drawRoutes(int routeId, AMapNaviPath path) {
        calculateSuccess = true;
        aMap.moveCamera(CameraUpdateFactory.changeTilt(0));
        RouteOverLay routeOverLay = new RouteOverLay(aMap, path,
                this.getContext());
        routeOverLay.setTrafficLine(true);
        routeOverLay.addToMap();
        routeOverlays.put(routeId, routeOverLay);
    }

    /**
     * index is a card position and maps through keyAt to a sorted route id; with one route nothing
     * changes because drawBottomView already selected it.
     */
    public void changeRoute(int index) {
        if (!calculateSuccess) {
            ToastUtils.showShort(getContext(),"请先算路");
            return;
        }
        if (routeOverlays.size() == 1) {
            return;
        }
        int chooseRouteId = routeOverlays.keyAt(index);
        // Every overlay is dimmed to 0.4 opacity, then the chosen one is made opaque, raised and
        // selected for navigation.
        for (int i = 0; i < routeOverlays.size(); i++) {
            int routeId = routeOverlays.keyAt(i);
            routeOverlays.get(routeId).setTransparency(0.4f);
        }
        routeOverlays.get(chooseRouteId).setTransparency(1);
        routeOverlays.get(chooseRouteId).setZindex(zindex++);
        aMapNavi.selectRouteId(chooseRouteId);
    }

    /**
     * Removes each overlay, then every drawing on the map, then resets the lists and success flag.
     */
    public void clearRoute() {
        for (int i = 0; i < routeOverlays.size(); i++) {
            RouteOverLay routeOverlay = routeOverlays.valueAt(i);
            routeOverlay.removeFromMap();
        }
        aMap.clear();
        clearData();
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult arg0) {
        // Drops earlier overlays from the array only, not from the map; TravelPlanningActivity
        // clears the map through clearRoute before each calculation.
        routeOverlays.clear();
        HashMap<Integer, AMapNaviPath> paths = aMapNavi.getNaviPaths();
        int[] ids = arg0.getRouteid();
        // Ids without a path in getNaviPaths are skipped, so the number of cards can be lower than
        // the number of ids.
        for (int id : ids) {
            AMapNaviPath path = paths.get(id);
            if (path != null) {
                drawRoutes(id, path);
            }
        }
        // Centres on the first start point at zoom 10.
        if (startList.size() != 0) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(startList.get(0).getLatitude(),
                    startList.get(0).getLongitude()), 10));
        }
        drawBottomView();
        if (getContext().getClass().getSimpleName().equals("ParkMapActivity")) {
            parkMapActivity.dismiss();
        } else if (getContext().getClass().getSimpleName().equals("TravelPlanningActivity")) {
            activity.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.bottomOne) {
            binding.bottomOne.setIsChecked(true);
            binding.bottomTwo.setIsChecked(false);
            binding.bottomThree.setIsChecked(false);
            changeRoute(0);
        } else if (v == binding.bottomTwo) {
            binding.bottomOne.setIsChecked(false);
            binding.bottomTwo.setIsChecked(true);
            binding.bottomThree.setIsChecked(false);
            changeRoute(1);
        } else if (v == binding.bottomThree) {
            binding.bottomOne.setIsChecked(false);
            binding.bottomTwo.setIsChecked(false);
            binding.bottomThree.setIsChecked(true);
            changeRoute(2);
        } else if (v == binding.startNavi) {
            // Only the host activity is passed to GPSNaviActivity; the chosen route lives in the
            // shared AMapNavi selection made by changeRoute.
            if (startNavi == null || endNavi == null) return;
            if (getContext().getClass().getSimpleName().equals("ParkMapActivity")) {
                GPSNaviActivity.start(parkMapActivity);
            } else if (getContext().getClass().getSimpleName().equals("TravelPlanningActivity")) {
                GPSNaviActivity.start(activity);
            }
        }
    }

    /**
     * The navigation callbacks from here down are empty; this view only handles route calculation
     * results.
     */
    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    /**
     * Failures are handled in the int overload above, which is the one that shows the toast and
     * dismisses the host.
     */
    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    /**
     * Successes are handled in the AMapCalcRouteResult overload, which draws the routes.
     */
    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    /**
     * Guidance runs in GPSNaviActivity, so navigation events are ignored here.
     */
    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }
}
