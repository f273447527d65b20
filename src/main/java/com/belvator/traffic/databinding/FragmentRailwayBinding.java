/*
 * Exposes the views of the railway search layout as public final fields and offers static ways to
 * get a binding, either by inflating fragment_railway or by wrapping an already inflated view.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the matching deprecated overload. That overload calls the base class with the layout
 * id and casts the result. FragmentRailwayBindingImpl fills the fields once, through the protected
 * constructor, from its slot array.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvator.traffic.R;
import com.belvator.traffic.ui.railway.line.RailwaySearchView;

/**
 * Holds the departure and arrival fields, the date, the search button, the train list and the station search list of fragment_railway.
 */
public abstract class FragmentRailwayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adsSwich;
    @NonNull
    public final EditText endAds;
    @NonNull
    public final RailwaySearchView lineView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final AppCompatTextView noData;
    @NonNull
    public final AppCompatTextView search;
    @NonNull
    public final EditText startAds;
    @NonNull
    public final TextView startTime;

    /**
     * Views arrive in alphabetical field order, not layout order; FragmentRailwayBindingImpl casts
     * each slot to the matching type, so a layout widget of another type fails with a
     * ClassCastException there.
     */
    protected FragmentRailwayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView adsSwich
        , EditText endAds
        , RailwaySearchView lineView
        , RecyclerView listView
        , AppCompatTextView noData
        , AppCompatTextView search
        , EditText startAds
        , TextView startTime
    ) {
        // _localFieldCount is the number of observed fields; FragmentRailwayBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adsSwich = adsSwich;
        this.endAds = endAds;
        this.lineView = lineView;
        this.listView = listView;
        this.noData = noData;
        this.search = search;
        this.startAds = startAds;
        this.startTime = startTime;
    }

    /**
     * root supplies layout params for the inflated view, and with attachToRoot true the view is
     * also added to root.
     */
    @NonNull
    public static FragmentRailwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRailwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRailwayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_railway, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentRailwayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRailwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentRailwayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_railway, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from fragment_railway instead of inflating a new one.
     */
    @NonNull
    public static FragmentRailwayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRailwayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the base class builds this layout's binding for view; the cast
        // narrows the general return type.
        return (FragmentRailwayBinding)bind(bindingComponent, view, R.layout.fragment_railway);
    }
}
