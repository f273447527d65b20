/*
 * Exposes the time and title text views of the feed_item_view layout and provides static factories
 * that return them wrapped in a binding. The inflate overloads create a new tree from the layout.
 * The bind overloads attach to a tree that already exists. Overloads without a component fill in
 * DataBindingUtil's default component, so only the component-taking versions call into the base
 * class.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvator.traffic.R;

/**
 * Holds the title and time of one feedback row in feed_item_view.
 */
public abstract class FeedItemViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    /**
     * Subclasses pass the two views already resolved from the tree. The parameter order is time
     * first and title second, and callers must match it.
     */
    protected FeedItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView time
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static FeedItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeedItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned object is the binding that inflateInternal creates for feed_item_view. The
        // view is added to root only if attachToRoot is true.
        return (FeedItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feed_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FeedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the root's layout parameters are left unresolved until the caller
        // adds the view somewhere.
        return (FeedItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feed_item_view, null, false, bindingComponent);
    }
    @NonNull
    public static FeedItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeedItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a feed_item_view tree. The base class picks the
        // binding type from the layout id.
        return (FeedItemViewBinding)bind(bindingComponent, view, R.layout.feed_item_view);
    }
}
