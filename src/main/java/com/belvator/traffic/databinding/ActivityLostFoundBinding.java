/*
 * Gives typed access to the views of the activity_lost_found layout: back, publishLost, tabLayout,
 * listView and noData. It either inflates the layout or wraps a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * protected constructor, which stores each one once in a final field.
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
 * Holds the back and publish buttons, the tabs, the list and the no-data label of activity_lost_found.
 */
public abstract class ActivityLostFoundBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatImageView back;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView listView;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView noData;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView publishLost;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;

    /**
     * Views arrive in alphabetical field order, not layout order. A subclass must pass them in
     * exactly this order: noData and publishLost share a type, so swapping them still compiles but
     * fills the wrong fields.
     */
    protected ActivityLostFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageView back
        , com.jcodecraeer.xrecyclerview.XRecyclerView listView
        , android.support.v7.widget.AppCompatTextView noData
        , android.support.v7.widget.AppCompatTextView publishLost
        , android.support.design.widget.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.listView = listView;
        this.noData = noData;
        this.publishLost = publishLost;
        this.tabLayout = tabLayout;
    }
    @NonNull
    public static ActivityLostFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLostFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLostFoundBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_lost_found, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLostFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLostFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLostFoundBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_lost_found, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_lost_found, such as an activity's content view,
     * instead of inflating a new hierarchy.
     */
    public static ActivityLostFoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLostFoundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLostFoundBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_lost_found);
    }
}
