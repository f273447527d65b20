/*
 * Exposes the page-counter text view and the image pager of the big-image layout as non-null
 * fields. It also provides static factories that inflate that layout or bind a view already
 * inflated from it. The short factories fill in the default binding component and delegate to the
 * deprecated overloads, which call the data binding library and cast its result to this type.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the pager and the page counter of activity_big_image.
 */
public abstract class ActivityBigImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvImageNumber;
    @NonNull
    public final android.support.v4.view.ViewPager vpBigImage;

    /**
     * Called by the concrete binding with views already pulled from the mapped layout;
     * _localFieldCount is passed through to size the base class's observer slots.
     */
    protected ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvImageNumber
        , android.support.v4.view.ViewPager vpBigImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvImageNumber = tvImageNumber;
        this.vpBigImage = vpBigImage;
    }
    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBigImageBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_big_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, the same as the four-argument form given
        // null and false.
        return (ActivityBigImageBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_big_image, null, false, bindingComponent);
    }
    public static ActivityBigImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBigImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_big_image.
        return (ActivityBigImageBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_big_image);
    }
}
