/*
 * Gives typed access to park_poi_layout, whose only held view is a ParkPoiItemView, and provides
 * static ways to get an instance. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.park_poi_layout. Each bind overload ends in the base bind lookup for the same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Every
 * result is cast, which assumes the binding built for that layout id is of this type.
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
import com.belvator.traffic.ui.park.ParkPoiItemView;

/**
 * Holds the ParkPoiItemView that is the root of park_poi_layout.
 */
public abstract class ParkPoiLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ParkPoiItemView itemView;

    protected ParkPoiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ParkPoiItemView itemView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // This field is set only here. The subclass passes slot 0, the root view itself, so
        // itemView and the binding's root are the same object.
        this.itemView = itemView;
    }

    @NonNull
    public static ParkPoiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, LayoutInflater takes layout params from the parent
        // but leaves the view for the caller to add.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ParkPoiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ParkPoiLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.park_poi_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ParkPoiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkPoiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the view comes back detached and
        // without layout params from a parent.
        return (ParkPoiLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.park_poi_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ParkPoiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ParkPoiLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of a park_poi_layout. The base method returns or builds the
        // binding for that layout id, and the cast relies on this.
        return (ParkPoiLayoutBinding)bind(bindingComponent, view, R.layout.park_poi_layout);
    }
}
