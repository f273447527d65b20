/*
 * Exposes the two views of money_item_view, an AppCompatTextView and an EditText, and the
 * factories that create this binding by inflation or from an inflated root. The factories route
 * into the ViewDataBinding library with R.layout.money_item_view. They pass the default binding
 * component or, in the deprecated overloads, the caller's component.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belvator.traffic.R;

public abstract class MoneyItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView moneyItem;

  @NonNull
  public final EditText otherNum;

  /**
   * The implementation passes slot 1 as moneyItem and slot 2 as otherNum, already cast.
   */
  protected MoneyItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView moneyItem, EditText otherNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyItem = moneyItem;
    this.otherNum = otherNum;
  }

  @NonNull
  public static MoneyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout parameters, and with attachToRoot true it also receives the
    // inflated tree.
    return ViewDataBinding.<MoneyItemViewBinding>inflateInternal(inflater, R.layout.money_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<MoneyItemViewBinding>inflateInternal(inflater, R.layout.money_item_view, null, false, component);
  }

  public static MoneyItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated money_item_view for the cast to hold.
    return (MoneyItemViewBinding)bind(component, view, R.layout.money_item_view);
  }
}
