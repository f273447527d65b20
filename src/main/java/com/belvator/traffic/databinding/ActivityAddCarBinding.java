/*
 * Gives typed, non-null access to the six views of the add-car layout, including the nested
 * binding of its progress-bar include. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * forwards to its deprecated twin with the library's default binding component. That twin calls
 * the data binding library with activity_add_car and casts the result to this type.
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
 * Holds the views of activity_add_car and the binding of its included progress bar.
 */
public abstract class ActivityAddCarBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvPlateColor;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView carNumber;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * A nested binding rather than a view, so its pending changes have to be flushed together with
     * this one's.
     */
    @NonNull
    public final com.belvator.traffic.databinding.LayoutProgressBarBinding layoutProgressBar;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView submit;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Subclasses supply views already found in the layout; _localFieldCount is the number of
     * observable slots the base class tracks for change notifications.
     */
    protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView atvPlateColor
        , android.support.v7.widget.AppCompatTextView carNumber
        , android.widget.ImageView image
        , com.belvator.traffic.databinding.LayoutProgressBarBinding layoutProgressBar
        , android.support.v7.widget.AppCompatTextView submit
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvPlateColor = atvPlateColor;
        this.carNumber = carNumber;
        this.image = image;
        this.layoutProgressBar = layoutProgressBar;
        this.submit = submit;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflater adds the new view to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAddCarBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_add_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the new root view stays detached and takes no layout parameters
        // from a container.
        return (ActivityAddCarBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_add_car, null, false, bindingComponent);
    }
    public static ActivityAddCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_add_car, since the library's result is cast to this
        // type.
        return (ActivityAddCarBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_add_car);
    }
}
