/*
 * Declares the typed view references for the drive search screen and the static ways to get a
 * binding for the activity_drive layout. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts. Those call
 * inflateInternal with the layout id and cast the result. bind does the same through the base
 * class's bind for a view that is already inflated. A concrete subclass fills the eight final
 * fields through the protected constructor.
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
 * Holds the search field, the tabs, the distance spinner, the park list and the place suggestions of activity_drive.
 */
public abstract class ActivityDriveBinding extends ViewDataBinding {
    @NonNull
    public final com.belvator.traffic.widget.spinne.SpinnerView distance;
    @NonNull
    public final android.support.v7.widget.RecyclerView listView;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView noData;
    @NonNull
    public final com.belvator.traffic.ui.transit.transfer.PoiSearchListView poiView;
    @NonNull
    public final android.widget.ImageView search;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText startName;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Each view reference is set once here and, being final, never reassigned; _localFieldCount is
     * the number of observable fields the base type tracks, which the concrete subclass passes as
     * 0.
     */
    protected ActivityDriveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belvator.traffic.widget.spinne.SpinnerView distance
        , android.support.v7.widget.RecyclerView listView
        , android.support.v7.widget.AppCompatTextView noData
        , com.belvator.traffic.ui.transit.transfer.PoiSearchListView poiView
        , android.widget.ImageView search
        , android.support.v7.widget.AppCompatEditText startName
        , android.support.design.widget.TabLayout tabLayout
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.listView = listView;
        this.noData = noData;
        this.poiView = poiView;
        this.search = search;
        this.startName = startName;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged; when root is null nothing is attached,
        // whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDriveBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_drive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDriveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view tree is inflated detached and the caller
        // adds it to a container itself.
        return (ActivityDriveBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_drive, null, false, bindingComponent);
    }
    public static ActivityDriveBinding bind(@NonNull View view) {
        // For a view already inflated from activity_drive; the cast in the deprecated overload
        // expects the binding for that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDriveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDriveBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_drive);
    }
}
