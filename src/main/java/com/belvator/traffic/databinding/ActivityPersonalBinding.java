/*
 * Gives typed access to the five named views of layout activity_personal through final fields that
 * the protected constructor fills once. New trees come from the inflate overloads and existing
 * trees are wrapped by bind. Every overload passes R.layout.activity_personal to a ViewDataBinding
 * helper and casts the result to this type. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the account text, the change-password and feedback rows and the logout button of activity_personal.
 */
public abstract class ActivityPersonalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView account;
    @NonNull
    public final android.widget.TextView changePassword;
    @NonNull
    public final android.widget.TextView feedList;
    @NonNull
    public final android.widget.TextView out;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * The views arrive sorted by field name: account, changePassword, feedList, out, toolbar. A
     * subclass must pass them in exactly that order, because all but toolbar share the TextView
     * type, so the compiler cannot catch a swap.
     */
    protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView account
        , android.widget.TextView changePassword
        , android.widget.TextView feedList
        , android.widget.TextView out
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.changePassword = changePassword;
        this.feedList = feedList;
        this.out = out;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only to build layout parameters for the top
        // element and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPersonalBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_personal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no root, the top element's layout_ attributes yield no layout parameters, and the
        // view stays detached until the caller adds it.
        return (ActivityPersonalBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_personal, null, false, bindingComponent);
    }
    public static ActivityPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class, so view has to be the top of an activity_personal
        // tree for the cast to succeed.
        return (ActivityPersonalBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_personal);
    }
}
