/*
 * Exposes nine view references from activity_password: four edit fields (userName, passWordOld,
 * passWord, passWordAgain), three image views (oldShow, isShow, againShow), a login text view and
 * a toolbar. The static inflate overloads inflate that layout and the bind overloads wrap an
 * existing view. Each overload fills in the default component when none is given before calling
 * the library. The protected constructor only copies the views a subclass resolved.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView againShow;

  @NonNull
  public final AppCompatImageView isShow;

  @NonNull
  public final AppCompatTextView login;

  @NonNull
  public final AppCompatImageView oldShow;

  @NonNull
  public final AppCompatEditText passWord;

  @NonNull
  public final AppCompatEditText passWordAgain;

  @NonNull
  public final AppCompatEditText passWordOld;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText userName;

  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView againShow, AppCompatImageView isShow, AppCompatTextView login,
      AppCompatImageView oldShow, AppCompatEditText passWord, AppCompatEditText passWordAgain,
      AppCompatEditText passWordOld, Toolbar toolbar, AppCompatEditText userName) {
    // The subclass chooses how many observable fields are tracked through _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.againShow = againShow;
    this.isShow = isShow;
    this.login = login;
    this.oldShow = oldShow;
    this.passWord = passWord;
    this.passWordAgain = passWordAgain;
    this.passWordOld = passWordOld;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added under root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    // Uses the default component, then the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_password.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
