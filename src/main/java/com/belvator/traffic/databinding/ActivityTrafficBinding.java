/*
 * Binds the activity_traffic layout to a typed object whose final fields reference its text input,
 * toolbar, web view and two custom traffic views. Static inflate methods build the view tree from
 * the layout, and static bind methods attach to a tree already inflated; the overloads without a
 * component fill in DataBindingUtil's default and delegate to the deprecated Object-taking
 * versions. Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_traffic. A subclass calls the protected constructor to supply the five views.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belvator.traffic.R;
import com.belvator.traffic.ui.traffic.RoadSearchView;
import com.belvator.traffic.ui.traffic.TrafficInfoView;
import com.belvator.traffic.widget.CommandWebView;

public abstract class ActivityTrafficBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final RoadSearchView roadsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TrafficInfoView trafficInfo;

  @NonNull
  public final CommandWebView webView;

  /**
   * The views are assigned exactly once here; their order in this signature, not their position in
   * the layout, decides which argument fills which field.
   */
  protected ActivityTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, RoadSearchView roadsList, Toolbar toolbar, TrafficInfoView trafficInfo,
      CommandWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.roadsList = roadsList;
    this.toolbar = toolbar;
    this.trafficInfo = trafficInfo;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the new tree becomes a child of root; the
    // returned binding wraps the activity_traffic views.
    return ViewDataBinding.<ActivityTrafficBinding>inflateInternal(inflater, R.layout.activity_traffic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches: it passes a null root and false.
    return ViewDataBinding.<ActivityTrafficBinding>inflateInternal(inflater, R.layout.activity_traffic, null, false, component);
  }

  public static ActivityTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrafficBinding)bind(component, view, R.layout.activity_traffic);
  }
}
