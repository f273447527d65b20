/*
 * Holds an EditText and a LineSearchView from the fragment_line_search layout, so callers reach
 * both without id lookups. The inflate factories create the layout and its binding together, and
 * the bind factories bind views that already exist. Overloads that omit the component supply
 * DataBindingUtil's default one and delegate to the deprecated versions, which take the component
 * directly.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belvator.traffic.R;
import com.belvator.traffic.ui.transit.line.LineSearchView;

/**
 * Concrete instances come from FragmentLineSearchBindingImpl; callers use this abstract type.
 */
public abstract class FragmentLineSearchBinding extends ViewDataBinding {

  @NonNull
  public final EditText content;

  /**
   * A custom view class from this app; the binding only holds it and calls none of its methods.
   */
  @NonNull
  public final LineSearchView lineView;

  /**
   * Stores the views found by the implementation, in this order: content first, then lineView.
   */
  protected FragmentLineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, LineSearchView lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.lineView = lineView;
  }

  @NonNull
  public static FragmentLineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters even when the view is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_line_search and returns it already bound with the given
    // component.
    return ViewDataBinding.<FragmentLineSearchBinding>inflateInternal(inflater, R.layout.fragment_line_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument version with no parent and no attach.
    return ViewDataBinding.<FragmentLineSearchBinding>inflateInternal(inflater, R.layout.fragment_line_search, null, false, component);
  }

  @NonNull
  public static FragmentLineSearchBinding bind(@NonNull View view) {
    // Binds a hierarchy that was already inflated from fragment_line_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding comes from DataBindingUtil's lookup for this layout id, so the downcast
    // holds.
    return (FragmentLineSearchBinding)bind(component, view, R.layout.fragment_line_search);
  }
}
