/*
 * Exposes the clear TextView, the historyView LinearLayout and the two RecyclerViews of
 * poi_search_listview, plus static ways to get an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.poi_search_listview. Each bind overload ends in
 * the base bind lookup with that id. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The subclass fills the final fields from its mapped view
 * array before setting up the binding's pending state.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.traffic.R;

/**
 * Holds the history block with its clear button and list, and the result list of poi_search_listview.
 */
public abstract class PoiSearchListviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView clear;
    @NonNull
    public final LinearLayout historyView;
    /**
     * listView and listViewHistory are separate lists of the same type. The subclass gives this
     * field the slot of id listView and the next field the slot of id listViewHistory.
     */
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView listViewHistory;

    protected PoiSearchListviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView clear
        , LinearLayout historyView
        , RecyclerView listView
        , RecyclerView listViewHistory
    ) {
        // The base class is set up first. The four view fields are final and are assigned only
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.historyView = historyView;
        this.listView = listView;
        this.listViewHistory = listViewHistory;
    }

    @NonNull
    public static PoiSearchListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The parent is passed so its layout params apply even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PoiSearchListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PoiSearchListviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.poi_search_listview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PoiSearchListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PoiSearchListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the view is returned detached.
        return (PoiSearchListviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.poi_search_listview, null, false, bindingComponent);
    }
    @NonNull
    public static PoiSearchListviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PoiSearchListviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that the base method returns or builds for poi_search_listview on the
        // given root view. The view must be the root of that layout for the cast to hold.
        return (PoiSearchListviewBinding)bind(bindingComponent, view, R.layout.poi_search_listview);
    }
}
