/*
 * Holds a typed reference to the MyMapView in the fragment_transfer_map layout. It offers static
 * factories that inflate that layout or bind to an existing view of it. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads. Those pass R.layout.fragment_transfer_map to ViewDataBinding, and the view reaches
 * the protected constructor from a subclass.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.widget.MyMapView;

public abstract class FragmentTransferMapBinding extends ViewDataBinding {
  @NonNull
  public final MyMapView mapView;

  /**
   * Hands the component, root and field count to ViewDataBinding, then stores the map view in a
   * final field.
   */
  protected FragmentTransferMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyMapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  /**
   * When attachToRoot is false, root contributes only layout parameters and the inflated view is
   * not attached.
   */
  @NonNull
  public static FragmentTransferMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path funnels here or into the parentless variant, and both use the same layout
   * id.
   */
  @NonNull
  @Deprecated
  public static FragmentTransferMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferMapBinding>inflateInternal(inflater, R.layout.fragment_transfer_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes are not resolved.
   */
  @NonNull
  public static FragmentTransferMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferMapBinding>inflateInternal(inflater, R.layout.fragment_transfer_map, null, false, component);
  }

  public static FragmentTransferMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_transfer_map.
   */
  @Deprecated
  public static FragmentTransferMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransferMapBinding)bind(component, view, R.layout.fragment_transfer_map);
  }
}
