/*
 * Exposes three views of the line_search_result_view layout: an EditText named content, a
 * BusLineDateilView and a LineSearchView. It also offers the usual static inflate and bind entry
 * points. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to the matching overload that accepts one. That overload gets the binding from
 * ViewDataBinding and casts it to this type. The subclass constructor fills the fields once from
 * mapped view slots.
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
import com.belvator.traffic.ui.transit.line.BusLineDateilView;
import com.belvator.traffic.ui.transit.line.LineSearchView;

/**
 * Holds the line name field, the line search list and the line detail view of line_search_result_view.
 */
public abstract class LineSearchResultViewBinding extends ViewDataBinding {
    @NonNull
    public final EditText content;
    /**
     * The two app view types here are also casts in the subclass. The layout must keep these exact
     * classes at the mapped ids, or construction throws ClassCastException.
     */
    @NonNull
    public final BusLineDateilView lineDetail;
    @NonNull
    public final LineSearchView lineView;

    /**
     * The subclass passes content from bindings[1], lineDetail from bindings[3] and lineView from
     * bindings[2], in this alphabetical parameter order.
     */
    protected LineSearchResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText content
        , BusLineDateilView lineDetail
        , LineSearchView lineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.lineDetail = lineDetail;
        this.lineView = lineView;
    }

    @NonNull
    public static LineSearchResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LineSearchResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root.
        // Otherwise root supplies only layout parameters.
        return (LineSearchResultViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.line_search_result_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LineSearchResultViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LineSearchResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is returned without layout parameters from a
        // container.
        return (LineSearchResultViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.line_search_result_view, null, false, bindingComponent);
    }
    @NonNull
    public static LineSearchResultViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LineSearchResultViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding class is picked from R.layout.line_search_result_view, so view must come
        // from that layout for the cast to succeed.
        return (LineSearchResultViewBinding)bind(bindingComponent, view, R.layout.line_search_result_view);
    }
}
