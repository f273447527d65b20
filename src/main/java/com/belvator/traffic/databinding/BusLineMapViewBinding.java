/*
 * Exposes six views of the bus_line_map_view layout as final fields: a MyMapView, the lineName and
 * busName texts, two time texts and a detail text. Static factories inflate that layout or attach
 * to a copy of it that already exists. The overloads without a component pass DataBindingUtil's
 * default component to deprecated twins, which call the data binding runtime with this layout id
 * and cast the result. A subclass resolves the views and hands them to the protected constructor.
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
 * Holds the map, the line texts and the detail button of bus_line_map_view.
 */
public abstract class BusLineMapViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView busName;
    @NonNull
    public final android.widget.TextView detail;
    @NonNull
    public final android.widget.TextView lineName;
    @NonNull
    public final com.belvator.traffic.widget.MyMapView mapView;
    @NonNull
    public final android.widget.TextView timeEnd;
    @NonNull
    public final android.widget.TextView timeStart;

    /**
     * The parameter order is alphabetical, from busName to timeStart, and each view is stored once
     * in its final field.
     */
    protected BusLineMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView busName
        , android.widget.TextView detail
        , android.widget.TextView lineName
        , com.belvator.traffic.widget.MyMapView mapView
        , android.widget.TextView timeEnd
        , android.widget.TextView timeStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busName = busName;
        this.detail = detail;
        this.lineName = lineName;
        this.mapView = mapView;
        this.timeEnd = timeEnd;
        this.timeStart = timeStart;
    }
    @NonNull
    public static BusLineMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusLineMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater: a non-null root gives the inflated root its
        // layout parameters, and true also adds the tree to it.
        return (BusLineMapViewBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.bus_line_map_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BusLineMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusLineMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the caller receives a detached tree and must add it to
        // a view hierarchy itself.
        return (BusLineMapViewBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.bus_line_map_view, null, false, bindingComponent);
    }
    public static BusLineMapViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusLineMapViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view that is already inflated. The cast requires that the runtime returns a
        // bus_line_map_view binding.
        return (BusLineMapViewBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.bus_line_map_view);
    }
}
