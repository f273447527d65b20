/*
 * Exposes the toolbar and the platform WebView of activity_web as public final fields and provides
 * static inflate and bind factories for that layout. Calls without a component add
 * DataBindingUtil's default component. The deprecated variants then call
 * ViewDataBinding.inflateInternal or the base bind with activity_web and cast the result to this
 * type.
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
 * Holds the toolbar and the web view of activity_web.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    /**
     * Both fields are set once in the constructor from the mapped views and are never reassigned.
     */
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Stores the views it is given. _root and _localFieldCount go to the base class, which keeps
     * the root and reserves that many observable slots.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.Toolbar toolbar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component before delegating, so it acts like the four-argument form
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // contributes layout parameters and may be null.
        return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's XML layout parameters are not resolved until the
        // caller adds the view to a container.
        return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_web, null, false, bindingComponent);
    }
    public static ActivityWebBinding bind(@NonNull View view) {
        // Wraps a view that already holds the activity_web hierarchy and inflates nothing.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWebBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_web);
    }
}
