/*
 * Exposes the views of the main_heard_view layout as final fields and creates the binding either
 * by inflating that layout or by binding an already inflated root view. Every factory ends in the
 * ViewDataBinding library with R.layout.main_heard_view, and the library builds the concrete
 * MainHeardViewBindingImpl. The weather entity in mWeather is read back through getWeather and
 * written only through the subclass's setWeather, which also schedules a rebind of the two weather
 * texts.
 */
package com.belvator.traffic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvator.traffic.R;
import com.belvator.traffic.bean.WeatherEntity;

public abstract class MainHeardViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView jiBie;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView suDu;

  @NonNull
  public final ImageView weatherImg;

  @NonNull
  public final TextView zhiShu;

  /**
   * Written only by the subclass's setWeather and may be null; with null, both weather-driven
   * texts are bound as null or as the formatter's result for a null temperature.
   */
  @Bindable
  protected WeatherEntity mWeather;

  /**
   * Receives views the subclass has already looked up and cast; _localFieldCount is the number of
   * observable objects the subclass registers, one here for the weather entity.
   */
  protected MainHeardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, TextView jiBie, ImageView search, TextView suDu, ImageView weatherImg,
      TextView zhiShu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.jiBie = jiBie;
    this.search = search;
    this.suDu = suDu;
    this.weatherImg = weatherImg;
    this.zhiShu = zhiShu;
  }

  public abstract void setWeather(@Nullable WeatherEntity weather);

  @Nullable
  public WeatherEntity getWeather() {
    return mWeather;
  }

  @NonNull
  public static MainHeardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets binding adapters set globally for the app apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHeardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout parameters, and with attachToRoot true it also receives the
    // inflated tree.
    return ViewDataBinding.<MainHeardViewBinding>inflateInternal(inflater, R.layout.main_heard_view, root, attachToRoot, component);
  }

  @NonNull
  public static MainHeardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHeardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout parameters and is left
    // unattached.
    return ViewDataBinding.<MainHeardViewBinding>inflateInternal(inflater, R.layout.main_heard_view, null, false, component);
  }

  public static MainHeardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHeardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated main_heard_view, so that the library hands
    // back this layout's binding for the cast.
    return (MainHeardViewBinding)bind(component, view, R.layout.main_heard_view);
  }
}
