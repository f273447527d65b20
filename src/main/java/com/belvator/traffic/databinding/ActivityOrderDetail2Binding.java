/*
 * Exposes the nine views of activity_order_detail2: seven AppCompatTextViews, a RecyclerView named
 * rvFeeList and a toolbar. Each view is held in a final field that the protected constructor sets
 * once. The static inflate overloads call ViewDataBinding.inflateInternal and the bind overloads
 * call ViewDataBinding.bind, both with this layout's id. Overloads with no component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Holds the order texts and the fee list of activity_order_detail2.
 */
public abstract class ActivityOrderDetail2Binding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatTextView carNumber;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView inTime;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView location;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView moneyAll;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView orderNumber;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView outTime;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvFeeList;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView timeAll;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Seven parameters share the AppCompatTextView type, so only the caller's argument order
     * decides which view lands in carNumber, inTime and the rest. That order is alphabetical by
     * field name.
     */
    protected ActivityOrderDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView carNumber
        , android.support.v7.widget.AppCompatTextView inTime
        , android.support.v7.widget.AppCompatTextView location
        , android.support.v7.widget.AppCompatTextView moneyAll
        , android.support.v7.widget.AppCompatTextView orderNumber
        , android.support.v7.widget.AppCompatTextView outTime
        , android.support.v7.widget.RecyclerView rvFeeList
        , android.support.v7.widget.AppCompatTextView timeAll
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNumber = carNumber;
        this.inTime = inTime;
        this.location = location;
        this.moneyAll = moneyAll;
        this.orderNumber = orderNumber;
        this.outTime = outTime;
        this.rvFeeList = rvFeeList;
        this.timeAll = timeAll;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderDetail2Binding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_order_detail2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach mean the returned root has no parent until the caller
        // adds it.
        return (ActivityOrderDetail2Binding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_order_detail2, null, false, bindingComponent);
    }
    /**
     * Binds an existing view inflated from activity_order_detail2; no new views are created.
     */
    public static ActivityOrderDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetail2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding class generated for this layout, which
        // the cast expects.
        return (ActivityOrderDetail2Binding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_order_detail2);
    }
}
