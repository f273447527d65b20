/*
 * Holds typed references to the twelve views of the fragment_bus_state_display layout and supplies
 * static factories that create them. The inflate overloads inflate the layout resource and bind it
 * in one step. The bind overloads wrap a view hierarchy that already exists. Each factory without
 * a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. All fields are final and set once in the constructor, so callers can read them
 * directly as soon as any factory returns.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvator.traffic.R;

/**
 * Abstract: FragmentBusStateDisplayBindingImpl extends it and finds the views, while callers work
 * only with this type.
 */
public abstract class FragmentBusStateDisplayBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final TextView endName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView startName;

  @NonNull
  public final RelativeLayout switchBtn;

  @NonNull
  public final TextView ticketPrice;

  @NonNull
  public final AppCompatTextView timing;

  @NonNull
  public final TextView upEndTime;

  @NonNull
  public final TextView upLineName;

  /**
   * Only the RecyclerView itself is held here; no adapter or layout manager is attached, so the
   * owning code must set both before the list shows anything.
   */
  @NonNull
  public final RecyclerView upListView;

  @NonNull
  public final TextView upStartTime;

  /**
   * View arguments arrive in the order of the fields above, not in layout order. _localFieldCount
   * tells the superclass how many observable fields it must track.
   */
  protected FragmentBusStateDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout endLayout, TextView endName, ProgressBar progressBar, LinearLayout startLayout,
      TextView startName, RelativeLayout switchBtn, TextView ticketPrice, AppCompatTextView timing,
      TextView upEndTime, TextView upLineName, RecyclerView upListView, TextView upStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLayout = endLayout;
    this.endName = endName;
    this.progressBar = progressBar;
    this.startLayout = startLayout;
    this.startName = startName;
    this.switchBtn = switchBtn;
    this.ticketPrice = ticketPrice;
    this.timing = timing;
    this.upEndTime = upEndTime;
    this.upLineName = upLineName;
    this.upListView = upListView;
    this.upStartTime = upStartTime;
  }

  @NonNull
  public static FragmentBusStateDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusStateDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bus_state_display, attaching it to root only when
    // attachToRoot is true, then binds the result with the given component.
    return ViewDataBinding.<FragmentBusStateDisplayBinding>inflateInternal(inflater, R.layout.fragment_bus_state_display, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusStateDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the width and height attributes of the layout's root element are not
    // turned into layout parameters until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusStateDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root stands alone; the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentBusStateDisplayBinding>inflateInternal(inflater, R.layout.fragment_bus_state_display, null, false, component);
  }

  @NonNull
  public static FragmentBusStateDisplayBinding bind(@NonNull View view) {
    // Suits a view that was inflated elsewhere, such as by a fragment's own inflater call, and
    // only needs its view references looked up.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusStateDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the layout id to DataBindingUtil, which builds the binding registered for
    // that layout; the cast relies on that binding being this class.
    return (FragmentBusStateDisplayBinding)bind(component, view, R.layout.fragment_bus_state_display);
  }
}
