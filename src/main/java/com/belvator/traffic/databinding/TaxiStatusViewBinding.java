/*
 * Gives the static ways to obtain a binding for taxi_status_view, whose binding holds no view
 * fields. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.taxi_status_view, and the bind overloads call the library's bind with that id, which
 * selects the concrete binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;

/**
 * Binding of taxi_status_view; the layout has no views with ids.
 */
public abstract class TaxiStatusViewBinding extends ViewDataBinding {

    /**
     * Passes only the component, root and local field count, since there are no views to store.
     */
    protected TaxiStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TaxiStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaxiStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root. A null root leaves it unattached.
        return (TaxiStatusViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.taxi_status_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaxiStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Unattached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaxiStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the view is not attached to anything.
        return (TaxiStatusViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.taxi_status_view, null, false, bindingComponent);
    }
    @NonNull
    public static TaxiStatusViewBinding bind(@NonNull View view) {
        // Expects a view inflated from taxi_status_view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaxiStatusViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library chooses this binding class by R.layout.taxi_status_view.
        return (TaxiStatusViewBinding)bind(bindingComponent, view, R.layout.taxi_status_view);
    }
}
