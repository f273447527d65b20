/*
 * Declares the typed view handles for the lost-item publishing layout and the static ways to
 * obtain them. Each public field holds one view of activity_lost_publish and is set once by the
 * protected constructor from the array a concrete subclass builds. Because the fields are final,
 * they cannot be swapped after construction. The inflate overloads create the layout from
 * resources through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree
 * already inflated from the same layout. The shorter overloads only fill in DataBindingUtil's
 * default component.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityLostPublishBinding extends ViewDataBinding {
    /**
     * The constructor takes the views in the same order as these fields. Several of them share the
     * AppCompatEditText type, so passing two of them in swapped positions still compiles but
     * leaves each field pointing at the wrong widget.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatEditText address;
    @NonNull
    public final android.widget.RadioButton articleLost;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText describe;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView describeNumText;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText email;
    @NonNull
    public final android.widget.RadioGroup lostRadio;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText name;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText phone;
    @NonNull
    public final android.widget.RadioButton searchLost;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView submitThis;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    protected ActivityLostPublishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatEditText address
        , android.widget.RadioButton articleLost
        , android.support.v7.widget.AppCompatEditText describe
        , android.support.v7.widget.AppCompatTextView describeNumText
        , android.support.v7.widget.AppCompatEditText email
        , android.widget.RadioGroup lostRadio
        , android.support.v7.widget.AppCompatEditText name
        , android.support.v7.widget.AppCompatEditText phone
        , android.widget.RadioButton searchLost
        , android.support.v7.widget.AppCompatTextView submitThis
        , android.support.v7.widget.AppCompatEditText title
        , android.support.v7.widget.Toolbar toolbar
    ) {
        // _localFieldCount tells the base class how many observable fields it must track;
        // ActivityLostPublishBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.articleLost = articleLost;
        this.describe = describe;
        this.describeNumText = describeNumText;
        this.email = email;
        this.lostRadio = lostRadio;
        this.name = name;
        this.phone = phone;
        this.searchLost = searchLost;
        this.submitThis = submitThis;
        this.title = title;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityLostPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. When root is null, no parent layout parameters
        // apply and attachToRoot has nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLostPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal chooses the binding class from the layout id, so this cast depends on
        // activity_lost_publish producing a subclass of this type.
        return (ActivityLostPublishBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_lost_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLostPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLostPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false produces a detached tree, so the caller must add the returned
        // root view to a hierarchy itself.
        return (ActivityLostPublishBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_lost_publish, null, false, bindingComponent);
    }
    public static ActivityLostPublishBinding bind(@NonNull View view) {
        // Wraps an existing view tree, which must have been inflated from activity_lost_publish.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLostPublishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here decides which binding class ViewDataBinding.bind creates.
        return (ActivityLostPublishBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_lost_publish);
    }
}
