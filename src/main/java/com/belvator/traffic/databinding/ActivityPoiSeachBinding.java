/*
 * Gives typed access to three views of layout activity_poi_seach, stored once by the protected
 * constructor in final fields. The static inflate overloads build a new tree and bind wraps one
 * that already exists. Each overload passes R.layout.activity_poi_seach to a ViewDataBinding
 * helper and casts the result back. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the toolbar, the place field and the place suggestion list of activity_poi_seach.
 */
public abstract class ActivityPoiSeachBinding extends ViewDataBinding {
    @NonNull
    public final com.belvator.traffic.ui.transit.transfer.PoiSearchListView poiView;
    @NonNull
    public final android.widget.EditText siteName;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Parameters are sorted by field name (poiView, siteName, toolbar), and a subclass must supply
     * its views in that order. _localFieldCount tells ViewDataBinding how many observed fields to
     * track.
     */
    protected ActivityPoiSeachBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belvator.traffic.ui.transit.transfer.PoiSearchListView poiView
        , android.widget.EditText siteName
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.poiView = poiView;
        this.siteName = siteName;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityPoiSeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot true, the new tree is added to
        // root as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPoiSeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPoiSeachBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_poi_seach, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPoiSeachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPoiSeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root means the top element's layout_ attributes produce no layout parameters, and
        // the view is returned unattached.
        return (ActivityPoiSeachBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_poi_seach, null, false, bindingComponent);
    }
    public static ActivityPoiSeachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPoiSeachBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class, so view must be the top of an
        // activity_poi_seach tree for this cast to succeed.
        return (ActivityPoiSeachBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_poi_seach);
    }
}
