/*
 * Base type for the news list layout. It exposes a Toolbar, a TabLayout, an XRecyclerView and a
 * noData text view as final fields, set once by the protected constructor. Static inflate
 * overloads inflate R.layout.activity_news through ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view that is already inflated. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;

public abstract class ActivityNewsBinding extends ViewDataBinding {
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView listView;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView noData;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * A subclass supplies the four views in this order, matched by position. The references are
     * stored without null checks.
     */
    protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jcodecraeer.xrecyclerview.XRecyclerView listView
        , android.support.v7.widget.AppCompatTextView noData
        , android.support.design.widget.TabLayout tabLayout
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.noData = noData;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload, called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the inflated binding is not an
        // ActivityNewsBinding. When attachToRoot is true, the new tree is added to root.
        return (ActivityNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which suits callers that attach the root view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root is returned detached and gets no layout params
        // from a parent.
        return (ActivityNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news, null, false, bindingComponent);
    }
    public static ActivityNewsBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // R.layout.activity_news identifies the source layout, so the binding returned for the
        // view can be cast to this type.
        return (ActivityNewsBinding)bind(bindingComponent, view, R.layout.activity_news);
    }
}
