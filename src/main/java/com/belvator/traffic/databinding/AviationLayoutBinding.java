/*
 * Gives typed access to the aviation_layout view tree: every inflate and bind overload ends in
 * ViewDataBinding with that layout id and casts the result to this type, whose itemView field
 * holds the row view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both forms behave alike when no custom component is
 * set.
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
 * Holds the flight row view that is the root of aviation_layout.
 */
public abstract class AviationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.belvator.traffic.ui.railway.AviationItemView itemView;

    /**
     * Receives the row view the concrete subclass has already located and stores it once in the
     * final field; _localFieldCount is the number of observed values the base class must track.
     */
    protected AviationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belvator.traffic.ui.railway.AviationItemView itemView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
    }
    @NonNull
    public static AviationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AviationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AviationLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.aviation_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AviationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AviationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned root is detached and the
        // caller adds it to a container later.
        return (AviationLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.aviation_layout, null, false, bindingComponent);
    }
    public static AviationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AviationLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AviationLayoutBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.aviation_layout);
    }
}
