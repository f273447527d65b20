/*
 * Hosts an AMap map plus a bottom panel of three TaxiBottomView options, and runs route searches
 * whose results arrive asynchronously through the RouteSearch listener methods. Only drive results
 * accumulate: each drive callback appends its first path to drivePathList and fills the option
 * matching its strategy, and once three paths are collected the navigation button is wired and the
 * routes are drawn with the shortest-distance one selected. Ride results are drawn directly, while
 * bus and walk results are only checked or stored. The view also acts as the map's LocationSource,
 * forwarding fixes from LocationService to the map's location layer. Callers should supply
 * navigation endpoints through getLatLonPoint and reset the collected paths with clearData before
 * a new set of searches.
 */
package com.belvator.traffic.ui.travel.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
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
import com.amap.api.maps.model.Marker;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.belvator.traffic.R;
import com.belvator.traffic.bean.TaxiBottomEntity;
import com.belvator.traffic.databinding.TravelBottomViewBinding;
import com.belvator.traffic.map.location.LocationService;
import com.belvator.traffic.map.navi.GPSNaviActivity;
import com.belvator.traffic.utils.AMapUtil;
import com.belvator.traffic.utils.ToastUtils;
import com.belvator.traffic.widget.overlay.DrivingRouteOverlay;
import com.belvator.traffic.widget.overlay.RideRouteOverlay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TravelBottomView extends LinearLayout implements
        AMap.OnMapClickListener, AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter,
        RouteSearch.OnRouteSearchListener, AMapLocationListener, LocationSource {
    private AMap aMap;
    private TravelBottomViewBinding binding;
    private DriveRouteResult mDriveRouteResult;
    private RideRouteResult mRideRouteResult;
    private WalkRouteResult mWalkRouteResult;
    private RouteSearch mRouteSearch;
    /**
     * Codes accepted by searchRouteResult; the crosstown value selects a ride (cycling) query.
     */
    private final int ROUTE_TYPE_BUS = 1;
    private final int ROUTE_TYPE_DRIVE = 0;
    private final int ROUTE_TYPE_WALK = 2;
    private final int ROUTE_TYPE_CROSSTOWN = 3;
    private AMapLocation aMapLocation;
    /**
     * Collects the first path of each successful drive search, in callback order; cleared only by
     * clearData.
     */
    private List<DrivePath> drivePathList;

    public TravelBottomView(Context context) {
        super(context);
        init(context);
    }

    public TravelBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors run this, so the map, its listeners and the RouteSearch exist before any
     * public method is called.
     */
    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.travel_bottom_view,this,true);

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

        aMap.setLocationSource(this); // 设置定位监听
        aMap.setOnMapClickListener(this); // 设置地图点击事件监听器
        aMap.setOnMarkerClickListener(this); // 设置点击marker事件监听器
        aMap.setOnInfoWindowClickListener(this); // 设置点击infoWindow事件监听器
        aMap.setInfoWindowAdapter(this); // 设置自定义InfoWindow样式

        // Fixed starting camera at zoom 13; onLocationChanged later recentres on each valid fix.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(36.628, 101.7756), 13));

        mRouteSearch = new RouteSearch(context);
        mRouteSearch.setRouteSearchListener(this);
        // Created here, so clearData and paintRoute never see a null list.
        drivePathList = new ArrayList<>();
    }

    public void clearData(){
        drivePathList.clear();
    }

    /**
     * Enabling the my-location layer makes the map use the LocationSource set in init, which leads
     * to activate and the start of location updates.
     */
    public void displayLocation(){
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
    }

    /**
     * 开始搜索路径规划方案
     */
    public void searchRouteResult(int routeType, int mode, LatLonPoint mStartPoint, LatLonPoint mEndPoint) {
        // Both endpoints are required; a missing one shows a toast and no query is sent.
        if (mStartPoint == null) {
            ToastUtils.showShort(getContext(), "起点未设置");
            return;
        }
        if (mEndPoint == null) {
            ToastUtils.showShort(getContext(), "终点未设置");
            return;
        }
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                mStartPoint, mEndPoint);
        // A routeType matching none of the four constants sends nothing and shows no message. The
        // mode value is passed through unchanged as each query's mode argument.
        if (routeType == ROUTE_TYPE_BUS) {// 公交路径规划
            RouteSearch.BusRouteQuery query = new RouteSearch.BusRouteQuery(fromAndTo, mode,
                    "西宁", 0);// 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式，第三个参数表示公交查询城市，第四个参数表示是否计算夜班车，0表示不计算
            mRouteSearch.calculateBusRouteAsyn(query);// 异步路径规划公交模式查询
        } else if (routeType == ROUTE_TYPE_DRIVE) {// 驾车路径规划
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, mode, null,
                    null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        } else if (routeType == ROUTE_TYPE_WALK) {// 步行路径规划
            RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo, mode);
            mRouteSearch.calculateWalkRouteAsyn(query);// 异步路径规划步行模式查询
        } else if (routeType == ROUTE_TYPE_CROSSTOWN) {// 骑行路径规划
            RouteSearch.RideRouteQuery query = new RouteSearch.RideRouteQuery(fromAndTo, mode);
            mRouteSearch.calculateRideRouteAsyn(query);// 异步路径规划骑行模式查询
        }
    }

    public MapView getMapView(){
        return binding.routeMap;
    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int rCode) {
        // Each callback clears every overlay first, so results from different searches are never
        // drawn together.
        aMap.clear();// 清理地图上的所有覆盖物
        // Only code 1000 leads to processing of the result; any other code is passed straight to
        // the toast.
        if (rCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    // 公交路线不在地图上绘制
                } else {
                    ToastUtils.showShort(getContext(), R.string.no_result);
                }
            } else {
                ToastUtils.showShort(getContext(), R.string.no_result);
            }
        } else {
            ToastUtils.showShort(getContext(), rCode);
        }
    }

    public TaxiBottomView getOne(){
        return binding.bottomOne;
    }

    public TaxiBottomView getTwo() {
        return binding.bottomTwo;
    }

    public TaxiBottomView getThree(){
        return binding.bottomThree;
    }

    /**
     * Must be called before the navigation button can work, since its click handler does nothing
     * while either endpoint is null. A null argument throws NullPointerException here.
     */
    public void getLatLonPoint(LatLonPoint firstpoint,LatLonPoint lastpoint){
        startNavi = new NaviLatLng(firstpoint.getLatitude(), firstpoint.getLongitude());
        endNavi = new NaviLatLng(lastpoint.getLatitude(), lastpoint.getLongitude());
    }

    private NaviLatLng startNavi = null;
    private NaviLatLng endNavi = null;
    /**
     * Draws every collected drive path, then draws the last path whose strategy equals the given
     * one a second time, with isClick passed to the overlay so that the match sits on top. Each
     * path uses the start and target of the most recent drive result. With an empty list nothing
     * happens; a non-empty list implies mDriveRouteResult is set, because paths are only added
     * after it is assigned.
     */
    public void paintRoute(String strategy,boolean isClick){
        if (drivePathList.size() > 0){
            DrivePath lastPath = null;
            Iterator<DrivePath> iterator = drivePathList.iterator();
            while (iterator.hasNext()) {
                final DrivePath path = iterator.next();
                DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                        getContext(), aMap, path, mDriveRouteResult.getStartPos(),
                        mDriveRouteResult.getTargetPos(), null, false);
                drivingRouteOverlay.setNodeIconVisibility(false);
                drivingRouteOverlay.setIsColorfulline(true);//用颜色展示交通拥堵情况
                drivingRouteOverlay.removeFromMap();
                drivingRouteOverlay.addToMap();
                drivingRouteOverlay.zoomToSpan();
                // A later match overwrites an earlier one, so with duplicate strategies only the
                // last is redrawn.
                if (path.getStrategy().equals(strategy)){
                    // 记住最后一条匹配的路线，稍后以选中状态重新绘制
                    lastPath = path;
                }
            }
            if (lastPath != null && lastPath.getStrategy().equals(strategy)){
                DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                        getContext(), aMap, lastPath, mDriveRouteResult.getStartPos(),
                        mDriveRouteResult.getTargetPos(), null, isClick);
                drivingRouteOverlay.setNodeIconVisibility(false);
                drivingRouteOverlay.setIsColorfulline(true);//用颜色展示交通拥堵情况
                drivingRouteOverlay.removeFromMap();
                drivingRouteOverlay.addToMap();
                drivingRouteOverlay.zoomToSpan();
            }
        }
    }

    /**
     * Draws a single path without selection. Unlike the other overload it has no guard, so a drive
     * result must already have been received or mDriveRouteResult is null.
     */
    public void paintRoute(DrivePath path){
            DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                    getContext(), aMap, path, mDriveRouteResult.getStartPos(),
                    mDriveRouteResult.getTargetPos(), null, false);
            drivingRouteOverlay.setNodeIconVisibility(false);
            drivingRouteOverlay.setIsColorfulline(true);//用颜色展示交通拥堵情况
            drivingRouteOverlay.removeFromMap();
            drivingRouteOverlay.addToMap();
            drivingRouteOverlay.zoomToSpan();
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int rCode) {
        // Clearing here also removes routes drawn by earlier drive callbacks; the full set is
        // drawn again only when the third path arrives.
        aMap.clear();// 清理地图上的所有覆盖物
        if (rCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mDriveRouteResult = result;
                    final DrivePath drivePath = mDriveRouteResult.getPaths()
                            .get(0);
                    // The list grows by one per successful callback: after three searches it holds
                    // three paths, one for each strategy the searches used.
                    drivePathList.add(drivePath);
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    // Distance and duration are cast to int, dropping any fraction (for example
                    // 1234.7 becomes 1234) before formatting.
                    int dis = (int) drivePath.getDistance();
                    int dur = (int) drivePath.getDuration();
                    // The strategy string picks which option is filled: shortest distance goes to
                    // the first option and is also checked and clicked, lowest cost to the second,
                    // and traffic-aware fastest to the third, labelled as congestion-avoiding. A
                    // path with any other strategy is kept in the list but fills no option.
                    if(drivePath.getStrategy().equals("距离最短")){
                        binding.bottomOne.setIsChecked(true);
                        // performClick fires whatever click listener the caller has set on the
                        // first option, so that caller-side selection runs as if the user had
                        // tapped it.
                        binding.bottomOne.performClick();
                        binding.bottomThree.setIsChecked(false);
                        binding.bottomTwo.setIsChecked(false);
                        binding.bottomOne.setData(new TaxiBottomEntity("距离最短",AMapUtil.getFriendlyTime(dur),AMapUtil.getFriendlyLength(dis)));
                    }else if(drivePath.getStrategy().equals("参考交通信息最快")){
                        binding.bottomThree.setData(new TaxiBottomEntity("避免拥堵",AMapUtil.getFriendlyTime(dur),AMapUtil.getFriendlyLength(dis)));
                    }else if(drivePath.getStrategy().equals("费用最低")){
                        binding.bottomTwo.setData(new TaxiBottomEntity("费用最低",AMapUtil.getFriendlyTime(dur),AMapUtil.getFriendlyLength(dis)));
                    }
                    // The check is for exactly three, so a fourth callback without a prior
                    // clearData does not rewire the button or redraw.
                    if (drivePathList.size() == 3){
                        binding.startNavi.setVisibility(VISIBLE);
                        binding.startNavi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Endpoints are read at click time, so getLatLonPoint can still be
                                // called after the button appears. The context is cast to
                                // FragmentActivity, so the view must be hosted in one.
                                if (startNavi != null && endNavi != null){
                                    GPSNaviActivity.start((FragmentActivity) getContext(),startNavi, endNavi);
                                }
                            }
                        });
                        // Draws all three paths and selects the shortest-distance one, matching
                        // the option checked above.
                        paintRoute("距离最短",true);
                    }
                } else {
                    ToastUtils.showShort(getContext(), R.string.no_result);
                }
            } else {
                ToastUtils.showShort(getContext(), R.string.no_result);
            }
        }else {
            ToastUtils.showShort(getContext(), rCode);
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int rCode) {
        aMap.clear();// 清理地图上的所有覆盖物
        if (rCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    // The walk result is stored and its first path read, but nothing is drawn on
                    // the map.
                    mWalkRouteResult = result;
                    final WalkPath walkPath = mWalkRouteResult.getPaths()
                            .get(0);
                } else {
                    ToastUtils.showShort(getContext(), R.string.no_result);
                }
            } else {
                ToastUtils.showShort(getContext(), R.string.no_result);
            }
        } else {
            ToastUtils.showShort(getContext(), rCode);
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int rCode) {
        aMap.clear();// 清理地图上的所有覆盖物
        if (rCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mRideRouteResult = result;
                    final RidePath ridePath = mRideRouteResult.getPaths()
                            .get(0);
                    // Only the first ride path is drawn, with turn nodes shown, unlike drive
                    // routes where node icons are hidden.
                    RideRouteOverlay rideRouteOverlay = new RideRouteOverlay(getContext(),
                                    aMap, ridePath, mRideRouteResult.getStartPos(),
                            mRideRouteResult.getTargetPos());
                    rideRouteOverlay.removeFromMap();
                    rideRouteOverlay.addToMap();
                    rideRouteOverlay.zoomToSpan();
                    rideRouteOverlay.setNodeIconVisibility(true);//显示转弯的节点
                } else {
                    ToastUtils.showShort(getContext(), R.string.no_result);
                }
            } else {
                ToastUtils.showShort(getContext(), R.string.no_result);
            }
        } else {
            ToastUtils.showShort(getContext(),  rCode);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes are forwarded only while the map has an active listener and the fix reports error
        // code 0; anything else is ignored.
        if(changedListener!=null && aMapLocation != null && aMapLocation.getErrorCode() == 0){
            changedListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(),
                            aMapLocation.getLongitude()),13));
            // The latest accepted fix is kept in a field.
            this.aMapLocation = aMapLocation;
        }
    }

    private LocationSource.OnLocationChangedListener changedListener;
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // The map calls this when its location layer is enabled; the listener is stored before
        // updates start so that the first fix can be forwarded.
        changedListener = listener;
        LocationService.instance(getContext()).startOnlyLocation(this);
    }

    @Override
    public void deactivate() {
        changedListener = null;
        // Clearing the listener first makes onLocationChanged ignore any fix that arrives during
        // shutdown.
        LocationService.destroy();
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null here and in getInfoContents supplies no custom info window view.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the marker click unconsumed.
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }
}
