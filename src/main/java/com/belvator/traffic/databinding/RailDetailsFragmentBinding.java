/*
 * Gives typed access to the single RecyclerView of rail_details_fragment and provides static
 * inflate and bind entry points. Both inflate paths reach ViewDataBinding.inflateInternal with
 * R.layout.rail_details_fragment, one with the caller's parent and one with none. Both bind paths
 * reach the base bind lookup with the same id. The short overloads pass
 * DataBindingUtil.getDefaultComponent(), and every result is cast to this type.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;

/**
 * Holds the ticket list of rail_details_fragment.
 */
public abstract class RailDetailsFragmentBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's mapped array, which is the view with id listView.
     */
    @NonNull
    public final RecyclerView listView;

    protected RailDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView
    ) {
        // The base class gets the component, the root and the observed field count before the list
        // reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    @NonNull
    public static RailDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the parent for layout params. Whether the view is added to the parent depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RailDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RailDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rail_details_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RailDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RailDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller attaches the returned view.
        return (RailDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rail_details_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static RailDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RailDetailsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a rail_details_fragment, because the base method chooses the
        // binding by this layout id.
        return (RailDetailsFragmentBinding)bind(bindingComponent, view, R.layout.rail_details_fragment);
    }
}
