/*
 * Declares the main screen's view handles plus one bindable variable, the MainActivity whose click
 * methods the layout calls. The protected constructor stores six views from the array a subclass
 * builds. setActivity is left abstract, so the subclass can both store mActivity and mark its
 * dirty flag. getActivity just reads the field back and returns null until an activity is set. The
 * inflate and bind overloads create or wrap activity_main, and the short forms fill in
 * DataBindingUtil's default component.
 */
package com.belvator.traffic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.belvator.traffic.ui.transit.line.LineSearchView lineView;
    @NonNull
    public final android.widget.ImageView login;
    @NonNull
    public final com.belvator.traffic.ui.MainHeardView mainHeardView;
    @NonNull
    public final android.support.v7.widget.RecyclerView mainList;
    @NonNull
    public final android.widget.ImageView showMenu;
    @Bindable
    protected com.belvator.traffic.ui.MainActivity mActivity;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v4.widget.DrawerLayout drawerLayout
        , com.belvator.traffic.ui.transit.line.LineSearchView lineView
        , android.widget.ImageView login
        , com.belvator.traffic.ui.MainHeardView mainHeardView
        , android.support.v7.widget.RecyclerView mainList
        , android.widget.ImageView showMenu
    ) {
        // Zero or more observable fields are tracked, depending on the count the subclass passes;
        // ActivityMainBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.lineView = lineView;
        this.login = login;
        this.mainHeardView = mainHeardView;
        this.mainList = mainList;
        this.showMenu = showMenu;
    }
    /**
     * Implementations store the value and request a rebind, so the click listeners follow the new
     * activity. In ActivityMainBindingImpl, passing null removes them.
     */
    public abstract void setActivity(@Nullable com.belvator.traffic.ui.MainActivity activity);
    @Nullable
    public com.belvator.traffic.ui.MainActivity getActivity() {
        // Returns null until setActivity has been called with an activity.
        return mActivity;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_main mapping to a subclass of ActivityMainBinding.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates a detached tree that the caller must attach itself.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_main, because the layout id selects the binding class.
        return (ActivityMainBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_main);
    }
}
