/*
 * Gives typed access to the single MainFunctionItemView in main_item_view and offers inflate and
 * bind entry points for that layout. Each entry point is routed into the ViewDataBinding library
 * with that layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent,
 * and the deprecated ones pass the caller's component through.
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
import com.belvator.traffic.ui.MainFunctionItemView;

public abstract class MainItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MainFunctionItemView functionView;

  protected MainItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainFunctionItemView functionView) {
    super(_bindingComponent, _root, _localFieldCount);
    // functionView is the layout's root, taken from slot 0 of the implementation's bindings array.
    this.functionView = functionView;
  }

  @NonNull
  public static MainItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what leads the library to build a MainItemViewBindingImpl for this call.
    return ViewDataBinding.<MainItemViewBinding>inflateInternal(inflater, R.layout.main_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached, so the root gets no container layout
    // parameters.
    return ViewDataBinding.<MainItemViewBinding>inflateInternal(inflater, R.layout.main_item_view, null, false, component);
  }

  public static MainItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated main_item_view for the cast to hold.
    return (MainItemViewBinding)bind(component, view, R.layout.main_item_view);
  }
}
