/*
 * Gives typed access to the stop name TextView, the FlowLayout of line chips and the start and end
 * TextViews of site_bottom_view. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.site_bottom_view, and the bind overloads reach the library's bind with the same id. The
 * library uses that id to choose the concrete binding, which then sets the four fields through the
 * protected constructor. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvator.traffic.R;
import com.belvator.traffic.widget.layout.FlowLayout;

/**
 * Holds the stop name, the line chips and the start/end buttons of site_bottom_view.
 */
public abstract class SiteBottomViewBinding extends ViewDataBinding {
    /**
     * These four views are fixed for the life of the binding, set once by the constructor.
     */
    @NonNull
    public final TextView busName;
    @NonNull
    public final TextView end;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final TextView start;

    /**
     * busName, end and start are all TextViews, so their order here is the only thing keeping each
     * field on its own view.
     */
    protected SiteBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView busName
        , TextView end
        , FlowLayout flowLayout
        , TextView start
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busName = busName;
        this.end = end;
        this.flowLayout = flowLayout;
        this.start = start;
    }

    @NonNull
    public static SiteBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SiteBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root. A null root leaves it detached.
        return (SiteBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.site_bottom_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SiteBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SiteBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is not attached to any parent.
        return (SiteBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.site_bottom_view, null, false, bindingComponent);
    }
    @NonNull
    public static SiteBottomViewBinding bind(@NonNull View view) {
        // The view must come from site_bottom_view for the cast to the subclass to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SiteBottomViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // R.layout.site_bottom_view is what selects this binding type in the library.
        return (SiteBottomViewBinding)bind(bindingComponent, view, R.layout.site_bottom_view);
    }
}
