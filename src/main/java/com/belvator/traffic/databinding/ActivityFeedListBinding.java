/*
 * Provides typed handles to the feedback list screen's toolbar, RecyclerView and empty-state
 * label, plus static inflate and bind entry points for the activity_feed_list layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and hand off to the
 * deprecated ones. Those resolve the binding through the base type and cast it.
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
 * Holds the toolbar, the feedback list and the no-data label of activity_feed_list.
 */
public abstract class ActivityFeedListBinding extends ViewDataBinding {
    /**
     * listView and noData are separate views, and this class sets no visibility on either of them.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView listView;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView noData;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * The three views are stored once; the subclass passes 0 for the local field count because it
     * observes nothing.
     */
    protected ActivityFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView listView
        , android.support.v7.widget.AppCompatTextView noData
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.noData = noData;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding for activity_feed_list.
        return (ActivityFeedListBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_feed_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached: the caller places the returned root.
        return (ActivityFeedListBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_feed_list, null, false, bindingComponent);
    }
    public static ActivityFeedListBinding bind(@NonNull View view) {
        // Use for a view already inflated from activity_feed_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFeedListBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_feed_list);
    }
}
