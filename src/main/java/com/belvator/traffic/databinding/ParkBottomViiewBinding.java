/*
 * Gives typed access to four TextViews and a LinearLayout of the park_bottom_viiew layout, and
 * offers static ways to inflate it or bind an existing view tree. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one. That overload calls into ViewDataBinding and casts the result to this type. All five
 * fields are final, annotated NonNull and set once in the protected constructor.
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
 * Holds the park name, total and free spaces and distance of park_bottom_viiew.
 */
public abstract class ParkBottomViiewBinding extends ViewDataBinding {
    @NonNull
    public final TextView parkAll;
    @NonNull
    public final TextView parkL;
    @NonNull
    public final LinearLayout parkLayout;
    @NonNull
    public final TextView parkName;
    @NonNull
    public final TextView parkSheng;

    /**
     * Parameters follow alphabetical field order: parkAll, parkL, parkLayout, parkName, parkSheng.
     * A subclass must pass its views in this order, or the fields point at the wrong widgets.
     */
    protected ParkBottomViiewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView parkAll
        , TextView parkL
        , LinearLayout parkLayout
        , TextView parkName
        , TextView parkSheng
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parkAll = parkAll;
        this.parkL = parkL;
        this.parkLayout = parkLayout;
        this.parkName = parkName;
        this.parkSheng = parkSheng;
    }

    @NonNull
    public static ParkBottomViiewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ParkBottomViiewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        // Otherwise root only supplies layout parameters.
        return (ParkBottomViiewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.park_bottom_viiew, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ParkBottomViiewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkBottomViiewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view comes back detached and without a container's
        // layout parameters.
        return (ParkBottomViiewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.park_bottom_viiew, null, false, bindingComponent);
    }
    @NonNull
    public static ParkBottomViiewBinding bind(@NonNull View view) {
        // Wraps an already inflated tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ParkBottomViiewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding class the library returns. The cast succeeds only
        // when view was inflated from park_bottom_viiew.
        return (ParkBottomViiewBinding)bind(bindingComponent, view, R.layout.park_bottom_viiew);
    }
}
