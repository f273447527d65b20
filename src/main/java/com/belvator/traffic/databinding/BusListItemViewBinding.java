/*
 * Binds the bus_list_item_view layout without exposing any child view, so code reaches only the
 * root through the binding. Static factories either inflate the layout or attach to an inflated
 * copy. The overloads without a component add DataBindingUtil's default component and call
 * deprecated overloads, which pass the layout id to the data binding runtime and cast the result
 * to this type.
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
 * Binding of bus_list_item_view, a plain row without views that code reaches.
 */
public abstract class BusListItemViewBinding extends ViewDataBinding {

    /**
     * There are no view fields to assign, so the constructor only passes the component, root and
     * field count to the base class.
     */
    protected BusListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static BusListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // LayoutInflater rules decide the parent's role: it supplies layout parameters and, when
        // attachToRoot is true, receives the inflated tree.
        return (BusListItemViewBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.bus_list_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BusListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the tree detached for the caller to place.
        return (BusListItemViewBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.bus_list_item_view, null, false, bindingComponent);
    }
    public static BusListItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusListItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Used on a view that is already inflated. The cast requires that the view belongs to
        // bus_list_item_view.
        return (BusListItemViewBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.bus_list_item_view);
    }
}
