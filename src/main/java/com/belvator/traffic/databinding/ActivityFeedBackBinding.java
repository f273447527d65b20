/*
 * Gives typed access to the views of the feedback form screen and the static entry points that
 * produce its binding from the activity_feed_back layout. Callers inflate through the
 * non-deprecated overloads, which supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those call inflateInternal or the base bind with the layout id and cast the
 * result to this type. A subclass fills the ten final fields once through the protected
 * constructor.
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
 * Holds the feedback form fields, the submit button and the list of earlier feedback of activity_feed_back.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
    /**
     * Six EditText fields hold what the user types: address, describe, email, name, phone and
     * title; subject, by contrast, is a text view, not an EditText.
     */
    @NonNull
    public final android.widget.EditText address;
    @NonNull
    public final android.widget.EditText describe;
    @NonNull
    public final android.widget.EditText email;
    @NonNull
    public final android.support.v7.widget.RecyclerView listView;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView noData;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView subject;
    @NonNull
    public final android.widget.EditText title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Parameters come in alphabetical order of the field names, and the subclass must match that
     * order when it picks each view from its array.
     */
    protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText address
        , android.widget.EditText describe
        , android.widget.EditText email
        , android.support.v7.widget.RecyclerView listView
        , android.widget.EditText name
        , android.support.v7.widget.AppCompatTextView noData
        , android.widget.EditText phone
        , android.support.v7.widget.AppCompatTextView subject
        , android.widget.EditText title
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.describe = describe;
        this.email = email;
        this.listView = listView;
        this.name = name;
        this.noData = noData;
        this.phone = phone;
        this.subject = subject;
        this.title = title;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true with a non-null root also adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFeedBackBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_feed_back, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (ActivityFeedBackBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_feed_back, null, false, bindingComponent);
    }
    public static ActivityFeedBackBinding bind(@NonNull View view) {
        // Binds a view tree that already exists rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFeedBackBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_feed_back);
    }
}
