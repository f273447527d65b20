/*
 * Exposes the views of the nearby_site_item_view layout as final fields and provides static
 * factories that inflate that layout or bind a view built from it. The three-argument inflate, the
 * one-argument inflate and the one-argument bind fetch DataBindingUtil's default component and
 * forward to their component-taking twins, which pass R.layout.nearby_site_item_view to
 * ViewDataBinding and cast the result to this type. Fields are set only in the constructor, after
 * ViewDataBinding has received the component, root and local field count.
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
import android.widget.TextView;

import com.belvator.traffic.R;
import com.belvator.traffic.widget.layout.FlowLayout;

public abstract class NearbySiteItemViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView busName;
    @NonNull
    public final TextView end;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final AppCompatImageView localImage;
    @NonNull
    public final TextView position;
    /**
     * showMore is typed as AppCompatTextView, while start, end, position and busName are plain
     * TextView, so only this field exposes the AppCompat text view API.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatTextView showMore;
    @NonNull
    public final TextView start;
    protected NearbySiteItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView busName, TextView end, FlowLayout flowLayout
        , AppCompatImageView localImage, TextView position, android.support.v7.widget.AppCompatTextView showMore
        , TextView start) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busName = busName;
        this.end = end;
        this.flowLayout = flowLayout;
        this.localImage = localImage;
        this.position = position;
        this.showMore = showMore;
        this.start = start;
    }
    @NonNull
    public static NearbySiteItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NearbySiteItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates into root only when attachToRoot is true; otherwise root just supplies layout
        // parameters.
        return (NearbySiteItemViewBinding)ViewDataBinding.<NearbySiteItemViewBinding>inflateInternal(inflater, R.layout.nearby_site_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NearbySiteItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NearbySiteItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving the view for the caller to place.
        return (NearbySiteItemViewBinding)ViewDataBinding.<NearbySiteItemViewBinding>inflateInternal(inflater, R.layout.nearby_site_item_view, null, false, bindingComponent);
    }
    public static NearbySiteItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NearbySiteItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Forwards the view and this layout id to ViewDataBinding's static bind and casts what it
        // returns.
        return (NearbySiteItemViewBinding)bind(bindingComponent, view, R.layout.nearby_site_item_view);
    }
}
