/*
 * Holds typed references to the eight widgets of the fragment_registered layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards
 * to the deprecated overload that takes one. That overload hands R.layout.fragment_registered to
 * ViewDataBinding.inflateInternal. FragmentRegisteredBindingImpl supplies the widgets through the
 * protected constructor, so callers get instances from these factories rather than by
 * construction.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;

public abstract class FragmentRegisteredBinding extends ViewDataBinding {
  /**
   * Each widget field is final and assigned once in the constructor, and the annotations declare
   * that none of them is null.
   */
  @NonNull
  public final AppCompatImageView isShow;

  @NonNull
  public final AppCompatTextView login;

  @NonNull
  public final AppCompatEditText passWord;

  @NonNull
  public final AppCompatCheckBox readV;

  @NonNull
  public final AppCompatEditText userName;

  @NonNull
  public final AppCompatTextView xieY;

  @NonNull
  public final AppCompatTextView yanZ;

  @NonNull
  public final AppCompatEditText yanZM;

  /**
   * Passes the component, root and observable-field count to ViewDataBinding, then stores the
   * widgets in the order the subclass supplies them; swapping two arguments of the same type, such
   * as passWord and userName, would still compile but bind the wrong widget.
   */
  protected FragmentRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView isShow, AppCompatTextView login, AppCompatEditText passWord,
      AppCompatCheckBox readV, AppCompatEditText userName, AppCompatTextView xieY,
      AppCompatTextView yanZ, AppCompatEditText yanZM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isShow = isShow;
    this.login = login;
    this.passWord = passWord;
    this.readV = readV;
    this.userName = userName;
    this.xieY = xieY;
    this.yanZ = yanZ;
    this.yanZM = yanZM;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * and the new view is not added to it.
   */
  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless variant below, and both pass the same layout
   * id.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisteredBinding>inflateInternal(inflater, R.layout.fragment_registered, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root have no container to
   * resolve against.
   */
  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisteredBinding>inflateInternal(inflater, R.layout.fragment_registered, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view came from fragment_registered.
   */
  public static FragmentRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisteredBinding)bind(component, view, R.layout.fragment_registered);
  }
}
