/*
 * Gives typed access to two views of traffic_info_view and creates instances either by inflating
 * that layout or by wrapping a view already inflated from it. Factory methods without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads that
 * take one, which call the ViewDataBinding helper with this layout id and cast the result. The
 * subclass constructor supplies info and infoView.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.traffic.R;

/**
 * Holds the toggle button and the legend block of traffic_info_view.
 */
public abstract class TrafficInfoViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView info;
    @NonNull
    public final LinearLayout infoView;

    /**
     * The two views arrive in the order info, infoView; a subclass must pass them the same way.
     */
    protected TrafficInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView info
        , LinearLayout infoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.infoView = infoView;
    }

    @NonNull
    public static TrafficInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrafficInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here for every inflate overload that passes a parent.
        return (TrafficInfoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.traffic_info_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrafficInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view tree with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrafficInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as a null root with attachToRoot false.
        return (TrafficInfoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.traffic_info_view, null, false, bindingComponent);
    }
    @NonNull
    public static TrafficInfoViewBinding bind(@NonNull View view) {
        // Wraps an existing traffic_info_view tree without inflating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrafficInfoViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Narrows the general binding from ViewDataBinding.bind to this type.
        return (TrafficInfoViewBinding)bind(bindingComponent, view, R.layout.traffic_info_view);
    }
}
