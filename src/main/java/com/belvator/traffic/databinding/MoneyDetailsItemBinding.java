/*
 * Presents the views of money_details_item, seven AppCompatTextViews and one AppCompatImageView,
 * as public final fields, and offers inflate and bind factories for that layout. Every factory
 * ends in the ViewDataBinding library with R.layout.money_details_item, which builds
 * MoneyDetailsItemBindingImpl. Overloads without a component use
 * DataBindingUtil.getDefaultComponent, and the deprecated ones take one from the caller. Callers
 * fill the views through these fields, because no binding variables are declared.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;

public abstract class MoneyDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView downChuTime;

  @NonNull
  public final AppCompatTextView downHao;

  @NonNull
  public final AppCompatTextView downJinTime;

  @NonNull
  public final AppCompatTextView downName;

  @NonNull
  public final AppCompatTextView downNumber;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatImageView moneyOk;

  @NonNull
  public final AppCompatTextView statue;

  /**
   * The implementation passes these views already cast to the field types, in the order of these
   * parameters.
   */
  protected MoneyDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView downChuTime, AppCompatTextView downHao, AppCompatTextView downJinTime,
      AppCompatTextView downName, AppCompatTextView downNumber, AppCompatTextView money,
      AppCompatImageView moneyOk, AppCompatTextView statue) {
    // The local field count is zero for this layout, because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.downChuTime = downChuTime;
    this.downHao = downHao;
    this.downJinTime = downJinTime;
    this.downName = downName;
    this.downNumber = downNumber;
    this.money = money;
    this.moneyOk = moneyOk;
    this.statue = statue;
  }

  @NonNull
  public static MoneyDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout parameters, and with attachToRoot true it also receives the
    // inflated tree.
    return ViewDataBinding.<MoneyDetailsItemBinding>inflateInternal(inflater, R.layout.money_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<MoneyDetailsItemBinding>inflateInternal(inflater, R.layout.money_details_item, null, false, component);
  }

  public static MoneyDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated money_details_item for the cast to hold.
    return (MoneyDetailsItemBinding)bind(component, view, R.layout.money_details_item);
  }
}
