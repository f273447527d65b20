/*
 * Gives typed access to rail_way_layout, whose only held view is a RailwayItemView, and provides
 * static ways to get an instance. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.rail_way_layout. The bind overloads end in the base bind lookup for the same id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and each result is
 * cast to this type.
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
import com.belvator.traffic.ui.railway.RailwayItemView;

/**
 * Holds the RailwayItemView that is the root of rail_way_layout.
 */
public abstract class RailWayLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RailwayItemView itemView;

    protected RailWayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RailwayItemView itemView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set only here. The subclass passes slot 0, the root itself, so itemView is the binding's
        // root view.
        this.itemView = itemView;
    }

    @NonNull
    public static RailWayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the parent for layout params. attachToRoot controls whether the view is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RailWayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RailWayLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rail_way_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RailWayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RailWayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller adds the returned view.
        return (RailWayLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rail_way_layout, null, false, bindingComponent);
    }
    @NonNull
    public static RailWayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RailWayLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a rail_way_layout. The base method picks the binding by this
        // id, and the cast relies on that.
        return (RailWayLayoutBinding)bind(bindingComponent, view, R.layout.rail_way_layout);
    }
}
