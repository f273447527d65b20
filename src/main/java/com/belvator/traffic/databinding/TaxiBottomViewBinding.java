/*
 * Gives typed access to the three CheckedTextViews of taxi_bottom_view. The comment above the
 * class names them plan, time and distance, and they are held as type, minutes and distance. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.taxi_bottom_view, and
 * each bind overload ends in the library's bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.belvator.traffic.R;

/**
 * Holds the three checkable texts (plan, time, distance) of taxi_bottom_view.
 */
public abstract class TaxiBottomViewBinding extends ViewDataBinding {
    /**
     * The fields are fixed after construction. The concrete binding supplies them from the mapped
     * views.
     */
    @NonNull
    public final CheckedTextView distance;
    @NonNull
    public final CheckedTextView minutes;
    @NonNull
    public final CheckedTextView type;

    /**
     * Takes distance, minutes, type in that order. All three share one type, so a swap compiles
     * but wires the wrong view.
     */
    protected TaxiBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView distance
        , CheckedTextView minutes
        , CheckedTextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.minutes = minutes;
        this.type = type;
    }

    @NonNull
    public static TaxiBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaxiBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root. A null root keeps it detached.
        return (TaxiBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.taxi_bottom_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaxiBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaxiBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the view is never attached.
        return (TaxiBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.taxi_bottom_view, null, false, bindingComponent);
    }
    @NonNull
    public static TaxiBottomViewBinding bind(@NonNull View view) {
        // The view must come from taxi_bottom_view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaxiBottomViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // R.layout.taxi_bottom_view selects this binding class in the library.
        return (TaxiBottomViewBinding)bind(bindingComponent, view, R.layout.taxi_bottom_view);
    }
}
