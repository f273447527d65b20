/*
 * Holds the views of the activity_invoice_info_list layout: a toolbar, a RecyclerView for the
 * rows, a SmartRefreshLayout around it and a text view named atvNoData. The static inflate
 * overloads without a component use DataBindingUtil's default one and delegate to the overloads
 * that pass R.layout.activity_invoice_info_list to ViewDataBinding.inflateInternal. bind does the
 * same for an inflated view. The protected constructor assigns the views that a subclass supplies.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInvoiceInfoListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvNoData;

  /**
   * Typed as SmartRefreshLayout from the com.scwang.smartrefresh library, so refresh and load-more
   * listeners are set directly on this field.
   */
  @NonNull
  public final SmartRefreshLayout pagingRefresh;

  /**
   * The RecyclerView needs an adapter and a layout manager set in code before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass passes atvNoData,
   * pagingRefresh, rvList and toolbar in that order.
   */
  protected ActivityInvoiceInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvNoData, SmartRefreshLayout pagingRefresh,
      RecyclerView rvList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvNoData = atvNoData;
    this.pagingRefresh = pagingRefresh;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInvoiceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the four-argument path so both forms honour the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the XML and the binding subclass returned.
    return ViewDataBinding.<ActivityInvoiceInfoListBinding>inflateInternal(inflater, R.layout.activity_invoice_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is filled in here and passed to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and without its
    // XML layout params. The caller attaches it.
    return ViewDataBinding.<ActivityInvoiceInfoListBinding>inflateInternal(inflater, R.layout.activity_invoice_info_list, null, false, component);
  }

  public static ActivityInvoiceInfoListBinding bind(@NonNull View view) {
    // For a view inflated from activity_invoice_info_list without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library decide which binding class to build for the view.
    return (ActivityInvoiceInfoListBinding)bind(component, view, R.layout.activity_invoice_info_list);
  }
}
