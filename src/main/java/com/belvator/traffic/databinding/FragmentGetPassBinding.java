/*
 * Exposes the eight views of the fragment_get_pass layout as public final fields: two
 * AppCompatImageViews, two AppCompatTextViews and four AppCompatEditTexts. Callers obtain an
 * instance through inflate, which creates the hierarchy from R.layout.fragment_get_pass, or
 * through bind, which maps a hierarchy that already exists. Each non-deprecated factory fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes a
 * component explicitly.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;

/**
 * FragmentGetPassBindingImpl supplies the concrete views; this abstract type is what callers keep.
 */
public abstract class FragmentGetPassBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView isShow;

  @NonNull
  public final AppCompatImageView isShowMakeSure;

  @NonNull
  public final AppCompatTextView login;

  /**
   * Only the widget is held; any input type or text transformation comes from the layout or from
   * the owning code, not from this class.
   */
  @NonNull
  public final AppCompatEditText passWord;

  @NonNull
  public final AppCompatEditText passWordMakeSure;

  @NonNull
  public final AppCompatEditText userName;

  @NonNull
  public final AppCompatTextView yanZ;

  @NonNull
  public final AppCompatEditText yanZM;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order the
   * implementation uses to find them.
   */
  protected FragmentGetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView isShow, AppCompatImageView isShowMakeSure, AppCompatTextView login,
      AppCompatEditText passWord, AppCompatEditText passWordMakeSure, AppCompatEditText userName,
      AppCompatTextView yanZ, AppCompatEditText yanZM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isShow = isShow;
    this.isShowMakeSure = isShowMakeSure;
    this.login = login;
    this.passWord = passWord;
    this.passWordMakeSure = passWordMakeSure;
    this.userName = userName;
    this.yanZ = yanZ;
    this.yanZM = yanZM;
  }

  @NonNull
  public static FragmentGetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the view correct layout parameters without
    // adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, so the returned object already holds every view of
    // the layout.
    return ViewDataBinding.<FragmentGetPassBinding>inflateInternal(inflater, R.layout.fragment_get_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentGetPassBinding>inflateInternal(inflater, R.layout.fragment_get_pass, null, false, component);
  }

  @NonNull
  public static FragmentGetPassBinding bind(@NonNull View view) {
    // Use this for a view that already exists; calling it on a view from another layout makes
    // DataBindingUtil reject the pairing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because DataBindingUtil returns the binding registered for
    // R.layout.fragment_get_pass.
    return (FragmentGetPassBinding)bind(component, view, R.layout.fragment_get_pass);
  }
}
