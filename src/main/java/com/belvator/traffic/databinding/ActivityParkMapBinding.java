/*
 * Exposes sixteen public final references into activity_park_map, one of which is the included
 * progress-bar layout held as its own LayoutProgressBarBinding rather than as a view. The static
 * inflate and bind overloads fill in the default component where none is given and call the
 * library with R.layout.activity_park_map. The protected constructor stores what the subclass
 * resolved and registers the nested binding as contained, linking it to this binding as its
 * parent.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.ui.transit.transfer.PoiSearchListView;
import com.belvator.traffic.ui.travel.view.RestRouteView;
import com.belvator.traffic.widget.ParkMapView;

public abstract class ActivityParkMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View bottomV;

  @NonNull
  public final EditText content;

  /**
   * A binding for the included layout_progress_bar, not a plain View.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutProgressBar;

  @NonNull
  public final ParkMapView mapView;

  @NonNull
  public final AppCompatTextView parkNavigation;

  @NonNull
  public final RelativeLayout personal;

  @NonNull
  public final PoiSearchListView poiView;

  /**
   * Separate from layoutProgressBar: this ProgressBar is found directly by id in this layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RestRouteView restMapView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final AppCompatTextView shouDetails;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final RelativeLayout timerLayout;

  @NonNull
  public final AppCompatTextView timing;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityParkMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, View bottomV, EditText content,
      LayoutProgressBarBinding layoutProgressBar, ParkMapView mapView,
      AppCompatTextView parkNavigation, RelativeLayout personal, PoiSearchListView poiView,
      ProgressBar progressBar, RestRouteView restMapView, ImageView search,
      AppCompatTextView shouDetails, LinearLayout tagLayout, RelativeLayout timerLayout,
      AppCompatTextView timing, ViewPager viewPager) {
    // The base class is set up first; the assignments below depend on nothing else.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomV = bottomV;
    this.content = content;
    this.layoutProgressBar = layoutProgressBar;
    // Registers this binding as the container of the included one, so rebind requests raised by
    // the child are routed up to this binding.
    setContainedBinding(this.layoutProgressBar);
    this.mapView = mapView;
    this.parkNavigation = parkNavigation;
    this.personal = personal;
    this.poiView = poiView;
    this.progressBar = progressBar;
    this.restMapView = restMapView;
    this.search = search;
    this.shouDetails = shouDetails;
    this.tagLayout = tagLayout;
    this.timerLayout = timerLayout;
    this.timing = timing;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityParkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added under root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityParkMapBinding>inflateInternal(inflater, R.layout.activity_park_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityParkMapBinding>inflateInternal(inflater, R.layout.activity_park_map, null, false, component);
  }

  public static ActivityParkMapBinding bind(@NonNull View view) {
    // Uses the default component, then the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_park_map.
    return (ActivityParkMapBinding)bind(component, view, R.layout.activity_park_map);
  }
}
