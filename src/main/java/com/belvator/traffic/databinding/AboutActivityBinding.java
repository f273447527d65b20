/*
 * Data-binding base type for the about_activity layout, exposing its toolbar and version views as
 * final fields. Callers get an instance through the static inflate or bind factories. Each
 * overload without a component argument forwards to the one that takes
 * DataBindingUtil.getDefaultComponent(), and that overload casts the ViewDataBinding created for
 * R.layout.about_activity to this type. The views are handed in through the subclass constructor,
 * so each field is set once.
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
 * Holds the toolbar and the version text of about_activity.
 */
public abstract class AboutActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView version;

    /**
     * Receives views the subclass has already located and stores them before anything else can
     * read the fields.
     */
    protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v7.widget.AppCompatTextView version
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.version = version;
    }
    /**
     * attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated tree
     * is added to root.
     */
    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AboutActivityBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.about_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AboutActivityBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.about_activity, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated about_activity root view instead of inflating a new one.
     */
    public static AboutActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AboutActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AboutActivityBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.about_activity);
    }
}
