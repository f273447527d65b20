/*
 * Wraps the news_item_view layout's image and three text views in final fields and supplies static
 * factories for inflating that layout or binding an existing view from it. Default-component
 * overloads forward to the component-taking ones, which call ViewDataBinding with
 * R.layout.news_item_view and cast the result to this type.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvator.traffic.R;

public abstract class NewsItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView newsImage;
    @NonNull
    public final TextView newsName;
    @NonNull
    public final TextView newsSource;
    @NonNull
    public final TextView newsTime;
    protected NewsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView newsImage, TextView newsName, TextView newsSource
        , TextView newsTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsImage = newsImage;
        this.newsName = newsName;
        this.newsSource = newsSource;
        this.newsTime = newsTime;
    }
    @NonNull
    public static NewsItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root or only given root's layout
        // parameters.
        return (NewsItemViewBinding)ViewDataBinding.<NewsItemViewBinding>inflateInternal(inflater, R.layout.news_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes null and false, so the result has no parent until the caller adds it.
        return (NewsItemViewBinding)ViewDataBinding.<NewsItemViewBinding>inflateInternal(inflater, R.layout.news_item_view, null, false, bindingComponent);
    }
    public static NewsItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Relies on ViewDataBinding's static bind to produce the binding for this layout id.
        return (NewsItemViewBinding)bind(bindingComponent, view, R.layout.news_item_view);
    }
}
