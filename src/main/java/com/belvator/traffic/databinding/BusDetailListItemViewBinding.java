/*
 * Gives typed access to bus_detail_list_item_view. Its only state is a bindable BusStationEntity;
 * the views stay private to the concrete subclass because none of them has an id. Callers set the
 * station through setData, which the subclass implements to observe the bean and schedule a
 * rebind, and read it back with getData. The inflate and bind overloads all resolve to
 * ViewDataBinding with this layout id and default the component to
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
 * Binding of one station row of bus_detail_list_item_view. It has no id views; the row shows the
 * station of its data variable: the name, the current station highlighted, a bus mark where a car
 * is.
 */
public abstract class BusDetailListItemViewBinding extends ViewDataBinding {
    @Bindable
    protected com.belvator.traffic.bean.BusStationEntity mData;

    /**
     * Exposes no view fields; only the local field count is passed up.
     */
    protected BusDetailListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.belvator.traffic.bean.BusStationEntity data);
    @Nullable
    public com.belvator.traffic.bean.BusStationEntity getData() {
        // Returns the last station passed to setData, or null before any call or after a null one.
        return mData;
    }
    @NonNull
    public static BusDetailListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusDetailListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BusDetailListItemViewBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.bus_detail_list_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BusDetailListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusDetailListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BusDetailListItemViewBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.bus_detail_list_item_view, null, false, bindingComponent);
    }
    public static BusDetailListItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusDetailListItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BusDetailListItemViewBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.bus_detail_list_item_view);
    }
}
