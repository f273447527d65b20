/*
 * Declares seven text views of the item_order_list3 layout as public final fields, with static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which makes the actual call into ViewDataBinding. The returned object is cast
 * to this type, and the concrete subclass supplies the views through the protected constructor.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;

public abstract class ItemOrderList3Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView atvOrderMoney;
    @NonNull
    public final AppCompatTextView atvOrderNumber;
    @NonNull
    public final AppCompatTextView atvOrderParkAddress;
    @NonNull
    public final AppCompatTextView atvOrderParkDuration;
    @NonNull
    public final AppCompatTextView atvPlateNumber;
    @NonNull
    public final AppCompatTextView inTime;
    @NonNull
    public final AppCompatTextView outTime;

    /**
     * Subclasses pass the views already found in the layout; this constructor only stores them,
     * and _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemOrderList3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView atvOrderMoney
        , AppCompatTextView atvOrderNumber
        , AppCompatTextView atvOrderParkAddress
        , AppCompatTextView atvOrderParkDuration
        , AppCompatTextView atvPlateNumber
        , AppCompatTextView inTime
        , AppCompatTextView outTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvOrderMoney = atvOrderMoney;
        this.atvOrderNumber = atvOrderNumber;
        this.atvOrderParkAddress = atvOrderParkAddress;
        this.atvOrderParkDuration = atvOrderParkDuration;
        this.atvPlateNumber = atvPlateNumber;
        this.inTime = inTime;
        this.outTime = outTime;
    }

    @NonNull
    public static ItemOrderList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view is added to root, which must then be non-null;
        // with false, root only supplies layout parameters.
        return (ItemOrderList3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderList3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the view is created detached and without parent
        // layout parameters.
        return (ItemOrderList3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list3, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOrderList3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderList3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from item_order_list3.
        return (ItemOrderList3Binding)bind(bindingComponent, view, R.layout.item_order_list3);
    }
}
