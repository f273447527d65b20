/*
 * Exposes the five views of activity_taxi as public final fields, covering a text field, a
 * description view, a road search list, a toolbar and a command-capable web view. It also provides
 * static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. Those call ViewDataBinding.inflateInternal or the base
 * bind with the activity_taxi resource and cast the result, so the concrete class comes from the
 * library's layout mapping.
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
 * Holds the road field, the map page, the taxi summary and the road suggestions of activity_taxi.
 */
public abstract class ActivityTaxiBinding extends ViewDataBinding {
    /**
     * Every field is filled once by the constructor from the mapped hierarchy and is final, so it
     * stays the same view instance for the life of the binding.
     */
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final com.belvator.traffic.ui.taxi.TaxiDescribeView describeView;
    @NonNull
    public final com.belvator.traffic.ui.traffic.RoadSearchView roadsList;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final com.belvator.traffic.widget.CommandWebView webView;

    /**
     * The parameters arrive already resolved. Only _bindingComponent, _root and _localFieldCount
     * go to the base class, and the views are stored here.
     */
    protected ActivityTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText content
        , com.belvator.traffic.ui.taxi.TaxiDescribeView describeView
        , com.belvator.traffic.ui.traffic.RoadSearchView roadsList
        , android.support.v7.widget.Toolbar toolbar
        , com.belvator.traffic.widget.CommandWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.describeView = describeView;
        this.roadsList = roadsList;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    @NonNull
    public static ActivityTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates, matching a direct call with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new hierarchy is added to root. With false, root, which may
        // be null, only provides layout parameters.
        return (ActivityTaxiBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_taxi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaxiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating without a parent leaves the root's XML layout parameters unresolved until the
        // caller attaches the view.
        return (ActivityTaxiBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_taxi, null, false, bindingComponent);
    }
    public static ActivityTaxiBinding bind(@NonNull View view) {
        // Binds to a view already holding activity_taxi content, so no inflation takes place.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaxiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTaxiBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_taxi);
    }
}
