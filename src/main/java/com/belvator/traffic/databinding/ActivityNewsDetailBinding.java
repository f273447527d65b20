/*
 * Base type for the news detail layout. It exposes the creatTime and title text views, a Toolbar
 * and a WebView as final fields, which the protected constructor sets once. Static inflate
 * overloads create the binding from R.layout.activity_news_detail through
 * ViewDataBinding.inflateInternal, and bind overloads attach to a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * its deprecated twin.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.belvator.traffic.R;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatTextView creatTime;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;
    /**
     * The four views are matched to the fields by position, in alphabetical order, and stored
     * without checks. Swapping creatTime and title would compile, because both are
     * AppCompatTextView.
     */
    protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView creatTime
        , android.support.v7.widget.AppCompatTextView title
        , Toolbar toolbar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creatTime = creatTime;
        this.title = title;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the binding component is filled in. root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root. A binding of another type
        // makes the cast throw ClassCastException.
        return (ActivityNewsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // For a detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns the root unattached, without layout params from a
        // parent.
        return (ActivityNewsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_detail, null, false, bindingComponent);
    }
    public static ActivityNewsDetailBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // The layout id lets ViewDataBinding find or build the right binding for the view. The
        // cast then narrows it to ActivityNewsDetailBinding.
        return (ActivityNewsDetailBinding)bind(bindingComponent, view, R.layout.activity_news_detail);
    }
}
