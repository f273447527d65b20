/*
 * Holds typed references to the two widgets of the fragment_site_list layout, an EditText and a
 * SiteSearchView. It supplies static factories that inflate that layout or bind to an already
 * inflated view. Overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass
 * R.layout.fragment_site_list to the base class. FragmentSiteListBindingImpl fills the fields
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
import android.widget.EditText;

import com.belvator.traffic.R;
import com.belvator.traffic.ui.transit.site.SiteSearchView;

public abstract class FragmentSiteListBinding extends ViewDataBinding {
  @NonNull
  public final EditText siteContent;

  @NonNull
  public final SiteSearchView siteView;

  /**
   * Forwards the component, root and field count to ViewDataBinding, then stores both widgets; the
   * two are final, so the references are fixed for the binding's lifetime.
   */
  protected FragmentSiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText siteContent, SiteSearchView siteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siteContent = siteContent;
    this.siteView = siteView;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters.
   */
  @NonNull
  public static FragmentSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteListBinding>inflateInternal(inflater, R.layout.fragment_site_list, root, attachToRoot, component);
  }

  /**
   * Has no parent, so layout_ attributes on the layout's root are not resolved.
   */
  @NonNull
  public static FragmentSiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteListBinding>inflateInternal(inflater, R.layout.fragment_site_list, null, false, component);
  }

  public static FragmentSiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_site_list.
   */
  @Deprecated
  public static FragmentSiteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSiteListBinding)bind(component, view, R.layout.fragment_site_list);
  }
}
