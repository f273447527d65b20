/*
 * Exposes the twenty-nine id-bearing views of the activity_invoice_info layout as typed final
 * fields: seventeen text views, six LinearLayout rows, the toolbar and five plain views. The
 * static inflate and bind methods create the binding. The overloads without a component fill in
 * DataBindingUtil's default component, and the others pass R.layout.activity_invoice_info to
 * ViewDataBinding.inflateInternal or bind. The protected constructor receives the views already
 * looked up by a subclass and only assigns them.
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
import android.widget.LinearLayout;

import com.belvator.traffic.R;

public abstract class ActivityInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvBankAccount;

  @NonNull
  public final AppCompatTextView atvCompanyAddress;

  @NonNull
  public final AppCompatTextView atvCompanyPhone;

  @NonNull
  public final AppCompatTextView atvInvoiceContent;

  @NonNull
  public final AppCompatTextView atvInvoiceEmail;

  @NonNull
  public final AppCompatTextView atvInvoiceMoney;

  @NonNull
  public final AppCompatTextView atvInvoicePhone;

  @NonNull
  public final AppCompatTextView atvInvoiceRemarks;

  @NonNull
  public final AppCompatTextView atvInvoiceStatus;

  @NonNull
  public final AppCompatTextView atvInvoiceTaxpayer;

  @NonNull
  public final AppCompatTextView atvInvoiceTime;

  /**
   * A separate view from atvInvoiceTime with its own id, so text set on one does not show on the
   * other.
   */
  @NonNull
  public final AppCompatTextView atvInvoiceTime2;

  @NonNull
  public final AppCompatTextView atvInvoiceTip;

  /**
   * Likewise distinct from atvInvoiceTip, with its own id.
   */
  @NonNull
  public final AppCompatTextView atvInvoiceTip2;

  @NonNull
  public final AppCompatTextView atvInvoiceTitle;

  @NonNull
  public final AppCompatTextView atvOpenBank;

  @NonNull
  public final AppCompatTextView atvShowInvoiceInfoList;

  /**
   * The bank account, company address, company phone, taxpayer and open bank rows each have a view
   * field with the same suffix. llShowInvoice is the only ll row without such a partner.
   */
  @NonNull
  public final LinearLayout llBankAccount;

  @NonNull
  public final LinearLayout llCompanyAddress;

  @NonNull
  public final LinearLayout llCompanyPhone;

  @NonNull
  public final LinearLayout llInvoiceTaxpayer;

  @NonNull
  public final LinearLayout llOpenBank;

  @NonNull
  public final LinearLayout llShowInvoice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The five view fields are typed only as View, so callers get the plain View methods, such as
   * visibility, without a cast.
   */
  @NonNull
  public final View viewBankAccount;

  @NonNull
  public final View viewCompanyAddress;

  @NonNull
  public final View viewCompanyPhone;

  @NonNull
  public final View viewInvoiceTaxpayer;

  @NonNull
  public final View viewOpenBank;

  /**
   * Parameters follow the alphabetical order of the field names: atv, then ll, then toolbar, then
   * view. Many neighbouring parameters share a type, so swapping two of them still compiles but
   * wires the wrong views to the fields.
   */
  protected ActivityInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvBankAccount, AppCompatTextView atvCompanyAddress,
      AppCompatTextView atvCompanyPhone, AppCompatTextView atvInvoiceContent,
      AppCompatTextView atvInvoiceEmail, AppCompatTextView atvInvoiceMoney,
      AppCompatTextView atvInvoicePhone, AppCompatTextView atvInvoiceRemarks,
      AppCompatTextView atvInvoiceStatus, AppCompatTextView atvInvoiceTaxpayer,
      AppCompatTextView atvInvoiceTime, AppCompatTextView atvInvoiceTime2,
      AppCompatTextView atvInvoiceTip, AppCompatTextView atvInvoiceTip2,
      AppCompatTextView atvInvoiceTitle, AppCompatTextView atvOpenBank,
      AppCompatTextView atvShowInvoiceInfoList, LinearLayout llBankAccount,
      LinearLayout llCompanyAddress, LinearLayout llCompanyPhone, LinearLayout llInvoiceTaxpayer,
      LinearLayout llOpenBank, LinearLayout llShowInvoice, Toolbar toolbar, View viewBankAccount,
      View viewCompanyAddress, View viewCompanyPhone, View viewInvoiceTaxpayer,
      View viewOpenBank) {
    // The superclass stores the component, the root and the observable field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvBankAccount = atvBankAccount;
    this.atvCompanyAddress = atvCompanyAddress;
    this.atvCompanyPhone = atvCompanyPhone;
    this.atvInvoiceContent = atvInvoiceContent;
    this.atvInvoiceEmail = atvInvoiceEmail;
    this.atvInvoiceMoney = atvInvoiceMoney;
    this.atvInvoicePhone = atvInvoicePhone;
    this.atvInvoiceRemarks = atvInvoiceRemarks;
    this.atvInvoiceStatus = atvInvoiceStatus;
    this.atvInvoiceTaxpayer = atvInvoiceTaxpayer;
    this.atvInvoiceTime = atvInvoiceTime;
    this.atvInvoiceTime2 = atvInvoiceTime2;
    this.atvInvoiceTip = atvInvoiceTip;
    this.atvInvoiceTip2 = atvInvoiceTip2;
    this.atvInvoiceTitle = atvInvoiceTitle;
    this.atvOpenBank = atvOpenBank;
    this.atvShowInvoiceInfoList = atvShowInvoiceInfoList;
    this.llBankAccount = llBankAccount;
    this.llCompanyAddress = llCompanyAddress;
    this.llCompanyPhone = llCompanyPhone;
    this.llInvoiceTaxpayer = llInvoiceTaxpayer;
    this.llOpenBank = llOpenBank;
    this.llShowInvoice = llShowInvoice;
    this.toolbar = toolbar;
    this.viewBankAccount = viewBankAccount;
    this.viewCompanyAddress = viewCompanyAddress;
    this.viewCompanyPhone = viewCompanyPhone;
    this.viewInvoiceTaxpayer = viewInvoiceTaxpayer;
    this.viewOpenBank = viewOpenBank;
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so both entry points
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML to inflate and the binding subclass that wraps it.
    return ViewDataBinding.<ActivityInvoiceInfoBinding>inflateInternal(inflater, R.layout.activity_invoice_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root whose XML layout params
    // LayoutInflater ignores, so the caller attaches it, for example with setContentView.
    return ViewDataBinding.<ActivityInvoiceInfoBinding>inflateInternal(inflater, R.layout.activity_invoice_info, null, false, component);
  }

  public static ActivityInvoiceInfoBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_invoice_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view.
    return (ActivityInvoiceInfoBinding)bind(component, view, R.layout.activity_invoice_info);
  }
}
