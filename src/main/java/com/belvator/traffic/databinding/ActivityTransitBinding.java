/*
 * Wraps the activity_transit layout in a typed object with seven final view fields covering text
 * input, tabs, a map view and three search views. Static inflate and bind methods create or attach
 * the binding; each overload without a component forwards DataBindingUtil.getDefaultComponent() to
 * its deprecated Object-taking twin. Inflation ends in ViewDataBinding.inflateInternal and binding
 * in ViewDataBinding.bind, both with R.layout.activity_transit, so the two routes yield the same
 * binding type for that layout.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belvator.traffic.R;
import com.belvator.traffic.ui.transit.line.LineSearchView;
import com.belvator.traffic.ui.transit.site.SiteNameSearchView;
import com.belvator.traffic.ui.transit.transfer.PoiSearchListView;
import com.belvator.traffic.widget.MyMapView;

/**
 * The seven views are final and non-null for each binding.
 */
public abstract class ActivityTransitBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final LineSearchView lineView;

  @NonNull
  public final MyMapView mapView;

  @NonNull
  public final PoiSearchListView poiView;

  @NonNull
  public final SiteNameSearchView siteView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields are assigned once, so a binding never swaps its views later and code can keep these
   * references.
   */
  protected ActivityTransitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, LineSearchView lineView, MyMapView mapView, PoiSearchListView poiView,
      SiteNameSearchView siteView, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.lineView = lineView;
    this.mapView = mapView;
    this.poiView = poiView;
    this.siteView = siteView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated tree to root.
    return ViewDataBinding.<ActivityTransitBinding>inflateInternal(inflater, R.layout.activity_transit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree is returned detached, and XML layout parameters on its root
    // view go unused until it gets a parent.
    return ViewDataBinding.<ActivityTransitBinding>inflateInternal(inflater, R.layout.activity_transit, null, false, component);
  }

  public static ActivityTransitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTransitBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for view by the layout id; the cast assumes it is this type.
    return (ActivityTransitBinding)bind(component, view, R.layout.activity_transit);
  }
}
