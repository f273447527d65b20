/*
 * Exposes the six id'd views of activity_login as typed fields: two edit fields, one image view
 * and three text views. The static methods either inflate that layout with its binding or wrap a
 * view already built from it. Overloads without a component argument fetch DataBindingUtil's
 * default component and fall through to the deprecated overload that takes one.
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
 * Holds the account and password fields, the show-password switch and the login, register and forget buttons of activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatTextView forget;
    /**
     * An image view rather than a toggle widget, so any switching state lives in the caller.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatImageView isShow;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView login;
    /**
     * Plain edit field; whether its text shows masked depends on what the caller sets on it.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatEditText passWord;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView register;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText userName;

    /**
     * Parameters run in field-name order: forget, isShow, login, passWord, register, userName. A
     * subclass must keep this order; the two edit fields share a type, so swapping them compiles
     * but crosses the account and password fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView forget
        , android.support.v7.widget.AppCompatImageView isShow
        , android.support.v7.widget.AppCompatTextView login
        , android.support.v7.widget.AppCompatEditText passWord
        , android.support.v7.widget.AppCompatTextView register
        , android.support.v7.widget.AppCompatEditText userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forget = forget;
        this.isShow = isShow;
        this.login = login;
        this.passWord = passWord;
        this.register = register;
        this.userName = userName;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding for this layout id.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the view is created detached.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_login, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from activity_login.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_login);
    }
}
