/*
 * Gives typed access to the aviation_view layout and keeps its eight TextViews as final public
 * fields that callers fill directly, since the layout binds no variables. The constructor takes
 * the views in alphabetical field order, and the concrete subclass must pass its mapped views in
 * that same order. Every inflate and bind overload resolves to ViewDataBinding with the
 * aviation_view layout id; those without a component use DataBindingUtil.getDefaultComponent().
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
 * Holds the departure, arrival, duration, flight and punctuality texts of aviation_view.
 */
public abstract class AviationViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView company;
    @NonNull
    public final android.widget.TextView fallTo;
    @NonNull
    public final android.widget.TextView fallToAddress;
    @NonNull
    public final android.widget.TextView flyTime;
    @NonNull
    public final android.widget.TextView punctuality;
    @NonNull
    public final android.widget.TextView takeOff;
    @NonNull
    public final android.widget.TextView takeOffAddress;
    @NonNull
    public final android.widget.TextView takeOffPlane;

    /**
     * All eight parameters share the type TextView, so a swapped argument still compiles and
     * silently puts one label's text into another field; keep the call in the subclass aligned
     * with this order.
     */
    protected AviationViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView company
        , android.widget.TextView fallTo
        , android.widget.TextView fallToAddress
        , android.widget.TextView flyTime
        , android.widget.TextView punctuality
        , android.widget.TextView takeOff
        , android.widget.TextView takeOffAddress
        , android.widget.TextView takeOffPlane
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.company = company;
        this.fallTo = fallTo;
        this.fallToAddress = fallToAddress;
        this.flyTime = flyTime;
        this.punctuality = punctuality;
        this.takeOff = takeOff;
        this.takeOffAddress = takeOffAddress;
        this.takeOffPlane = takeOffPlane;
    }
    @NonNull
    public static AviationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AviationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the aviation_view layout id resolving to this binding type; with
        // attachToRoot true, the new tree is also added to root.
        return (AviationViewBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.aviation_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AviationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AviationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, which leaves the root detached.
        return (AviationViewBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.aviation_view, null, false, bindingComponent);
    }
    public static AviationViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AviationViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from aviation_view instead of creating a new one.
        return (AviationViewBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.aviation_view);
    }
}
