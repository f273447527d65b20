/*
 * Wraps the activity_invoice_info_confirm layout with typed fields for its toolbar and three text
 * views: content, money and a second money view. Callers get a binding from the static inflate or
 * bind methods. The overloads without a component supply DataBindingUtil's default one and
 * delegate to the overloads that pass R.layout.activity_invoice_info_confirm to
 * ViewDataBinding.inflateInternal or bind. The protected constructor only stores the views a
 * subclass found.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;

public abstract class ActivityInvoiceInfoConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvInvoiceContent;

  @NonNull
  public final AppCompatTextView atvInvoiceMoney;

  /**
   * A different view from atvInvoiceMoney with its own id, so the two can show separate text.
   */
  @NonNull
  public final AppCompatTextView atvInvoiceMoney2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical field order, and the three text views share a type, so a
   * subclass that passes them in another order still compiles but wires the wrong views.
   */
  protected ActivityInvoiceInfoConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvInvoiceContent, AppCompatTextView atvInvoiceMoney,
      AppCompatTextView atvInvoiceMoney2, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvInvoiceContent = atvInvoiceContent;
    this.atvInvoiceMoney = atvInvoiceMoney;
    this.atvInvoiceMoney2 = atvInvoiceMoney2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInvoiceInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so both forms use the current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML and the binding subclass that wraps it.
    return ViewDataBinding.<ActivityInvoiceInfoConfirmBinding>inflateInternal(inflater, R.layout.activity_invoice_info_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is filled in, and then the two-argument overload below is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without its XML
    // layout params. The caller attaches it.
    return ViewDataBinding.<ActivityInvoiceInfoConfirmBinding>inflateInternal(inflater, R.layout.activity_invoice_info_confirm, null, false, component);
  }

  public static ActivityInvoiceInfoConfirmBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceInfoConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (ActivityInvoiceInfoConfirmBinding)bind(component, view, R.layout.activity_invoice_info_confirm);
  }
}
