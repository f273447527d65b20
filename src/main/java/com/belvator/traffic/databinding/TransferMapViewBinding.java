/*
 * Gives typed access to the map view of transfer_map_view and creates instances by inflating that
 * layout or by wrapping a view already inflated from it. Each factory without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. That overload calls the ViewDataBinding helper with this layout id and casts the result.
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
import com.belvator.traffic.widget.MyMapView;

/**
 * Holds the map of transfer_map_view.
 */
public abstract class TransferMapViewBinding extends ViewDataBinding {
    @NonNull
    public final MyMapView mapView;

    /**
     * The only view argument is the map; the subclass reads it from its slot in the bindings
     * array.
     */
    protected TransferMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyMapView mapView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }

    @NonNull
    public static TransferMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransferMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here for the inflate overloads that pass a parent.
        return (TransferMapViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_map_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TransferMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false, so the caller must add the root to a container.
        return (TransferMapViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_map_view, null, false, bindingComponent);
    }
    @NonNull
    public static TransferMapViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from transfer_map_view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransferMapViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Narrows the general binding from ViewDataBinding.bind to this type.
        return (TransferMapViewBinding)bind(bindingComponent, view, R.layout.transfer_map_view);
    }
}
