/*
 * Holds typed references to the six widgets of the fragment_select_way layout: three
 * RelativeLayout rows and three AppCompatImageView icons. It offers static factories that inflate
 * that layout or attach to an existing view of it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.fragment_select_way to the base class. FragmentSelectWayBindingImpl supplies the
 * widgets through the protected constructor.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belvator.traffic.R;

public abstract class FragmentSelectWayBinding extends ViewDataBinding {
  /**
   * All six fields are final and set only in the constructor, and the annotations declare them
   * non-null.
   */
  @NonNull
  public final RelativeLayout alipay;

  @NonNull
  public final AppCompatImageView alipayIcon;

  @NonNull
  public final RelativeLayout myAccount;

  @NonNull
  public final AppCompatImageView myIcon;

  @NonNull
  public final AppCompatImageView wxIcon;

  @NonNull
  public final RelativeLayout wxPay;

  /**
   * The parameters run alphabetically rather than in layout order, and the subclass must pass each
   * slot to the matching parameter; wxIcon and myIcon share a type, so mixing them up would go
   * unnoticed by the compiler.
   */
  protected FragmentSelectWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout alipay, AppCompatImageView alipayIcon, RelativeLayout myAccount,
      AppCompatImageView myIcon, AppCompatImageView wxIcon, RelativeLayout wxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.alipayIcon = alipayIcon;
    this.myAccount = myAccount;
    this.myIcon = myIcon;
    this.wxIcon = wxIcon;
    this.wxPay = wxPay;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the inflated view stays
   * detached.
   */
  @NonNull
  public static FragmentSelectWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless variant, and both use the same layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWayBinding>inflateInternal(inflater, R.layout.fragment_select_way, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentSelectWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWayBinding>inflateInternal(inflater, R.layout.fragment_select_way, null, false, component);
  }

  public static FragmentSelectWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, assuming the view was inflated from fragment_select_way.
   */
  @Deprecated
  public static FragmentSelectWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectWayBinding)bind(component, view, R.layout.fragment_select_way);
  }
}
