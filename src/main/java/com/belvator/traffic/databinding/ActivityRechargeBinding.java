/*
 * Exposes the four views of the activity_recharge layout as public final fields and offers static
 * factories that either inflate that layout or attach to a root view that has already been
 * inflated. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * ends in the library's bind, both with the same layout resource. The result is cast to this
 * abstract type, so the concrete object is whatever class the library maps to activity_recharge.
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
 * Holds the toolbar, the amount picker and the WeChat and Alipay rows of activity_recharge.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the instance found during view
     * mapping, and it is final, so it never changes for the life of the binding.
     */
    @NonNull
    public final android.widget.RelativeLayout alipay;
    @NonNull
    public final com.belvator.traffic.widget.MoneySelectView selectView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout wxPay;

    /**
     * Subclasses call this with views that have already been found. _localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout alipay
        , com.belvator.traffic.widget.MoneySelectView selectView
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.RelativeLayout wxPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipay = alipay;
        this.selectView = selectView;
        this.toolbar = toolbar;
        this.wxPay = wxPay;
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so a component installed through DataBindingUtil
        // also applies to this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the inflated root
        // view. With true, the inflated view is also added to root.
        return (ActivityRechargeBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false means the root's XML layout parameters are
        // not resolved against any parent, so the caller must add the view to a container itself.
        return (ActivityRechargeBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_recharge, null, false, bindingComponent);
    }
    public static ActivityRechargeBinding bind(@NonNull View view) {
        // Wraps an existing activity_recharge hierarchy instead of inflating a new one, so no
        // views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRechargeBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_recharge);
    }
}
