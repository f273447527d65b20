/*
 * Gives non-null access to the toolbar, the map view and the list view of the bus-detail layout;
 * the map and list views are the app's own classes from the transit package. Static factories
 * inflate that layout or bind a view already inflated from it. The short forms supply the default
 * binding component and delegate to deprecated overloads that cast the library's result.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the toolbar, the map view and the station list view of activity_bus_detail.
 */
public abstract class ActivityBusDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.belvator.traffic.ui.transit.BusDetailListView busDetailList;
    @NonNull
    public final com.belvator.traffic.ui.transit.BusDetailMapView busDetailMap;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * The concrete binding calls this with views taken from its mapped array; _localFieldCount
     * goes to the base class unchanged.
     */
    protected ActivityBusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belvator.traffic.ui.transit.BusDetailListView busDetailList
        , com.belvator.traffic.ui.transit.BusDetailMapView busDetailMap
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busDetailList = busDetailList;
        this.busDetailMap = busDetailMap;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityBusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBusDetailBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_bus_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBusDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view stays detached, and the caller must add it to a container
        // itself.
        return (ActivityBusDetailBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_bus_detail, null, false, bindingComponent);
    }
    public static ActivityBusDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_bus_detail.
        return (ActivityBusDetailBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_bus_detail);
    }
}
