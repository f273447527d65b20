/*
 * Gives typed access to the views of layout activity_order_list. A subclass finds the views and
 * passes them to the protected constructor, which stores each one in a final field that is set
 * once and never changed. Callers get an instance in one of two ways: the static inflate overloads
 * build a new view tree, and the bind overloads wrap a tree that already exists. Every route ends
 * in a ViewDataBinding helper that is given R.layout.activity_order_list, and its result is cast
 * back to this type.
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
 * Holds the order list with its paging refresh layout, the no-data label and the selection bar of activity_order_list.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatImageView aivChoiceAll;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView aivChoicePage;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvChoiceNumber;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvChoiceTip;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvNext;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvNoData;
    @NonNull
    public final android.widget.LinearLayout llChoice;
    @NonNull
    public final android.widget.LinearLayout llChoiceAll;
    @NonNull
    public final android.widget.LinearLayout llChoicePage;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout pagingRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvList;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track. The views arrive
     * sorted by field name, not in layout order, so a subclass must match this parameter list
     * position by position. For example, aivChoiceAll comes first and toolbar comes last.
     */
    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageView aivChoiceAll
        , android.support.v7.widget.AppCompatImageView aivChoicePage
        , android.support.v7.widget.AppCompatTextView atvChoiceNumber
        , android.support.v7.widget.AppCompatTextView atvChoiceTip
        , android.support.v7.widget.AppCompatTextView atvNext
        , android.support.v7.widget.AppCompatTextView atvNoData
        , android.widget.LinearLayout llChoice
        , android.widget.LinearLayout llChoiceAll
        , android.widget.LinearLayout llChoicePage
        , com.scwang.smartrefresh.layout.SmartRefreshLayout pagingRefresh
        , android.support.v7.widget.RecyclerView rvList
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivChoiceAll = aivChoiceAll;
        this.aivChoicePage = aivChoicePage;
        this.atvChoiceNumber = atvChoiceNumber;
        this.atvChoiceTip = atvChoiceTip;
        this.atvNext = atvNext;
        this.atvNoData = atvNoData;
        this.llChoice = llChoice;
        this.llChoiceAll = llChoiceAll;
        this.llChoicePage = llChoicePage;
        this.pagingRefresh = pagingRefresh;
        this.rvList = rvList;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent(). With
        // attachToRoot true, the new tree is also added to root. With false, root only supplies
        // layout parameters for the top element.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_order_list and returns the binding for the new top
        // view. The cast holds because this layout id is the one that belongs to this type.
        return (ActivityOrderListBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the new view unattached. Without a root, the
        // top element's layout_ attributes are not turned into layout parameters, so the caller's
        // container decides them when the view is added.
        return (ActivityOrderListBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_order_list, null, false, bindingComponent);
    }
    public static ActivityOrderListBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of building a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding class is produced, so view must be the top of an
        // activity_order_list tree for the cast to this type to succeed.
        return (ActivityOrderListBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_order_list);
    }
}
