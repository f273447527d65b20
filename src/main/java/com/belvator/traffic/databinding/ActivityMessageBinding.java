/*
 * Holds typed handles to the three views of the message screen: a toolbar, an XRecyclerView list
 * and a no-data text view. It also offers static inflate and bind entry points for
 * activity_message. The protected constructor stores the views a subclass picks out of its
 * bindings array. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * the bind overloads wrap an existing tree, and the shorter forms use DataBindingUtil's default
 * component.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView listView;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView noData;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jcodecraeer.xrecyclerview.XRecyclerView listView
        , android.support.v7.widget.AppCompatTextView noData
        , android.support.v7.widget.Toolbar toolbar
    ) {
        // The local field count tells the base class how many observables to watch;
        // ActivityMessageBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.noData = noData;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means no parent layout parameters are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on activity_message mapping to a subclass of this type.
        return (ActivityMessageBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The tree is returned detached, and the caller must attach it.
        return (ActivityMessageBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_message, null, false, bindingComponent);
    }
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_message.
        return (ActivityMessageBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_message);
    }
}
