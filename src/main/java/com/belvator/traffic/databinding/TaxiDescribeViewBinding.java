/*
 * Gives typed access to the fare RecyclerView and the time note TextView of taxi_describe_view.
 * The inflate overloads call ViewDataBinding.inflateInternal with R.layout.taxi_describe_view, and
 * the bind overloads call the library's bind with that id. The library picks the concrete subclass
 * by that id, and the subclass then sets both fields through the protected constructor. Overloads
 * with no component argument pass DataBindingUtil.getDefaultComponent() to the one that takes it.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvator.traffic.R;

/**
 * Holds the fare list and the time note of taxi_describe_view.
 */
public abstract class TaxiDescribeViewBinding extends ViewDataBinding {
    /**
     * Both fields are set once and cannot be reassigned.
     */
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView timeBottom;

    /**
     * The two parameters differ in type, so a mix-up here fails to compile rather than miswiring.
     */
    protected TaxiDescribeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView
        , TextView timeBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.timeBottom = timeBottom;
    }

    @NonNull
    public static TaxiDescribeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaxiDescribeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true makes root the parent. A null root returns a free view.
        return (TaxiDescribeViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.taxi_describe_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaxiDescribeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Free view with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaxiDescribeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the view is not attached and no parent layout params apply.
        return (TaxiDescribeViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.taxi_describe_view, null, false, bindingComponent);
    }
    @NonNull
    public static TaxiDescribeViewBinding bind(@NonNull View view) {
        // Expects a view inflated from taxi_describe_view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaxiDescribeViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class the library builds.
        return (TaxiDescribeViewBinding)bind(bindingComponent, view, R.layout.taxi_describe_view);
    }
}
