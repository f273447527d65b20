/*
 * Exposes a toolbar, two edit fields (number and passWord) and a submit text view from
 * activity_parkmate. The static inflate and bind overloads use the default component where none is
 * given and then call the library with R.layout.activity_parkmate. The protected constructor keeps
 * the views the subclass looked up.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;

public abstract class ActivityParkmateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText number;

  @NonNull
  public final AppCompatEditText passWord;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityParkmateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText number, AppCompatEditText passWord, AppCompatTextView submit,
      Toolbar toolbar) {
    // ActivityParkmateBindingImpl passes 0 here, so nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.passWord = passWord;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityParkmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id chooses what is inflated.
    return ViewDataBinding.<ActivityParkmateBinding>inflateInternal(inflater, R.layout.activity_parkmate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkmateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view without a parent or parent layout parameters.
    return ViewDataBinding.<ActivityParkmateBinding>inflateInternal(inflater, R.layout.activity_parkmate, null, false, component);
  }

  public static ActivityParkmateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkmateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_parkmate.
    return (ActivityParkmateBinding)bind(component, view, R.layout.activity_parkmate);
  }
}
