/*
 * Wraps the fragment_input_number layout, which holds one AppCompatEditText and one
 * AppCompatTextView as public final fields. The inflate overloads create the layout and its
 * binding together. The bind overloads attach a binding to views that were inflated elsewhere. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants, which do the actual work.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;

/**
 * Created through its factories; FragmentInputNumberBindingImpl provides the actual instance.
 */
public abstract class FragmentInputNumberBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText carNumber;

  @NonNull
  public final AppCompatTextView submit;

  /**
   * Receives the two views already found by the implementation and stores them; it does no lookups
   * itself.
   */
  protected FragmentInputNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText carNumber, AppCompatTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumber = carNumber;
    this.submit = submit;
  }

  @NonNull
  public static FragmentInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A single call inflates R.layout.fragment_input_number and runs the binding setup on the
    // result.
    return ViewDataBinding.<FragmentInputNumberBinding>inflateInternal(inflater, R.layout.fragment_input_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new view outside any container.
    return ViewDataBinding.<FragmentInputNumberBinding>inflateInternal(inflater, R.layout.fragment_input_number, null, false, component);
  }

  @NonNull
  public static FragmentInputNumberBinding bind(@NonNull View view) {
    // Binds a view hierarchy that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil picks the binding registered for this layout id, which makes the downcast
    // hold.
    return (FragmentInputNumberBinding)bind(component, view, R.layout.fragment_input_number);
  }
}
