/*
 * Supplies the static inflate and bind entry points for the activity_information layout; the
 * binding holds no view references of its own. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those go through
 * inflateInternal or the base bind and cast the result.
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
 * Binding of activity_information, a plain page without views that code reaches.
 */
public abstract class ActivityInformationBinding extends ViewDataBinding {

    /**
     * Takes no views, only the component, root and field count, which the subclass sets to 0.
     */
    protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only if root is non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned object still exposes getRoot() for reaching the page's views, since it has
        // no typed fields.
        return (ActivityInformationBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent.
        return (ActivityInformationBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_information, null, false, bindingComponent);
    }
    public static ActivityInformationBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_information tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityInformationBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_information);
    }
}
