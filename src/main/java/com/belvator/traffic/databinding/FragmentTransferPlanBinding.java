/*
 * Provides the static ways to obtain a binding for fragment_transfer_plan, either by inflating the
 * layout or by wrapping a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call the base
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
 * Binding of fragment_transfer_plan; the layout has no views with ids.
 */
public abstract class FragmentTransferPlanBinding extends ViewDataBinding {

    /**
     * Takes no view parameters because the layout tags no views with ids.
     */
    protected FragmentTransferPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTransferPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransferPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTransferPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTransferPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    @Deprecated
    public static FragmentTransferPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTransferPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_plan, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTransferPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransferPlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the base class builds this layout's binding for view; the cast
        // narrows the general return type.
        return (FragmentTransferPlanBinding)bind(bindingComponent, view, R.layout.fragment_transfer_plan);
    }
}
