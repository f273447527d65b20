/*
 * Exposes the single atvPlateColor text view of the item_plate_color layout, with static factories
 * that inflate that layout or bind an existing view of it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding and cast the result to this type.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;

public abstract class ItemPlateColorBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView atvPlateColor;

    /**
     * Stores the view passed by the subclass; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemPlateColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView atvPlateColor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvPlateColor = atvPlateColor;
    }

    @NonNull
    public static ItemPlateColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlateColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root.
        return (ItemPlateColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_color, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPlateColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlateColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view without parent layout
        // parameters.
        return (ItemPlateColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_color, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPlateColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlateColorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must come from item_order_list's sibling layout item_plate_color for the cast to
        // hold.
        return (ItemPlateColorBinding)bind(bindingComponent, view, R.layout.item_plate_color);
    }
}
