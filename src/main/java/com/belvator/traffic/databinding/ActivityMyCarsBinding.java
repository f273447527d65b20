/*
 * Exposes the my-cars screen's four views, two text views, a RecyclerView and a toolbar, as final
 * public fields. It also provides the static inflate and bind factories for activity_my_cars. The
 * fields are set once in the protected constructor, which a concrete subclass calls with views
 * from its bindings array. inflate creates the layout, bind wraps a tree already built from it,
 * and the short overloads supply DataBindingUtil's default component.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityMyCarsBinding extends ViewDataBinding {
    /**
     * The constructor receives the views in this field order. add and atvAddTip share a type, so
     * swapping those two arguments would still compile.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatTextView add;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvAddTip;
    @NonNull
    public final android.support.v7.widget.RecyclerView listView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    protected ActivityMyCarsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView add
        , android.support.v7.widget.AppCompatTextView atvAddTip
        , android.support.v7.widget.RecyclerView listView
        , android.support.v7.widget.Toolbar toolbar
    ) {
        // Passes the observable field count through to the base class before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.atvAddTip = atvAddTip;
        this.listView = listView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityMyCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root skips parent layout parameters, and attachToRoot then has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if activity_my_cars maps to a subclass of ActivityMyCarsBinding.
        return (ActivityMyCarsBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_my_cars, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyCarsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false returns a detached tree for the caller to attach.
        return (ActivityMyCarsBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_my_cars, null, false, bindingComponent);
    }
    public static ActivityMyCarsBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_my_cars.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyCarsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding class to create for the view.
        return (ActivityMyCarsBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_my_cars);
    }
}
