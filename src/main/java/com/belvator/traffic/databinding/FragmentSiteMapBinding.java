/*
 * Holds typed references to the fragment_site_map layout's MyMapView and ViewPager. It provides
 * static factories that inflate that layout or bind to an existing view of it. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads. Those hand R.layout.fragment_site_map to the base class.
 * FragmentSiteMapBindingImpl provides both widgets through the protected constructor.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.widget.MyMapView;

public abstract class FragmentSiteMapBinding extends ViewDataBinding {
  @NonNull
  public final MyMapView mapView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Passes the component, root and field count up, then stores the two widgets, which stay fixed
   * because the fields are final.
   */
  protected FragmentSiteMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyMapView mapView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is false, root lends only layout parameters and the view remains detached.
   */
  @NonNull
  public static FragmentSiteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteMapBinding>inflateInternal(inflater, R.layout.fragment_site_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root's layout_ attributes unresolved.
   */
  @NonNull
  public static FragmentSiteMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteMapBinding>inflateInternal(inflater, R.layout.fragment_site_map, null, false, component);
  }

  public static FragmentSiteMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from fragment_site_map before casting.
   */
  @Deprecated
  public static FragmentSiteMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSiteMapBinding)bind(component, view, R.layout.fragment_site_map);
  }
}
