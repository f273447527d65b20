/*
 * Holds the eight AppCompatTextView fields of message_item_view and the factories that create this
 * binding by inflation or from an existing root view. Each factory resolves to the ViewDataBinding
 * library with R.layout.message_item_view, which builds MessageItemViewBindingImpl to look up the
 * views. The binding declares no variables, so callers set texts on the fields directly.
 * Non-deprecated overloads pass the default binding component, and the deprecated ones pass a
 * caller-supplied one.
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

import com.belvator.traffic.R;

public abstract class MessageItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView creatTime;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView statues;

  @NonNull
  public final AppCompatTextView style;

  @NonNull
  public final AppCompatTextView summa;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The implementation passes each view from its bindings array in the order of these parameters,
   * already cast to AppCompatTextView.
   */
  protected MessageItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView creatTime, AppCompatTextView number, AppCompatTextView statues,
      AppCompatTextView style, AppCompatTextView summa, AppCompatTextView summary,
      AppCompatTextView time, AppCompatTextView title) {
    // The implementation passes zero here, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.creatTime = creatTime;
    this.number = number;
    this.statues = statues;
    this.style = style;
    this.summa = summa;
    this.summary = summary;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static MessageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout parameters, and with attachToRoot true it also receives the
    // inflated tree.
    return ViewDataBinding.<MessageItemViewBinding>inflateInternal(inflater, R.layout.message_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<MessageItemViewBinding>inflateInternal(inflater, R.layout.message_item_view, null, false, component);
  }

  public static MessageItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated message_item_view for the cast to hold.
    return (MessageItemViewBinding)bind(component, view, R.layout.message_item_view);
  }
}
