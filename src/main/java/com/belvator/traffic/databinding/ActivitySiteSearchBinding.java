/*
 * Holds the toolbar of activity_site_search as the only view field and offers static inflate and
 * bind factories for that layout. The non-deprecated overloads add DataBindingUtil's default
 * component and delegate. The deprecated ones call ViewDataBinding.inflateInternal or the base
 * bind with the activity_site_search resource and cast the result to this type.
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
 * Holds the toolbar of activity_site_search; the list and map fragments go into its contentLayout container.
 */
public abstract class ActivitySiteSearchBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view mapped to the toolbar id, and it never
     * changes afterwards.
     */
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Takes the found toolbar. _localFieldCount is forwarded so the base class sizes its
     * observable slots.
     */
    protected ActivitySiteSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivitySiteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so a component set through DataBindingUtil reaches
        // this inflation too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySiteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null only when attachToRoot is false. When it is given, it supplies the
        // layout parameters and, if attachToRoot is true, also becomes the parent.
        return (ActivitySiteSearchBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_site_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySiteSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySiteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's XML layout parameters stay unresolved until the
        // caller adds it somewhere.
        return (ActivitySiteSearchBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_site_search, null, false, bindingComponent);
    }
    public static ActivitySiteSearchBinding bind(@NonNull View view) {
        // Wraps a view that already contains the activity_site_search hierarchy and creates no new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySiteSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySiteSearchBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_site_search);
    }
}
