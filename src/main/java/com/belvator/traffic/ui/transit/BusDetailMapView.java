/*
 * Sets up the map half of the bus detail screen and draws one bus line on it. The constructor
 * casts its context to BusDetailActivity and hands that activity to the layout binding, so the
 * view can only be inflated inside that activity. init runs from the activity's onCreate. It
 * creates the MapView with the saved state, sets map controls, binds the line name and first and
 * last bus times, then draws the route.
 */
package com.belvator.traffic.ui.transit;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.busline.BusLineItem;
import com.belvator.traffic.R;
import com.belvator.traffic.databinding.BusDetailMapViewBinding;
import com.belvator.traffic.map.location.MyBusLineOverlay;
import com.belvator.traffic.utils.DateUtils;

public class BusDetailMapView extends LinearLayout {

    private BusDetailMapViewBinding binding;
    /**
     * Public so the hosting activity can forward its lifecycle callbacks straight to the MapView.
     */
    public MapView mapView;
    private BusDetailActivity activity;

    public BusDetailMapView(Context context, AttributeSet attrs) {
        super(context, attrs);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.bus_detail_map_view, this, true);
        activity = (BusDetailActivity) context;
        binding.setActivity(activity);
        mapView = binding.mapView;
    }

    public void init(Bundle savedInstanceState, BusLineItem data) {
        binding.mapView.onCreate(savedInstanceState);// 必须要写
        binding.mapView.getMap().getUiSettings().setCompassEnabled(true);
        binding.mapView.getMap().getUiSettings().setScaleControlsEnabled(true);
        binding.mapView.getMap().getUiSettings().setZoomControlsEnabled(false);

        binding.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(36.570807, 101.890839), 11));

        binding.setBusName(data.getBusLineName());
        binding.setStartTime(DateUtils.getDateTime(DateUtils.HH_mm, data.getFirstBusTime()));
        binding.setEndTime(DateUtils.getDateTime(DateUtils.HH_mm, data.getLastBusTime()));

        // Clearing the map first removes anything drawn earlier. zoomToSpan, called after
        // addToMap, replaces the fixed starting camera with a view fitted to the drawn line.
        binding.mapView.getMap().clear();
        MyBusLineOverlay busLineOverlay = new MyBusLineOverlay(getContext(),
                binding.mapView.getMap(),
                data);
        busLineOverlay.removeFromMap();
        busLineOverlay.addToMap();
        busLineOverlay.zoomToSpan();
    }

}
