/*
 * Exposes the root LinearLayout, the icon ImageView and the name TextView of the
 * main_function_item_view layout. It also offers static entry points that inflate the layout or
 * bind an existing tree. Overloads without a component fetch DataBindingUtil's default component
 * and forward to the overload that accepts one. That overload calls ViewDataBinding and casts the
 * result to this type. The subclass fills all three fields once, through the protected
 * constructor.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.traffic.R;

/**
 * Holds the root cell, the icon and the name of main_function_item_view.
 */
public abstract class MainFunctionItemViewBinding extends ViewDataBinding {
    /**
     * baseView is the layout's root (slot 0 in the subclass), so it is the same view that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout baseView;
    @NonNull
    public final ImageView functionIco;
    @NonNull
    public final TextView functionName;

    /**
     * The subclass passes slots 0, 1 and 2, which happen to match parameter order here.
     */
    protected MainFunctionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout baseView
        , ImageView functionIco
        , TextView functionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseView = baseView;
        this.functionIco = functionIco;
        this.functionName = functionName;
    }

    @NonNull
    public static MainFunctionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFunctionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated cell is added to root.
        // Otherwise root only shapes its layout parameters.
        return (MainFunctionItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_function_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainFunctionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFunctionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, returning a detached cell.
        return (MainFunctionItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_function_item_view, null, false, bindingComponent);
    }
    @NonNull
    public static MainFunctionItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFunctionItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class, so the cast holds only for views from
        // main_function_item_view.
        return (MainFunctionItemViewBinding)bind(bindingComponent, view, R.layout.main_function_item_view);
    }
}
