/*
 * Exposes the order_item_view layout's thirteen views as final fields: one RelativeLayout, five
 * LinearLayouts and seven AppCompatTextViews. It also provides static factories to inflate that
 * layout or bind an existing view of it. Factories without a component obtain DataBindingUtil's
 * default and forward it to those that take one, which pass R.layout.order_item_view to
 * ViewDataBinding and cast the result. The fields are assigned only in the constructor, after
 * ViewDataBinding has the component, root and local field count.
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
import android.widget.RelativeLayout;

import com.belvator.traffic.R;

public abstract class OrderItemViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout ALayout;
    @NonNull
    public final LinearLayout chuLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView downChuTime;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView downHours;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView downJinTime;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView downName;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView downNumber;
    @NonNull
    public final LinearLayout inLayout;
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final LinearLayout locationLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView money;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView status;
    @NonNull
    public final LinearLayout timeAllLayout;
    /**
     * Thirteen views arrive in the same order as the fields are declared; passing two views of the
     * same type in swapped positions compiles but binds the wrong view.
     */
    protected OrderItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout ALayout, LinearLayout chuLayout, android.support.v7.widget.AppCompatTextView downChuTime
        , android.support.v7.widget.AppCompatTextView downHours, android.support.v7.widget.AppCompatTextView downJinTime, android.support.v7.widget.AppCompatTextView downName
        , android.support.v7.widget.AppCompatTextView downNumber, LinearLayout inLayout, LinearLayout itemView
        , LinearLayout locationLayout, android.support.v7.widget.AppCompatTextView money, android.support.v7.widget.AppCompatTextView status
        , LinearLayout timeAllLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ALayout = ALayout;
        this.chuLayout = chuLayout;
        this.downChuTime = downChuTime;
        this.downHours = downHours;
        this.downJinTime = downJinTime;
        this.downName = downName;
        this.downNumber = downNumber;
        this.inLayout = inLayout;
        this.itemView = itemView;
        this.locationLayout = locationLayout;
        this.money = money;
        this.status = status;
        this.timeAllLayout = timeAllLayout;
    }
    @NonNull
    public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is
        // returned detached.
        return (OrderItemViewBinding)ViewDataBinding.<OrderItemViewBinding>inflateInternal(inflater, R.layout.order_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, leaving placement to the caller.
        return (OrderItemViewBinding)ViewDataBinding.<OrderItemViewBinding>inflateInternal(inflater, R.layout.order_item_view, null, false, bindingComponent);
    }
    public static OrderItemViewBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which the overload below then passes on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding's static bind makes the binding for this layout id; the result is cast
        // to this type.
        return (OrderItemViewBinding)bind(bindingComponent, view, R.layout.order_item_view);
    }
}
