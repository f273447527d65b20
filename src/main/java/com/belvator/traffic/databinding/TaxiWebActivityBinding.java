/*
 * Gives typed access to three views of the taxi_web_activity layout, either by inflating that
 * layout or by wrapping a view already inflated from it. Each factory without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload calls the ViewDataBinding helper with this layout id and casts the result to this type.
 * The views themselves come from the subclass constructor, which passes them in the parameter
 * order declared here.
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
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.belvator.traffic.R;

/**
 * Holds the toolbar, the web view and the loading overlay of taxi_web_activity.
 */
public abstract class TaxiWebActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loadLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
     * passes 0. The views arrive in alphabetical order of their names, not in layout order.
     */
    protected TaxiWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout loadLayout
        , Toolbar toolbar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadLayout = loadLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static TaxiWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaxiWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the parentless variant below, so this is where
        // the layout id is fixed.
        return (TaxiWebActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.taxi_web_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaxiWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaxiWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as calling the four-argument overload with a null root and attachToRoot false.
        return (TaxiWebActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.taxi_web_activity, null, false, bindingComponent);
    }
    @NonNull
    public static TaxiWebActivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from taxi_web_activity instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaxiWebActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the general binding type, so the cast narrows it to this
        // class.
        return (TaxiWebActivityBinding)bind(bindingComponent, view, R.layout.taxi_web_activity);
    }
}
