/*
 * Gives non-null access to the seven views of the account-binding layout: a toolbar plus two
 * groups of icon, name label and state label. Static factories either inflate the layout or attach
 * to an existing view from it. Those without a component argument supply the library's default
 * component. They then defer to deprecated overloads that cast the library result to this type.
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
 * Holds the WeChat and Alipay rows of activity_bind_account.
 */
public abstract class ActivityBindAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatImageView aivBindAlipay;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView aivBindWechat;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvBindAlipayName;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvBindAlipayState;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvBindWechatName;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvBindWechatState;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Parameters arrive in alphabetical field order, which differs from the slot order used by the
     * concrete binding: aivBindAlipay is slot 5, while toolbar is slot 1.
     */
    protected ActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageView aivBindAlipay
        , android.support.v7.widget.AppCompatImageView aivBindWechat
        , android.support.v7.widget.AppCompatTextView atvBindAlipayName
        , android.support.v7.widget.AppCompatTextView atvBindAlipayState
        , android.support.v7.widget.AppCompatTextView atvBindWechatName
        , android.support.v7.widget.AppCompatTextView atvBindWechatState
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivBindAlipay = aivBindAlipay;
        this.aivBindWechat = aivBindWechat;
        this.atvBindAlipayName = atvBindAlipayName;
        this.atvBindAlipayState = atvBindAlipayState;
        this.atvBindWechatName = atvBindWechatName;
        this.atvBindWechatState = atvBindWechatState;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true makes the inflater add the new
        // view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBindAccountBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_bind_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the layout attributes of the layout's root element are not
        // applied until the caller places it in a container.
        return (ActivityBindAccountBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_bind_account, null, false, bindingComponent);
    }
    public static ActivityBindAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Used for a view already inflated from activity_bind_account; the result is cast to this
        // type.
        return (ActivityBindAccountBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_bind_account);
    }
}
