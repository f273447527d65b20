/*
 * Exposes the eight views of the fragment_aviation layout: two EditTexts, the adsSwich image, a
 * date TextView, a search text, an XRecyclerView, a no-data text and an AviationSearchView. The
 * static inflate overloads create the tree from the layout, and the bind overloads wrap an
 * existing one. Each overload without a component passes DataBindingUtil's default component to
 * its component-taking counterpart. Subclasses supply the resolved views through the protected
 * constructor, in the alphabetical order of the field names.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvator.traffic.R;
import com.belvator.traffic.ui.railway.line.AviationSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds the departure and arrival fields, the date, the search button, the flight list and the airport search list of fragment_aviation.
 */
public abstract class FragmentAviationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adsSwich;
    @NonNull
    public final EditText endAds;
    @NonNull
    public final AviationSearchView lineView;
    @NonNull
    public final XRecyclerView listView;
    @NonNull
    public final AppCompatTextView noData;
    @NonNull
    public final AppCompatTextView search;
    @NonNull
    public final EditText startAds;
    @NonNull
    public final TextView startTime;

    /**
     * The parameters follow the field order: adsSwich, endAds, lineView, listView, noData, search,
     * startAds, startTime. A subclass must pass its views in exactly this sequence, because
     * several of them share a type. Two of them are EditText and two are AppCompatTextView, so a
     * swap would still compile.
     */
    protected FragmentAviationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView adsSwich
        , EditText endAds
        , AviationSearchView lineView
        , XRecyclerView listView
        , AppCompatTextView noData
        , AppCompatTextView search
        , EditText startAds
        , TextView startTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsSwich = adsSwich;
        this.endAds = endAds;
        this.lineView = lineView;
        this.listView = listView;
        this.noData = noData;
        this.search = search;
        this.startAds = startAds;
        this.startTime = startTime;
    }

    @NonNull
    public static FragmentAviationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAviationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_aviation and returns its binding. When attachToRoot is
        // false, root only supplies layout parameters.
        return (FragmentAviationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_aviation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAviationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAviationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root's layout parameters stay unresolved until the caller attaches
        // the view.
        return (FragmentAviationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_aviation, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAviationBinding bind(@NonNull View view) {
        // The default component is supplied here, so callers need no component of their own.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAviationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated fragment_aviation. The layout id tells the base
        // class which binding to build.
        return (FragmentAviationBinding)bind(bindingComponent, view, R.layout.fragment_aviation);
    }
}
