/*
 * Exposes the one TextView of the line_link_view layout as lineName, and offers the standard ways
 * to inflate that layout or wrap an existing view tree. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one. That overload asks ViewDataBinding for the binding and casts the result to this type.
 * The concrete subclass supplies lineName through the protected constructor.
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
 * Holds the line name text of line_link_view.
 */
public abstract class LineLinkViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView lineName;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The subclass
     * passes 0.
     */
    protected LineLinkViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lineName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineName = lineName;
    }

    @NonNull
    public static LineLinkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The usual entry point: the same call as the four-argument overload, using the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LineLinkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root.
        // Otherwise root only supplies layout parameters and the view comes back detached.
        return (LineLinkViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.line_link_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LineLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LineLinkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root has no parent layout parameters until a
        // caller adds it to a ViewGroup.
        return (LineLinkViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.line_link_view, null, false, bindingComponent);
    }
    @NonNull
    public static LineLinkViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LineLinkViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library chooses the binding class from R.layout.line_link_view, so the cast holds
        // only when view was inflated from that layout.
        return (LineLinkViewBinding)bind(bindingComponent, view, R.layout.line_link_view);
    }
}
