/*
 * Exposes seven views of the left_layout layout as public final fields: four LinearLayouts, one
 * text view and two image views. It also offers static factories that inflate that layout or bind
 * an existing view of it. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to deprecated overloads, which call ViewDataBinding and cast the result to this type; the
 * concrete subclass hands its views to the protected constructor.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belvator.traffic.R;

public abstract class LeftLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout about;
    @NonNull
    public final AppCompatTextView atvProtocol;
    @NonNull
    public final LinearLayout feedBack;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout person;
    @NonNull
    public final LinearLayout update;
    @NonNull
    public final AppCompatImageView updateImage;

    /**
     * Just stores the views. imageView is a plain ImageView while updateImage is the AppCompat
     * variant, so callers get different types for the two.
     */
    protected LeftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout about
        , AppCompatTextView atvProtocol
        , LinearLayout feedBack
        , ImageView imageView
        , LinearLayout person
        , LinearLayout update
        , AppCompatImageView updateImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.atvProtocol = atvProtocol;
        this.feedBack = feedBack;
        this.imageView = imageView;
        this.person = person;
        this.update = update;
        this.updateImage = updateImage;
    }

    @NonNull
    public static LeftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LeftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root; false leaves root to supply layout parameters
        // only.
        return (LeftLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.left_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false yield a detached view with no parent layout parameters.
        return (LeftLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.left_layout, null, false, bindingComponent);
    }
    @NonNull
    public static LeftLayoutBinding bind(@NonNull View view) {
        // The view must have been inflated from left_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LeftLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding found for view being a LeftLayoutBinding.
        return (LeftLayoutBinding)bind(bindingComponent, view, R.layout.left_layout);
    }
}
