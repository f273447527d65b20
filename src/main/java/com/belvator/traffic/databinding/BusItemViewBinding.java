/*
 * Exposes the five views of the bus_item_view layout as final fields and offers static factories
 * that either inflate that layout or attach to a copy of it that is already inflated. Each short
 * factory fills in DataBindingUtil's default component and delegates to the matching deprecated
 * overload. That overload passes the layout id to the data binding runtime and casts the result to
 * this type. The concrete subclass supplies the view instances through the protected constructor.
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
 * Holds the line name, the station count, the boarding and alighting stations and the container of the stations between them of bus_item_view.
 */
public abstract class BusItemViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView busName;
    @NonNull
    public final android.widget.TextView endStation;
    @NonNull
    public final android.widget.TextView startStation;
    @NonNull
    public final android.widget.LinearLayout stationLayout;
    @NonNull
    public final android.widget.TextView stationNum;

    /**
     * Each view reference is assigned once, after the base class has taken the root. The
     * parameters follow the alphabetical order of the fields, so a caller must line its views up
     * by name and not by their place in the layout.
     */
    protected BusItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView busName
        , android.widget.TextView endStation
        , android.widget.TextView startStation
        , android.widget.LinearLayout stationLayout
        , android.widget.TextView stationNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busName = busName;
        this.endStation = endStation;
        this.startStation = startStation;
        this.stationLayout = stationLayout;
        this.stationNum = stationNum;
    }
    @NonNull
    public static BusItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The usual LayoutInflater rules apply: a non-null root supplies layout parameters for the
     * inflated root, and attachToRoot decides whether the tree is added to it.
     */
    @NonNull
    @Deprecated
    public static BusItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BusItemViewBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.bus_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BusItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the tree is returned unattached and its root's layout parameters
        // have no parent to resolve against.
        return (BusItemViewBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.bus_item_view, null, false, bindingComponent);
    }
    public static BusItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that was inflated elsewhere. The cast succeeds only when the runtime finds a
     * bus_item_view binding for that view.
     */
    @Deprecated
    public static BusItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BusItemViewBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.bus_item_view);
    }
}
