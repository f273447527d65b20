/*
 * Gives non-null access to the six views of the bus-transfer layout: toolbar, startName and
 * endName text views, the change image, a recycler list, and a text view named noData. Static
 * factories inflate that layout or bind an existing view from it. The short forms fill in the
 * library's default component and then defer to deprecated overloads. Those overloads cast the
 * inflated or bound result to this type.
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
 * Holds the start and end fields, the swap button and the plan list of activity_bus_transfer.
 */
public abstract class ActivityBusTransferBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView change;
    @NonNull
    public final android.widget.TextView endName;
    /**
     * A RecyclerView, so it shows nothing until a layout manager and an adapter are set on it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView listView;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView noData;
    @NonNull
    public final android.widget.TextView startName;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Parameters arrive in the parent's alphabetical field order, and the concrete binding
     * supplies each one from its mapped slot.
     */
    protected ActivityBusTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView change
        , android.widget.TextView endName
        , android.support.v7.widget.RecyclerView listView
        , android.support.v7.widget.AppCompatTextView noData
        , android.widget.TextView startName
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.change = change;
        this.endName = endName;
        this.listView = listView;
        this.noData = noData;
        this.startName = startName;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityBusTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root gives layout parameters and becomes the parent
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBusTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBusTransferBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_bus_transfer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBusTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBusTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the layout attributes on the layout's root element are not applied.
        return (ActivityBusTransferBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_bus_transfer, null, false, bindingComponent);
    }
    public static ActivityBusTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusTransferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Relies on the view having been inflated from activity_bus_transfer for the cast.
        return (ActivityBusTransferBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_bus_transfer);
    }
}
