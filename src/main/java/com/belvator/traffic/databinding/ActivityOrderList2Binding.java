/*
 * Exposes the six views of activity_order_list2: a toolbar, two LinearLayouts (llPreparePay,
 * llPaied), two plain Views (linePreparePay, linePaied) and the ViewPager vpOrderList. The
 * protected constructor sets each final field once. The inflate and bind overloads pass this
 * layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and those without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
 * Holds the two tabs with their underlines and the order pager of activity_order_list2.
 */
public abstract class ActivityOrderList2Binding extends ViewDataBinding {
    @NonNull
    public final android.view.View linePaied;
    @NonNull
    public final android.view.View linePreparePay;
    @NonNull
    public final android.widget.LinearLayout llPaied;
    @NonNull
    public final android.widget.LinearLayout llPreparePay;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v4.view.ViewPager vpOrderList;

    /**
     * The two plain Views and the two LinearLayouts share types in pairs, so linePaied with
     * linePreparePay, or llPaied with llPreparePay, can be swapped without a compile error. The
     * order is alphabetical by field name.
     */
    protected ActivityOrderList2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View linePaied
        , android.view.View linePreparePay
        , android.widget.LinearLayout llPaied
        , android.widget.LinearLayout llPreparePay
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v4.view.ViewPager vpOrderList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linePaied = linePaied;
        this.linePreparePay = linePreparePay;
        this.llPaied = llPaied;
        this.llPreparePay = llPreparePay;
        this.toolbar = toolbar;
        this.vpOrderList = vpOrderList;
    }
    @NonNull
    public static ActivityOrderList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderList2Binding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_order_list2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOrderList2Binding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_order_list2, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_order_list2 instead of inflating a new
     * hierarchy.
     */
    public static ActivityOrderList2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderList2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOrderList2Binding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_order_list2);
    }
}
