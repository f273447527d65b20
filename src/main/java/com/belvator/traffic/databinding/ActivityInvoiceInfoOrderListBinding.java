/*
 * Gives typed access to the four id'd views of activity_invoice_info_order_list. The binding is
 * made either by inflating that layout or by wrapping a view already built from it. Overloads
 * without a component argument fetch DataBindingUtil's default component and fall through to the
 * deprecated overload that takes one, which does the inflating or binding.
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
 * Holds the toolbar, the paging refresh layout with its order list and the no-data label of activity_invoice_info_order_list.
 */
public abstract class ActivityInvoiceInfoOrderListBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvNoData;
    /**
     * A SmartRefreshLayout container; the caller drives its refresh and load states directly.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout pagingRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvList;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Parameters follow field-name order, not layout order. The subclass must supply its slots in
     * this order, or its casts fail when the binding is built.
     */
    protected ActivityInvoiceInfoOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView atvNoData
        , com.scwang.smartrefresh.layout.SmartRefreshLayout pagingRefresh
        , android.support.v7.widget.RecyclerView rvList
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvNoData = atvNoData;
        this.pagingRefresh = pagingRefresh;
        this.rvList = rvList;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityInvoiceInfoOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceInfoOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding for this layout id.
        return (ActivityInvoiceInfoOrderListBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_invoice_info_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceInfoOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceInfoOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the view is created detached, as for setContentView.
        return (ActivityInvoiceInfoOrderListBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_invoice_info_order_list, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view tree of this layout instead of inflating one.
     */
    public static ActivityInvoiceInfoOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceInfoOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityInvoiceInfoOrderListBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_invoice_info_order_list);
    }
}
