/*
 * Exposes three text views of the bus_transfer_item_layout layout, busDistance, busName and
 * position, as final fields. Static factories either inflate that layout or bind to a copy of it
 * that already exists. The overloads without a component add DataBindingUtil's default component
 * and delegate to deprecated overloads, which call the data binding runtime with this layout id
 * and cast the result. A subclass passes the resolved views to the protected constructor.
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
 * Holds the index, the line names and the distance and time texts of bus_transfer_item_layout.
 */
public abstract class BusTransferItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView busDistance;
    @NonNull
    public final android.widget.TextView busName;
    @NonNull
    public final android.widget.TextView position;

    /**
     * The parameters are in alphabetical order, busDistance then busName then position, and each
     * view is assigned once.
     */
    protected BusTransferItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView busDistance
        , android.widget.TextView busName
        , android.widget.TextView position
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busDistance = busDistance;
        this.busName = busName;
        this.position = position;
    }
    @NonNull
    public static BusTransferItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps LayoutInflater's parent and attach semantics and fills in the default component,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusTransferItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The runtime inflates bus_transfer_item_layout and creates its binding. The cast holds
        // because the layout id is fixed.
        return (BusTransferItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.bus_transfer_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BusTransferItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusTransferItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned tree is not attached anywhere.
        return (BusTransferItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.bus_transfer_item_layout, null, false, bindingComponent);
    }
    public static BusTransferItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusTransferItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view inflated elsewhere. The cast requires that the runtime returns this layout's
        // binding for it.
        return (BusTransferItemLayoutBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.bus_transfer_item_layout);
    }
}
