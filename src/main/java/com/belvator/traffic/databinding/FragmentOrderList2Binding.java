/*
 * Exposes the eleven views of fragment_order_list2: a SmartRefreshLayout around a RecyclerView, a
 * no-data text, and a choice bar. The choice bar holds a number text, a tip text, page and all
 * toggles (each a LinearLayout with an image), and a pay text. Static inflate overloads build the
 * tree from the layout, and bind overloads wrap an existing one. Each overload without a component
 * supplies DataBindingUtil's default component and then delegates to the component-taking
 * overload. A subclass resolves the views and passes them to the protected constructor in the
 * order of the fields.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the paged order list and the choice bar (page, all, pay) of fragment_order_list2.
 */
public abstract class FragmentOrderList2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView aivChoiceAll;
    @NonNull
    public final AppCompatImageView aivChoicePage;
    @NonNull
    public final AppCompatTextView atvChoiceNumber;
    @NonNull
    public final AppCompatTextView atvChoiceTip;
    @NonNull
    public final AppCompatTextView atvNoData;
    @NonNull
    public final AppCompatTextView atvPay;
    @NonNull
    public final LinearLayout llChoice;
    @NonNull
    public final LinearLayout llChoiceAll;
    @NonNull
    public final LinearLayout llChoicePage;
    @NonNull
    public final SmartRefreshLayout pagingRefresh;
    @NonNull
    public final RecyclerView rvList;

    /**
     * The eleven views must arrive in the order aivChoiceAll, aivChoicePage, atvChoiceNumber,
     * atvChoiceTip, atvNoData, atvPay, llChoice, llChoiceAll, llChoicePage, pagingRefresh, rvList.
     * Many of them share a type: two are AppCompatImageView, four are AppCompatTextView and three
     * are LinearLayout. A misordered argument would therefore compile and still bind the wrong
     * view to a field.
     */
    protected FragmentOrderList2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView aivChoiceAll
        , AppCompatImageView aivChoicePage
        , AppCompatTextView atvChoiceNumber
        , AppCompatTextView atvChoiceTip
        , AppCompatTextView atvNoData
        , AppCompatTextView atvPay
        , LinearLayout llChoice
        , LinearLayout llChoiceAll
        , LinearLayout llChoicePage
        , SmartRefreshLayout pagingRefresh
        , RecyclerView rvList
    ) {
        // The base class is set up before any field is assigned, and the fields are final, so each
        // one is written only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.aivChoiceAll = aivChoiceAll;
        this.aivChoicePage = aivChoicePage;
        this.atvChoiceNumber = atvChoiceNumber;
        this.atvChoiceTip = atvChoiceTip;
        this.atvNoData = atvNoData;
        this.atvPay = atvPay;
        this.llChoice = llChoice;
        this.llChoiceAll = llChoiceAll;
        this.llChoicePage = llChoicePage;
        this.pagingRefresh = pagingRefresh;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentOrderList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_order_list2, and attaches it to root only when
        // attachToRoot is true.
        return (FragmentOrderList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null as the parent and false for attaching leaves the root's layout parameters
        // unresolved.
        return (FragmentOrderList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list2, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrderList2Binding bind(@NonNull View view) {
        // The default component from DataBindingUtil is used, so the caller passes only the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderList2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view should be the root of an inflated fragment_order_list2. The layout id decides which
        // binding the base class returns.
        return (FragmentOrderList2Binding)bind(bindingComponent, view, R.layout.fragment_order_list2);
    }
}
