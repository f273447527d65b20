/*
 * Gives typed access to the name, description and group container of transfer_plan_view and
 * creates instances by inflating that layout or by wrapping an existing view. Factory methods
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. Those overloads call the ViewDataBinding helper with this
 * layout id and cast the result. The subclass constructor supplies the three views.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.traffic.R;

/**
 * Holds the plan name, its description and the step container of transfer_plan_view.
 */
public abstract class TransferPlanViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final LinearLayout groupView;
    @NonNull
    public final TextView name;

    /**
     * Views arrive in alphabetical order of their field names: description, groupView, name. A
     * subclass must pass them in that order, not in layout order.
     */
    protected TransferPlanViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , LinearLayout groupView
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.groupView = groupView;
        this.name = name;
    }

    @NonNull
    public static TransferPlanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransferPlanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload with a parent ends here, so this is where the layout id is fixed.
        return (TransferPlanViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_plan_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TransferPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferPlanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (TransferPlanViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_plan_view, null, false, bindingComponent);
    }
    @NonNull
    public static TransferPlanViewBinding bind(@NonNull View view) {
        // Wraps an existing transfer_plan_view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransferPlanViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the general binding returned by ViewDataBinding.bind.
        return (TransferPlanViewBinding)bind(bindingComponent, view, R.layout.transfer_plan_view);
    }
}
