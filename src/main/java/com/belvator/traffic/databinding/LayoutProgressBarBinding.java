/*
 * Exposes four views of the layout_progress_bar layout, of three widget kinds plus a
 * RelativeLayout, as public final fields, with static factories that inflate the layout or bind an
 * already inflated view of it. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads call
 * ViewDataBinding and cast the result to this type.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.belvator.traffic.R;

public abstract class LayoutProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView atvProgressTip;
    @NonNull
    public final LinearLayout llProgressBar;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RelativeLayout rlProgressBar;

    /**
     * Stores the views handed in by the subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected LayoutProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView atvProgressTip
        , LinearLayout llProgressBar
        , ProgressBar progressbar
        , RelativeLayout rlProgressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvProgressTip = atvProgressTip;
        this.llProgressBar = llProgressBar;
        this.progressbar = progressbar;
        this.rlProgressBar = rlProgressBar;
    }

    @NonNull
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return (LayoutProgressBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_progress_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the view starts detached without parent layout
        // parameters.
        return (LayoutProgressBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_progress_bar, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutProgressBarBinding bind(@NonNull View view) {
        // The view must be one inflated from layout_progress_bar.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutProgressBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding found for view being of this type.
        return (LayoutProgressBarBinding)bind(bindingComponent, view, R.layout.layout_progress_bar);
    }
}
