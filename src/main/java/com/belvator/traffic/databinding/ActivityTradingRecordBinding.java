/*
 * Gives activity code typed access to the activity_trading_record layout: five child views are
 * exposed as final fields, and static factories either inflate the layout or bind a view that is
 * already inflated. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin taking an Object, so
 * the default and custom paths meet in one place. The inflate pair ends in
 * ViewDataBinding.inflateInternal and the bind pair in ViewDataBinding.bind, both keyed by the
 * same layout id. Subclasses fill the fields through the protected constructor.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.widget.spinne.SpinnerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Fields are final and non-null, so the views are fixed for the life of a binding and can be read
 * without lookups.
 */
public abstract class ActivityTradingRecordBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView listView;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final SpinnerView shai;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityTradingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView listView, AppCompatTextView noData, SpinnerView shai, TabLayout tabLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.noData = noData;
    this.shai = shai;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true the inflated tree is added to root; otherwise
    // a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityTradingRecordBinding>inflateInternal(inflater, R.layout.activity_trading_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached tree, leaving the caller to add it to a
    // parent.
    return ViewDataBinding.<ActivityTradingRecordBinding>inflateInternal(inflater, R.layout.activity_trading_record, null, false, component);
  }

  public static ActivityTradingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTradingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the result is cast back to this type.
    return (ActivityTradingRecordBinding)bind(component, view, R.layout.activity_trading_record);
  }
}
