/*
 * Abstract binding for walk_item_view that exposes its two LinearLayout blocks and six TextViews
 * as public final fields, set once by the protected constructor. Each static inflate and bind
 * factory goes through the data-binding runtime with R.layout.walk_item_view and casts the result
 * to this type. The overloads without a component fill in DataBindingUtil.getDefaultComponent(),
 * and the deprecated ones take the component from the caller. The fields are marked @NonNull, so
 * the constructor expects every view to be present in the inflated layout.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.traffic.R;

/**
 * Holds the start block, the walk description and the end block of walk_item_view.
 */
public abstract class WalkItemViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView centDescription;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView endDescription;
    @NonNull
    public final TextView endName;
    @NonNull
    public final TextView startDescription;
    @NonNull
    public final TextView startName;
    @NonNull
    public final LinearLayout walkEnd;
    @NonNull
    public final LinearLayout walkStart;

    protected WalkItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView centDescription
        , TextView description
        , TextView endDescription
        , TextView endName
        , TextView startDescription
        , TextView startName
        , LinearLayout walkEnd
        , LinearLayout walkStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centDescription = centDescription;
        this.description = description;
        this.endDescription = endDescription;
        this.endName = endName;
        this.startDescription = startDescription;
        this.startName = startName;
        this.walkEnd = walkEnd;
        this.walkStart = walkStart;
    }

    @NonNull
    public static WalkItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater. With true and a non-null root, the new view is
        // added to root. A null root ignores the flag and leaves the view unattached, with no
        // layout params from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalkItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WalkItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.walk_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WalkItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalkItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // params until it is added somewhere.
        return (WalkItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.walk_item_view, null, false, bindingComponent);
    }
    @NonNull
    public static WalkItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalkItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from walk_item_view rather than inflating a new
        // one.
        return (WalkItemViewBinding)bind(bindingComponent, view, R.layout.walk_item_view);
    }
}
