/*
 * Provides typed access to the activity_travel_planning layout, exposing nine views, among them
 * two name labels, an image view named change, a route map view, a list, tabs and a toolbar, as
 * final fields. Static inflate methods create the tree from R.layout.activity_travel_planning
 * through ViewDataBinding.inflateInternal, and static bind methods wrap an existing tree through
 * ViewDataBinding.bind. Overloads lacking a component supply DataBindingUtil's default to the
 * deprecated Object-taking variants, so both routes meet in those two calls.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvator.traffic.R;
import com.belvator.traffic.ui.travel.view.RestRouteView;

/**
 * Each field is final and non-null, assigned once by the protected constructor.
 */
public abstract class ActivityTravelPlanningBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout busBottomLayout;

  @NonNull
  public final ImageView change;

  @NonNull
  public final TextView endName;

  @NonNull
  public final LinearLayout infoView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RestRouteView mapView;

  @NonNull
  public final TextView startName;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nine views arrive in field order; the caller's argument order alone decides which view each
   * field holds, and endName and startName share the TextView type, so swapping them would still
   * compile.
   */
  protected ActivityTravelPlanningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout busBottomLayout, ImageView change, TextView endName,
      LinearLayout infoView, RecyclerView listView, RestRouteView mapView, TextView startName,
      TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busBottomLayout = busBottomLayout;
    this.change = change;
    this.endName = endName;
    this.infoView = infoView;
    this.listView = listView;
    this.mapView = mapView;
    this.startName = startName;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTravelPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so this overload matches calling the four-argument form with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTravelPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root; otherwise root, when present,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityTravelPlanningBinding>inflateInternal(inflater, R.layout.activity_travel_planning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTravelPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller gets a detached tree and must add it to a parent itself.
    return ViewDataBinding.<ActivityTravelPlanningBinding>inflateInternal(inflater, R.layout.activity_travel_planning, null, false, component);
  }

  public static ActivityTravelPlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTravelPlanningBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for view; the result is cast to this type.
    return (ActivityTravelPlanningBinding)bind(component, view, R.layout.activity_travel_planning);
  }
}
