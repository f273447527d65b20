/*
 * Defines the typed binding for the welcome layout and exposes its skip button as a field. The
 * static inflate and bind methods are the ways to get an instance, and each goes through
 * ViewDataBinding with R.layout.activity_welcome so that the data binding library builds the
 * concrete subclass. The shorter overloads fill in DataBindingUtil's default component and forward
 * to the deprecated overloads that take an explicit component.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.belvator.traffic.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final Button skipeBtn;

    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button skipeBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and set only here, so the button reference stays the same for the
        // life of the binding.
        this.skipeBtn = skipeBtn;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater,R.layout.activity_welcome, root,
            attachToRoot, component);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null root with attachToRoot false gives a detached tree, which the caller must add to
        // a parent or set as content.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater,R.layout.activity_welcome, null,
            false, component);
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating one. The cast assumes the
        // view came from activity_welcome.
        return (ActivityWelcomeBinding)bind(component,view,R.layout.activity_welcome);
    }
}
