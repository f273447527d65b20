/*
 * Exposes the feedback detail screen's three text views and toolbar, and offers static inflate and
 * bind calls tied to the activity_feed_details layout. The plain overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * inflateInternal or the base bind and cast the result to this type.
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
 * Holds the title, content and reply texts of activity_feed_details.
 */
public abstract class ActivityFeedDetailsBinding extends ViewDataBinding {
    /**
     * This class never writes text into these views; it only holds the references.
     */
    @NonNull
    public final android.widget.TextView contentInput;
    @NonNull
    public final android.widget.TextView otherText;
    @NonNull
    public final android.widget.TextView titleInput;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Four views, passed in alphabetical order of their field names, are stored once in final
     * fields; the subclass passes 0 as the field count.
     */
    protected ActivityFeedDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentInput
        , android.widget.TextView otherText
        , android.widget.TextView titleInput
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInput = contentInput;
        this.otherText = otherText;
        this.titleInput = titleInput;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityFeedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; only the component argument is filled in here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFeedDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_feed_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned tree stands alone.
        return (ActivityFeedDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_feed_details, null, false, bindingComponent);
    }
    public static ActivityFeedDetailsBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating, still with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFeedDetailsBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_feed_details);
    }
}
