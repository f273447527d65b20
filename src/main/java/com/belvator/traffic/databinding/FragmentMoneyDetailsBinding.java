/*
 * Holds a RecyclerView and two AppCompatTextViews from the fragment_money_details layout as public
 * final fields. The inflate factories build the layout from R.layout.fragment_money_details and
 * bind it in one call. The bind factories bind views the caller already has. The overloads without
 * a component fill in DataBindingUtil's default and defer to the deprecated versions.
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

import com.belvator.traffic.R;

/**
 * FragmentMoneyDetailsBindingImpl performs the view lookup; this abstract class is what callers
 * hold.
 */
public abstract class FragmentMoneyDetailsBinding extends ViewDataBinding {

  /**
   * The list widget comes with no adapter or layout manager; the caller must provide both.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * Held as a plain view reference; its visibility is not managed by this binding.
   */
  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final AppCompatTextView submit;

  /**
   * Receives listView, noData and submit in field order and stores each once.
   */
  protected FragmentMoneyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, AppCompatTextView noData, AppCompatTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.noData = noData;
    this.submit = submit;
  }

  @NonNull
  public static FragmentMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_money_details and binds the result in one step.
    return ViewDataBinding.<FragmentMoneyDetailsBinding>inflateInternal(inflater, R.layout.fragment_money_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false to the four-argument form.
    return ViewDataBinding.<FragmentMoneyDetailsBinding>inflateInternal(inflater, R.layout.fragment_money_details, null, false, component);
  }

  @NonNull
  public static FragmentMoneyDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_money_details hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil builds the binding registered for this layout, so the cast to
    // FragmentMoneyDetailsBinding holds.
    return (FragmentMoneyDetailsBinding)bind(component, view, R.layout.fragment_money_details);
  }
}
