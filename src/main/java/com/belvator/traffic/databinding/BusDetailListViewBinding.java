/*
 * Gives typed access to bus_detail_list_view and keeps the line name, first and last times, price
 * TextViews and the station RecyclerView as final public fields. The layout binds no variables, so
 * callers set these views directly. Constructor arguments follow alphabetical field order, which
 * the concrete subclass must match. Every inflate and bind overload ends in ViewDataBinding with
 * this layout id and uses DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Holds the line name, first and last bus times, price and the station list of bus_detail_list_view.
 */
public abstract class BusDetailListViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView busName;
    @NonNull
    public final android.widget.TextView busPrice;
    /**
     * Nothing in this binding sets an adapter or a layout manager on the list; that is left to
     * whoever holds the binding.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView listView;
    @NonNull
    public final android.widget.TextView timeEnd;
    @NonNull
    public final android.widget.TextView timeStart;

    /**
     * busName and busPrice share the TextView type with timeEnd and timeStart, so an argument out
     * of order still compiles and swaps their texts.
     */
    protected BusDetailListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView busName
        , android.widget.TextView busPrice
        , android.support.v7.widget.RecyclerView listView
        , android.widget.TextView timeEnd
        , android.widget.TextView timeStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busName = busName;
        this.busPrice = busPrice;
        this.listView = listView;
        this.timeEnd = timeEnd;
        this.timeStart = timeStart;
    }
    @NonNull
    public static BusDetailListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusDetailListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BusDetailListViewBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.bus_detail_list_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BusDetailListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusDetailListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (BusDetailListViewBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.bus_detail_list_view, null, false, bindingComponent);
    }
    public static BusDetailListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusDetailListViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing bus_detail_list_view root instead of inflating a new one.
        return (BusDetailListViewBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.bus_detail_list_view);
    }
}
