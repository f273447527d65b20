/*
 * Exposes the six views of fragment_park_search: an EditText, an image used as a search button, a
 * SpinnerView, a RecyclerView, a no-data text and a PoiSearchListView. Inflate overloads create
 * the tree from the layout, and bind overloads wrap one that was already inflated. The overloads
 * without a component fill in DataBindingUtil's default component, so the component-taking
 * versions are the only ones that call the base class. A subclass resolves the views and passes
 * them to the protected constructor.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.belvator.traffic.R;
import com.belvator.traffic.ui.transit.transfer.PoiSearchListView;
import com.belvator.traffic.widget.spinne.SpinnerView;

/**
 * Holds the place field, the distance spinner, the park list and the place search list of fragment_park_search.
 */
public abstract class FragmentParkSearchBinding extends ViewDataBinding {
    @NonNull
    public final SpinnerView distance;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final AppCompatTextView noData;
    @NonNull
    public final PoiSearchListView poiView;
    @NonNull
    public final ImageView search;
    @NonNull
    public final EditText startName;

    /**
     * The parameter order is alphabetical by field: distance, listView, noData, poiView, search,
     * startName. Each argument here has a different type, so a misordered call fails to compile
     * instead of binding the wrong view.
     */
    protected FragmentParkSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SpinnerView distance
        , RecyclerView listView
        , AppCompatTextView noData
        , PoiSearchListView poiView
        , ImageView search
        , EditText startName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.listView = listView;
        this.noData = noData;
        this.poiView = poiView;
        this.search = search;
        this.startName = startName;
    }

    @NonNull
    public static FragmentParkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentParkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_park_search and returns its binding. The tree is added
        // to root only if attachToRoot is true.
        return (FragmentParkSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_park_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentParkSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout parameters are not resolved until the view is
        // placed in a container.
        return (FragmentParkSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_park_search, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentParkSearchBinding bind(@NonNull View view) {
        // DataBindingUtil's default component is passed on to the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentParkSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated fragment_park_search. The layout id selects the
        // binding type.
        return (FragmentParkSearchBinding)bind(bindingComponent, view, R.layout.fragment_park_search);
    }
}
