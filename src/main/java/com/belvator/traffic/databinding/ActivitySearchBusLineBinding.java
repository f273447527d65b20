/*
 * Exposes the two custom views of activity_search_bus_line as public final fields and provides
 * inflate and bind factories for that layout. Both inflate overloads without a component pass
 * DataBindingUtil's default component on to their deprecated variants. Those variants call
 * ViewDataBinding.inflateInternal with the layout resource and cast the result. bind works the
 * same way on an existing root view instead of inflating.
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
 * Holds the line result view and the line map view of activity_search_bus_line.
 */
public abstract class ActivitySearchBusLineBinding extends ViewDataBinding {
    /**
     * Both views are set once by the constructor from the mapped hierarchy. They are final and
     * non-null by contract, so callers can use them without checking.
     */
    @NonNull
    public final com.belvator.traffic.ui.transit.line.BusLineDetailMapView detailMapView;
    @NonNull
    public final com.belvator.traffic.ui.transit.line.BusLineSearchResultView resultView;

    /**
     * Receives already found views. The base constructor gets _root and _localFieldCount so it can
     * keep the root and reserve that many observable slots.
     */
    protected ActivitySearchBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belvator.traffic.ui.transit.line.BusLineDetailMapView detailMapView
        , com.belvator.traffic.ui.transit.line.BusLineSearchResultView resultView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailMapView = detailMapView;
        this.resultView = resultView;
    }
    @NonNull
    public static ActivitySearchBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards, so the result matches calling the four-argument
        // overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated hierarchy to root. With false, root only lends
        // layout parameters and may be null.
        return (ActivitySearchBusLineBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_search_bus_line, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBusLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view's layout attributes in XML are not applied until the
        // caller places the view in a container.
        return (ActivitySearchBusLineBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_search_bus_line, null, false, bindingComponent);
    }
    public static ActivitySearchBusLineBinding bind(@NonNull View view) {
        // Binds to a view that already holds the activity_search_bus_line hierarchy, for example
        // one inflated by other means, without creating views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBusLineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchBusLineBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_search_bus_line);
    }
}
