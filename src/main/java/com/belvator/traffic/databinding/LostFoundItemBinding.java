/*
 * Gives typed access to the three TextViews of one lost_found_item row, named describe, name and
 * phone, and offers the usual ways to inflate or bind that layout. Overloads without a component
 * fetch DataBindingUtil's default component and forward to those that take one. Those call
 * ViewDataBinding and cast the result to this type. The protected constructor receives the three
 * views from the subclass, which takes them from mapped slots.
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
 * Holds the name, phone and description of one lost-and-found row in lost_found_item.
 */
public abstract class LostFoundItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView describe;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;

    /**
     * Parameters follow alphabetical field order, so the subclass passes bindings[3] as describe,
     * bindings[1] as name and bindings[2] as phone.
     */
    protected LostFoundItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView describe
        , TextView name
        , TextView phone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.describe = describe;
        this.name = name;
        this.phone = phone;
    }

    @NonNull
    public static LostFoundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, root is usually the parent ViewGroup with attachToRoot false, so layout
        // parameters come from the parent and the row stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LostFoundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true and root is non-null, the row is added to root immediately.
        return (LostFoundItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lost_found_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LostFoundItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LostFoundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row has no layout parameters from a container.
        return (LostFoundItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lost_found_item, null, false, bindingComponent);
    }
    @NonNull
    public static LostFoundItemBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LostFoundItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class, so view must have been inflated from
        // lost_found_item for the cast to hold.
        return (LostFoundItemBinding)bind(bindingComponent, view, R.layout.lost_found_item);
    }
}
