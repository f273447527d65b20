/*
 * Gives non-null access to the tab strip, toolbar and pager of the bus-ticket layout. It provides
 * static factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component pass the library's default component to deprecated twins. Those twins call
 * the data binding library with activity_bus_ticket and cast the result to this type.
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
 * Holds the toolbar, the tabs and the pager of activity_bus_ticket.
 */
public abstract class ActivityBusTicketBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Stores the views handed over by the concrete binding; _localFieldCount sets how many
     * observable slots the base class keeps.
     */
    protected ActivityBusTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.TabLayout tabLayout
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v4.view.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityBusTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBusTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBusTicketBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_bus_ticket, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBusTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBusTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as passing a null root and false for attachToRoot to the four-argument overload.
        return (ActivityBusTicketBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_bus_ticket, null, false, bindingComponent);
    }
    public static ActivityBusTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusTicketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be one inflated from activity_bus_ticket for the cast to hold.
        return (ActivityBusTicketBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_bus_ticket);
    }
}
