/*
 * Gives typed access to six views of travel_bottom_view, including a MapView from the map library
 * and three TaxiBottomView rows, and creates instances by inflating that layout or by wrapping a
 * view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload calls the ViewDataBinding helper with this layout id and casts the result. The subclass
 * constructor supplies all six views in the parameter order fixed here.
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

import com.amap.api.maps.MapView;
import com.belvator.traffic.R;
import com.belvator.traffic.ui.travel.view.TaxiBottomView;

/**
 * Holds the route map, the three plan rows and the start-navigation button of travel_bottom_view.
 */
public abstract class TravelBottomViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TaxiBottomView bottomOne;
    @NonNull
    public final TaxiBottomView bottomThree;
    @NonNull
    public final TaxiBottomView bottomTwo;
    @NonNull
    public final MapView routeMap;
    @NonNull
    public final TextView startNavi;

    /**
     * Views arrive in alphabetical order of their field names, so bottomThree comes before
     * bottomTwo. A subclass must pass them in exactly this order, or the typed fields would point
     * at the wrong views.
     */
    protected TravelBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLayout
        , TaxiBottomView bottomOne
        , TaxiBottomView bottomThree
        , TaxiBottomView bottomTwo
        , MapView routeMap
        , TextView startNavi
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.bottomOne = bottomOne;
        this.bottomThree = bottomThree;
        this.bottomTwo = bottomTwo;
        this.routeMap = routeMap;
        this.startNavi = startNavi;
    }

    @NonNull
    public static TravelBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TravelBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here for every inflate overload that passes a parent.
        return (TravelBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.travel_bottom_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TravelBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned tree is detached and gets no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TravelBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false, the same as the one-argument overload with an
        // explicit component.
        return (TravelBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.travel_bottom_view, null, false, bindingComponent);
    }
    @NonNull
    public static TravelBottomViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from travel_bottom_view instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TravelBottomViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the general binding type, so the cast narrows it to this
        // class.
        return (TravelBottomViewBinding)bind(bindingComponent, view, R.layout.travel_bottom_view);
    }
}
