/*
 * Holds the four text views of the order_details_item layout as final fields and provides static
 * factories that inflate the layout or bind a view made from it. The overloads lacking a component
 * fetch DataBindingUtil's default and forward it; the others hand R.layout.order_details_item to
 * ViewDataBinding and cast its result to this type.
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

/**
 * All four fields are AppCompatTextView and are fixed once the constructor runs.
 */
public abstract class OrderDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatTextView money;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView quDao;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView time;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView type;
    /**
     * Arguments follow the field names alphabetically (money, quDao, time, type), so callers must
     * pass views in that order rather than by layout position.
     */
    protected OrderDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView money, android.support.v7.widget.AppCompatTextView quDao
        , android.support.v7.widget.AppCompatTextView time, android.support.v7.widget.AppCompatTextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.money = money;
        this.quDao = quDao;
        this.time = time;
        this.type = type;
    }
    @NonNull
    public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters.
        return (OrderDetailsItemBinding)ViewDataBinding.<OrderDetailsItemBinding>inflateInternal(inflater, R.layout.order_details_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (OrderDetailsItemBinding)ViewDataBinding.<OrderDetailsItemBinding>inflateInternal(inflater, R.layout.order_details_item, null, false, bindingComponent);
    }
    public static OrderDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's static bind for this layout id, then casts.
        return (OrderDetailsItemBinding)bind(bindingComponent, view, R.layout.order_details_item);
    }
}
