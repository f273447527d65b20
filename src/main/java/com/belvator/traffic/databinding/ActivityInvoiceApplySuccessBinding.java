/*
 * Gives typed access to four views of the activity_invoice_apply_success layout, the toolbar and
 * three text views, plus the static methods that create a binding for it. The inflate overloads
 * without a component fill in DataBindingUtil's default component and pass to the overloads that
 * hand the layout id to ViewDataBinding.inflateInternal. bind does the same for a view that is
 * already inflated. The constructor is protected, so callers get instances from these factories,
 * which resolve the subclass that belongs to the layout id.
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

public abstract class ActivityInvoiceApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvGoToInvoiceInfoList;

  @NonNull
  public final AppCompatTextView atvGoToMyuser;

  @NonNull
  public final AppCompatTextView atvInvoiceApplyStatus;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the views they found in the inflated hierarchy. The fields are final, so a
   * binding keeps the same view references for its whole life.
   */
  protected ActivityInvoiceApplySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvGoToInvoiceInfoList,
      AppCompatTextView atvGoToMyuser, AppCompatTextView atvInvoiceApplyStatus, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvGoToInvoiceInfoList = atvGoToInvoiceInfoList;
    this.atvGoToMyuser = atvGoToMyuser;
    this.atvInvoiceApplyStatus = atvInvoiceApplyStatus;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInvoiceApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating here means the three-argument and four-argument forms share one path, so both use
    // whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the library uses it to pick the binding
    // subclass to build.
    return ViewDataBinding.<ActivityInvoiceApplySuccessBinding>inflateInternal(inflater, R.layout.activity_invoice_apply_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. LayoutInflater then returns the root
    // detached and ignores its XML layout params, so the caller has to attach it, for example with
    // setContentView.
    return ViewDataBinding.<ActivityInvoiceApplySuccessBinding>inflateInternal(inflater, R.layout.activity_invoice_apply_success, null, false, component);
  }

  public static ActivityInvoiceApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceApplySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build around the given view.
    return (ActivityInvoiceApplySuccessBinding)bind(component, view, R.layout.activity_invoice_apply_success);
  }
}
