/*
 * Holds a typed reference to the fragment_ticket layout's TicketWebView. It offers static
 * factories that inflate that layout or bind to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those
 * give R.layout.fragment_ticket to the base class. FragmentTicketBindingImpl supplies the view
 * through the protected constructor.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.ui.bus.TicketWebView;

public abstract class FragmentTicketBinding extends ViewDataBinding {
  @NonNull
  public final TicketWebView webView;

  /**
   * Passes the component, root and field count to ViewDataBinding, then keeps the single web view.
   */
  protected FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TicketWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes have nothing to resolve against.
   */
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, null, false, component);
  }

  public static FragmentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_ticket.
   */
  @Deprecated
  public static FragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketBinding)bind(component, view, R.layout.fragment_ticket);
  }
}
