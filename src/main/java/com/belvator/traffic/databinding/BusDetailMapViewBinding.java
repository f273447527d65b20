/*
 * Gives typed access to bus_detail_map_view. The map view is a final public field, while the
 * activity, the line name and the start and end times are bindable variables that the concrete
 * subclass stores and redraws. Each variable has an abstract setter, which the subclass implements
 * to set its own dirty bit and schedule a rebind, and a getter that returns the stored value. The
 * inflate and bind overloads resolve to ViewDataBinding with this layout id and default to
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvator.traffic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the map of bus_detail_map_view, plus the variables the layout binds: the BusDetailActivity
 * whose busDetailClick the station-list button calls, and the line name and first and last bus
 * times shown above the map.
 */
public abstract class BusDetailMapViewBinding extends ViewDataBinding {
    @NonNull
    public final com.amap.api.maps.MapView mapView;
    /**
     * Held as a plain reference and not observed for changes; it stays null until setActivity is
     * called, and a null value leaves the station-list text without a click handler.
     */
    @Bindable
    protected com.belvator.traffic.ui.transit.BusDetailActivity mActivity;
    /**
     * Each string may be null; the subclass passes it unchanged to its TextView.
     */
    @Bindable
    protected java.lang.String mBusName;
    @Bindable
    protected java.lang.String mStartTime;
    @Bindable
    protected java.lang.String mEndTime;

    /**
     * Only the map view has an id, so it is the one view passed up; the text views stay in the
     * subclass.
     */
    protected BusDetailMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.amap.api.maps.MapView mapView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }
    /**
     * Setting the activity affects only the click listener, not any text.
     */
    public abstract void setActivity(@Nullable com.belvator.traffic.ui.transit.BusDetailActivity activity);
    @Nullable
    public com.belvator.traffic.ui.transit.BusDetailActivity getActivity() {
        return mActivity;
    }
    public abstract void setBusName(@Nullable java.lang.String busName);
    @Nullable
    public java.lang.String getBusName() {
        return mBusName;
    }
    public abstract void setStartTime(@Nullable java.lang.String startTime);
    @Nullable
    public java.lang.String getStartTime() {
        return mStartTime;
    }
    /**
     * Setting one variable redraws only its own view; for example, a new end time rewrites just
     * the end time text.
     */
    public abstract void setEndTime(@Nullable java.lang.String endTime);
    @Nullable
    public java.lang.String getEndTime() {
        return mEndTime;
    }
    @NonNull
    public static BusDetailMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusDetailMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BusDetailMapViewBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.bus_detail_map_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BusDetailMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusDetailMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BusDetailMapViewBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.bus_detail_map_view, null, false, bindingComponent);
    }
    public static BusDetailMapViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusDetailMapViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BusDetailMapViewBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.bus_detail_map_view);
    }
}
