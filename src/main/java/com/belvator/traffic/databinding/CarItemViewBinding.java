/*
 * Exposes the three text views of the car_item_view layout as final fields and offers static ways
 * to get them. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a tree that is already inflated. Every overload without a component argument
 * supplies DataBindingUtil's default component and then delegates, so the component-taking
 * overloads do the real work. A concrete subclass resolves the views and hands them to the
 * protected constructor.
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
 * Holds the plate, state and unbind texts of car_item_view.
 */
public abstract class CarItemViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView carNumber;
    @NonNull
    public final android.widget.TextView jie;
    @NonNull
    public final android.widget.TextView statues;

    /**
     * Only subclasses call this, with views already found in the inflated tree. _localFieldCount
     * tells the base class how many observed fields to track.
     */
    protected CarItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carNumber
        , android.widget.TextView jie
        , android.widget.TextView statues
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNumber = carNumber;
        this.jie = jie;
        this.statues = statues;
    }
    @NonNull
    public static CarItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates car_item_view into root, attaching it only when attachToRoot is
        // true. The cast relies on the binding returned for car_item_view being a
        // CarItemViewBinding.
        return (CarItemViewBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.car_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and nothing is attached, so the layout's root layout parameters are
        // not resolved against any container. Use the three-argument overload when the parent is
        // known.
        return (CarItemViewBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.car_item_view, null, false, bindingComponent);
    }
    public static CarItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an already inflated car_item_view. The base class looks up the
        // binding for it by the layout id.
        return (CarItemViewBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.car_item_view);
    }
}
