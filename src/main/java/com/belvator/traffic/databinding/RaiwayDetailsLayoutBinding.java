/*
 * Gives typed access to the name, count and price TextViews of raiway_details_layout, plus the
 * static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.raiway_details_layout. Every bind overload ends in
 * the library's bind with that same id, so the layout id decides which concrete binding is built.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload that takes one.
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
 * Holds the seat class, price and count of one row in raiway_details_layout.
 */
public abstract class RaiwayDetailsLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned. The concrete binding fills them from
     * the mapped view tree.
     */
    @NonNull
    public final TextView ticketName;
    @NonNull
    public final TextView ticketNum;
    @NonNull
    public final TextView ticketPrice;

    /**
     * Stores the views in the order given. All three share one type, so passing name, count and
     * price out of order compiles but wires the wrong views.
     */
    protected RaiwayDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ticketName
        , TextView ticketNum
        , TextView ticketPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketName = ticketName;
        this.ticketNum = ticketNum;
        this.ticketPrice = ticketPrice;
    }

    @NonNull
    public static RaiwayDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RaiwayDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new view is added to root. With a null root, the view stays
        // detached.
        return (RaiwayDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raiway_details_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RaiwayDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached view with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RaiwayDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the view is never attached and takes no layout params from
        // a parent.
        return (RaiwayDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raiway_details_layout, null, false, bindingComponent);
    }
    @NonNull
    public static RaiwayDetailsLayoutBinding bind(@NonNull View view) {
        // Expects a view that was inflated from raiway_details_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RaiwayDetailsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view.
        return (RaiwayDetailsLayoutBinding)bind(bindingComponent, view, R.layout.raiway_details_layout);
    }
}
