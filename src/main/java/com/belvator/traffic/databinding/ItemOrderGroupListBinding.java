/*
 * Provides the static ways to get a binding for item_order_group_list, either by inflating the
 * layout or by wrapping a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those call the base
 * class with the layout id and cast the result.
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
 * Binding of item_order_group_list; the layout has no views with ids.
 */
public abstract class ItemOrderGroupListBinding extends ViewDataBinding {

    /**
     * Takes no view parameters because the layout exposes no id-tagged views;
     * ItemOrderGroupListBindingImpl passes only the count.
     */
    protected ItemOrderGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root supplies layout params and, when attachToRoot is true, also receives the inflated group
     * row.
     */
    @NonNull
    public static ItemOrderGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOrderGroupListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_group_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the row is inflated detached, with no container params.
        return (ItemOrderGroupListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_group_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOrderGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderGroupListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the base class builds this layout's binding for view.
        return (ItemOrderGroupListBinding)bind(bindingComponent, view, R.layout.item_order_group_list);
    }
}
