/*
 * Exposes the six text views of one invoice order row as public final fields and offers static
 * ways to get the binding, either by inflating item_invoice_info_order_list or by wrapping a view
 * already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones. Those call the base class with the layout id and
 * cast the result. ItemInvoiceInfoOrderListBindingImpl sets the fields once through the protected
 * constructor.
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

/**
 * Holds the plate, order number, times, address and money of one order row in item_invoice_info_order_list.
 */
public abstract class ItemInvoiceInfoOrderListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView atvCarNumber;
    @NonNull
    public final AppCompatTextView atvOrderAddress;
    @NonNull
    public final AppCompatTextView atvOrderBeginTime;
    @NonNull
    public final AppCompatTextView atvOrderEndTime;
    @NonNull
    public final AppCompatTextView atvOrderMoney;
    @NonNull
    public final AppCompatTextView atvOrderNumber;

    /**
     * Order is alphabetical, plate, address, begin time, end time, money, order number;
     * ItemInvoiceInfoOrderListBindingImpl matches it slot by slot.
     */
    protected ItemInvoiceInfoOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView atvCarNumber
        , AppCompatTextView atvOrderAddress
        , AppCompatTextView atvOrderBeginTime
        , AppCompatTextView atvOrderEndTime
        , AppCompatTextView atvOrderMoney
        , AppCompatTextView atvOrderNumber
    ) {
        // _localFieldCount is the number of observed fields; ItemInvoiceInfoOrderListBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.atvCarNumber = atvCarNumber;
        this.atvOrderAddress = atvOrderAddress;
        this.atvOrderBeginTime = atvOrderBeginTime;
        this.atvOrderEndTime = atvOrderEndTime;
        this.atvOrderMoney = atvOrderMoney;
        this.atvOrderNumber = atvOrderNumber;
    }

    /**
     * root only supplies layout params unless attachToRoot is true, in which case the row is also
     * added to it.
     */
    @NonNull
    public static ItemInvoiceInfoOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends either in this overload or in the two-argument deprecated one.
     */
    @Deprecated
    @NonNull
    public static ItemInvoiceInfoOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemInvoiceInfoOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice_info_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInvoiceInfoOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceInfoOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the row is inflated detached, with no container params.
        return (ItemInvoiceInfoOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice_info_order_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemInvoiceInfoOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInvoiceInfoOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects this layout's binding for view; the cast narrows the general
        // return type.
        return (ItemInvoiceInfoOrderListBinding)bind(bindingComponent, view, R.layout.item_invoice_info_order_list);
    }
}
