/*
 * Exposes the three TextViews of rail_right_view, named num, price and species, and provides
 * static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.rail_right_view. Every bind overload ends in the
 * base bind lookup with that id. The short forms use DataBindingUtil.getDefaultComponent(). Each
 * result is cast, which assumes the binding built for this layout id is a RailRightViewBinding.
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
 * Holds the seat class, price and count texts of rail_right_view.
 */
public abstract class RailRightViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView species;

    protected RailRightViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView num
        , TextView price
        , TextView species
    ) {
        // The base class comes first. The three final view fields are then set once and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.num = num;
        this.price = price;
        this.species = species;
    }

    @NonNull
    public static RailRightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params. attachToRoot decides whether the inflated root is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RailRightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit-component form that the three-argument overload delegates to.
        return (RailRightViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rail_right_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RailRightViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RailRightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the view comes back detached.
        return (RailRightViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rail_right_view, null, false, bindingComponent);
    }
    @NonNull
    public static RailRightViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RailRightViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be a rail_right_view root. The base method returns the existing binding for
        // it, or builds one, by this layout id.
        return (RailRightViewBinding)bind(bindingComponent, view, R.layout.rail_right_view);
    }
}
