/*
 * Exposes the six views of one order row in item_order_list2 as public final fields and offers
 * static ways to get the binding, either by inflating the layout or by wrapping an already
 * inflated view. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones. Those call the base class with R.layout.item_order_list2 and
 * cast the result. A subclass fills the fields once through the protected constructor.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;

/**
 * Holds the choice mark, plate, money, duration, address and state of one order row in item_order_list2.
 */
public abstract class ItemOrderList2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView aivChoice;
    @NonNull
    public final AppCompatTextView atvOrderMoney;
    @NonNull
    public final AppCompatTextView atvOrderParkAddress;
    @NonNull
    public final AppCompatTextView atvOrderParkDuration;
    @NonNull
    public final AppCompatTextView atvOrderState;
    @NonNull
    public final AppCompatTextView atvPlateNumber;

    /**
     * Views arrive in alphabetical order, choice image, money, address, duration, state, plate; a
     * subclass must pass them in this order.
     */
    protected ItemOrderList2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView aivChoice
        , AppCompatTextView atvOrderMoney
        , AppCompatTextView atvOrderParkAddress
        , AppCompatTextView atvOrderParkDuration
        , AppCompatTextView atvOrderState
        , AppCompatTextView atvPlateNumber
    ) {
        // _localFieldCount is the number of observed fields, handed unchanged to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.aivChoice = aivChoice;
        this.atvOrderMoney = atvOrderMoney;
        this.atvOrderParkAddress = atvOrderParkAddress;
        this.atvOrderParkDuration = atvOrderParkDuration;
        this.atvOrderState = atvOrderState;
        this.atvPlateNumber = atvPlateNumber;
    }

    /**
     * root supplies the row's layout params, and with attachToRoot false the row is returned
     * without being added.
     */
    @NonNull
    public static ItemOrderList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOrderList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no container layout params apply.
        return (ItemOrderList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list2, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_order_list2 instead of inflating a new one.
     */
    @NonNull
    public static ItemOrderList2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderList2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects this layout's binding for view; the cast narrows the general
        // return type.
        return (ItemOrderList2Binding)bind(bindingComponent, view, R.layout.item_order_list2);
    }
}
