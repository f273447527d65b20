/*
 * Exposes seven views of rail_way_view, six TextViews and one LinearLayout, and provides static
 * inflate and bind entry points. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.rail_way_view, with or without a parent. Each bind overload ends in the base bind
 * lookup with that id. The short forms supply DataBindingUtil.getDefaultComponent(). The fields
 * are final and set once by the constructor, in its parameter order.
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
 * Holds the times, stations, train number, duration and the seat column of rail_way_view.
 */
public abstract class RailWayViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView end;
    @NonNull
    public final TextView initial;
    @NonNull
    public final TextView minute;
    /**
     * The only container among the seven fields; the other six are TextViews.
     */
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView shift;
    @NonNull
    public final TextView timeEnd;
    @NonNull
    public final TextView timeStart;

    protected RailWayViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView end
        , TextView initial
        , TextView minute
        , LinearLayout rightLayout
        , TextView shift
        , TextView timeEnd
        , TextView timeStart
    ) {
        // The base class is set up before any view reference is stored. The seven assignments
        // follow the parameter order, so a subclass must pass its views in exactly this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.end = end;
        this.initial = initial;
        this.minute = minute;
        this.rightLayout = rightLayout;
        this.shift = shift;
        this.timeEnd = timeEnd;
        this.timeStart = timeStart;
    }

    @NonNull
    public static RailWayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the parent for layout params. attachToRoot decides whether the root is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RailWayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RailWayViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rail_way_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RailWayViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RailWayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the view is returned detached and the
        // caller must attach it.
        return (RailWayViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rail_way_view, null, false, bindingComponent);
    }
    @NonNull
    public static RailWayViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RailWayViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a rail_way_view. The base method returns or builds the binding
        // for this layout id, and the cast assumes it is a RailWayViewBinding.
        return (RailWayViewBinding)bind(bindingComponent, view, R.layout.rail_way_view);
    }
}
