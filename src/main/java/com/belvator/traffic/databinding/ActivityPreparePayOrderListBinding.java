/*
 * Gives typed access to eight views of layout activity_prepare_pay_order_list through final fields
 * filled once by the protected constructor. New instances come from the inflate overloads and
 * existing trees are wrapped by bind. All of them pass R.layout.activity_prepare_pay_order_list to
 * a ViewDataBinding helper and cast the result to this type. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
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
 * Holds the order list, the two payment rows with their choice marks, the total and the pay button of activity_prepare_pay_order_list.
 */
public abstract class ActivityPreparePayOrderListBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatImageView aivAlipayChoice;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView aivWxChoice;
    @NonNull
    public final android.widget.RelativeLayout alipay;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvGoToPay;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvPayTotal;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvOrderList;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout wxPay;

    /**
     * Views are passed sorted by field name, from aivAlipayChoice to wxPay. Two pairs share a type
     * (the AppCompatImageViews and the RelativeLayouts), so swapped arguments within a pair would
     * compile and leave the choice marks or payment rows crossed.
     */
    protected ActivityPreparePayOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageView aivAlipayChoice
        , android.support.v7.widget.AppCompatImageView aivWxChoice
        , android.widget.RelativeLayout alipay
        , android.support.v7.widget.AppCompatTextView atvGoToPay
        , android.support.v7.widget.AppCompatTextView atvPayTotal
        , android.support.v7.widget.RecyclerView rvOrderList
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.RelativeLayout wxPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivAlipayChoice = aivAlipayChoice;
        this.aivWxChoice = aivWxChoice;
        this.alipay = alipay;
        this.atvGoToPay = atvGoToPay;
        this.atvPayTotal = atvPayTotal;
        this.rvOrderList = rvOrderList;
        this.toolbar = toolbar;
        this.wxPay = wxPay;
    }
    @NonNull
    public static ActivityPreparePayOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree is left
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreparePayOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, and the cast holds because
        // this layout id belongs to this type.
        return (ActivityPreparePayOrderListBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_prepare_pay_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPreparePayOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreparePayOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no root, the top element's layout_ attributes are not applied, and the caller's
        // container sets the layout parameters when the view is added.
        return (ActivityPreparePayOrderListBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_prepare_pay_order_list, null, false, bindingComponent);
    }
    public static ActivityPreparePayOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreparePayOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides the binding class, so view must be the top of an
        // activity_prepare_pay_order_list tree.
        return (ActivityPreparePayOrderListBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_prepare_pay_order_list);
    }
}
