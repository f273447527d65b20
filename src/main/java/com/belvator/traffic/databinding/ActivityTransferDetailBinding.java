/*
 * Exposes the activity_transfer_detail layout as a typed object with three final view fields: a
 * toolbar, a transfer plan view and a transfer map view. Inflation goes through
 * ViewDataBinding.inflateInternal and binding of an existing view through ViewDataBinding.bind,
 * each keyed by R.layout.activity_transfer_detail; overloads without a component pass
 * DataBindingUtil's default to the deprecated Object-taking versions.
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
import com.belvator.traffic.ui.transit.transfer.TransferMapView;
import com.belvator.traffic.ui.transit.transfer.TransferPlanView;

public abstract class ActivityTransferDetailBinding extends ViewDataBinding {
  @NonNull
  public final TransferPlanView planView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TransferMapView transMap;

  /**
   * Takes the views in field order, planView, toolbar, transMap, which callers must follow because
   * the arguments are positional.
   */
  protected ActivityTransferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TransferPlanView planView, Toolbar toolbar, TransferMapView transMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planView = planView;
    this.toolbar = toolbar;
    this.transMap = transMap;
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component keeps this call equivalent to the four-argument overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root still supplies layout parameters for the inflated
    // tree's root view.
    return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root view to a parent.
    return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, null, false, component);
  }

  public static ActivityTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the layout id decides which binding the library creates for
    // view.
    return (ActivityTransferDetailBinding)bind(component, view, R.layout.activity_transfer_detail);
  }
}
