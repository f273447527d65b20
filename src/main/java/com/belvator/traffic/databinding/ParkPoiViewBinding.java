/*
 * Exposes the four TextViews of park_poi_view as final fields and provides static inflate and bind
 * entry points for that layout. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.park_poi_view. Both bind overloads reach the base bind lookup with the same id. The
 * short forms fill in DataBindingUtil.getDefaultComponent(). The field values come from the
 * subclass constructor, which casts each slot of the mapped view array.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvator.traffic.R;

/**
 * Holds the name, address, distance and navigate button of park_poi_view.
 */
public abstract class ParkPoiViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView busDistance;
    @NonNull
    public final TextView busName;
    @NonNull
    public final TextView navi;

    protected ParkPoiViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , TextView busDistance
        , TextView busName
        , TextView navi
    ) {
        // The base class receives the component, the root and the count of observed fields before
        // the view references are stored. Those references are final, so they are set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.busDistance = busDistance;
        this.busName = busName;
        this.navi = navi;
    }

    @NonNull
    public static ParkPoiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false lets the inflater use the parent's layout
        // params without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ParkPoiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding built for park_poi_view is a ParkPoiViewBinding.
        return (ParkPoiViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.park_poi_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ParkPoiViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkPoiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view itself.
        return (ParkPoiViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.park_poi_view, null, false, bindingComponent);
    }
    @NonNull
    public static ParkPoiViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ParkPoiViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root of a park_poi_view. The layout id tells the base method which binding
        // to return or build for that view.
        return (ParkPoiViewBinding)bind(bindingComponent, view, R.layout.park_poi_view);
    }
}
