/*
 * Exposes the four text views of one invoice list row as public final fields and offers static
 * ways to get the binding, either by inflating item_invoice_info_list or by wrapping an already
 * inflated view. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones. Those call the base class with the layout id and cast the
 * result. ItemInvoiceInfoListBindingImpl fills the fields once through the protected constructor.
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
 * Holds the time, status, money and remarks of one invoice row in item_invoice_info_list.
 */
public abstract class ItemInvoiceInfoListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView atvInvoiceMoney;
    @NonNull
    public final AppCompatTextView atvInvoiceRemarks;
    @NonNull
    public final AppCompatTextView atvInvoiceStatus;
    @NonNull
    public final AppCompatTextView atvInvoiceTime;

    /**
     * Views come in alphabetical order, money, remarks, status, time;
     * ItemInvoiceInfoListBindingImpl must pass its slots in this order.
     */
    protected ItemInvoiceInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView atvInvoiceMoney
        , AppCompatTextView atvInvoiceRemarks
        , AppCompatTextView atvInvoiceStatus
        , AppCompatTextView atvInvoiceTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvInvoiceMoney = atvInvoiceMoney;
        this.atvInvoiceRemarks = atvInvoiceRemarks;
        this.atvInvoiceStatus = atvInvoiceStatus;
        this.atvInvoiceTime = atvInvoiceTime;
    }

    /**
     * root supplies layout params for the row, and with attachToRoot false the row is returned
     * without being added to root.
     */
    @NonNull
    public static ItemInvoiceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInvoiceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemInvoiceInfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice_info_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInvoiceInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row gets no layout params from a container.
        return (ItemInvoiceInfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice_info_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemInvoiceInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInvoiceInfoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the base class builds this layout's binding for view; the cast
        // narrows the general return type.
        return (ItemInvoiceInfoListBinding)bind(bindingComponent, view, R.layout.item_invoice_info_list);
    }
}
