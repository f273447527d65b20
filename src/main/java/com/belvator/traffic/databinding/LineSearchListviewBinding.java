/*
 * Gives typed access to four views of the line_search_listview layout: the clear TextView, the
 * historyView LinearLayout and two RecyclerViews. It also offers factory methods that inflate the
 * layout or bind an existing tree. Overloads without a component argument pass DataBindingUtil's
 * default component to the overload that takes one. That overload calls into ViewDataBinding and
 * casts the result, so the returned object is the subclass picked by the layout id. Fields are
 * final and assigned once in the constructor.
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
 * Holds the history block with its clear button and list, and the result list of line_search_listview.
 */
public abstract class LineSearchListviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView clear;
    @NonNull
    public final LinearLayout historyView;
    /**
     * No binding code assigns an adapter to listView or listViewHistory, because executeBindings
     * writes to no view. A caller must set one on each list before items appear.
     */
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView listViewHistory;

    /**
     * Parameters arrive in alphabetical field order. The subclass fills each from its slot in the
     * bindings array; for example, clear comes from bindings[2] and historyView from bindings[1].
     */
    protected LineSearchListviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView clear
        , LinearLayout historyView
        , RecyclerView listView
        , RecyclerView listViewHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.historyView = historyView;
        this.listView = listView;
        this.listViewHistory = listViewHistory;
    }

    @NonNull
    public static LineSearchListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so every binding made this way shares the app-wide
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LineSearchListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the new view is added to root. Otherwise
        // root only shapes the layout parameters.
        return (LineSearchListviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.line_search_listview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LineSearchListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LineSearchListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, for callers that add the root to a container later.
        return (LineSearchListviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.line_search_listview, null, false, bindingComponent);
    }
    @NonNull
    public static LineSearchListviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LineSearchListviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding class the library builds. The cast succeeds only for
        // views inflated from line_search_listview.
        return (LineSearchListviewBinding)bind(bindingComponent, view, R.layout.line_search_listview);
    }
}
