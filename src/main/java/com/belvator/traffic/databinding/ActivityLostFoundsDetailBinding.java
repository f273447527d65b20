/*
 * Exposes the nine views of activity_lost_founds_detail as final, non-null fields: six plain
 * TextViews, two AppCompatTextViews (creatTime and title) and a toolbar. Instances come from the
 * static inflate and bind overloads, which pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads that lack a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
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
 * Holds the title, time and the detail texts of activity_lost_founds_detail.
 */
public abstract class ActivityLostFoundsDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressT;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView creatTime;
    @NonNull
    public final android.widget.TextView describeT;
    @NonNull
    public final android.widget.TextView mailT;
    @NonNull
    public final android.widget.TextView nameT;
    @NonNull
    public final android.widget.TextView phoneT;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView typeT;

    /**
     * Parameters follow alphabetical field order. The six TextView parameters share one type, so a
     * subclass that swaps any two of them still compiles but fills the wrong fields.
     */
    protected ActivityLostFoundsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressT
        , android.support.v7.widget.AppCompatTextView creatTime
        , android.widget.TextView describeT
        , android.widget.TextView mailT
        , android.widget.TextView nameT
        , android.widget.TextView phoneT
        , android.support.v7.widget.AppCompatTextView title
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView typeT
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressT = addressT;
        this.creatTime = creatTime;
        this.describeT = describeT;
        this.mailT = mailT;
        this.nameT = nameT;
        this.phoneT = phoneT;
        this.title = title;
        this.toolbar = toolbar;
        this.typeT = typeT;
    }
    @NonNull
    public static ActivityLostFoundsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLostFoundsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLostFoundsDetailBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_lost_founds_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLostFoundsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLostFoundsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLostFoundsDetailBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_lost_founds_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_lost_founds_detail instead of creating a new
     * hierarchy.
     */
    public static ActivityLostFoundsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLostFoundsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLostFoundsDetailBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_lost_founds_detail);
    }
}
