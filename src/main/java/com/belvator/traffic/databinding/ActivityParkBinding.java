/*
 * Holds the map view and toolbar from activity_park and offers static factories that either
 * inflate that layout or attach to an already inflated view. Every path ends in the library's
 * inflateInternal or bind with R.layout.activity_park, and a concrete subclass hands the resolved
 * views in through the protected constructor.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.widget.ParkMapView;

public abstract class ActivityParkBinding extends ViewDataBinding {
  @NonNull
  public final ParkMapView mapView;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParkMapView mapView, Toolbar toolbar) {
    // _localFieldCount is how many observable fields the subclass tracks; ActivityParkBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added under root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityParkBinding>inflateInternal(inflater, R.layout.activity_park, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached (null root, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkBinding>inflateInternal(inflater, R.layout.activity_park, null, false, component);
  }

  public static ActivityParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_park.
    return (ActivityParkBinding)bind(component, view, R.layout.activity_park);
  }
}
