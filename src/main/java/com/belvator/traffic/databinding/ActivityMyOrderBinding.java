/*
 * Base type for the my-order layout that exposes its six id-bearing views as final fields and
 * provides static factories. The inflate and bind overloads without a component argument read
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those inflate
 * R.layout.activity_my_order through ViewDataBinding.inflateInternal, or bind a view that is
 * already inflated. A subclass builds the views and passes them, already cast, to the protected
 * constructor.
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
import android.widget.ImageView;

import com.belvator.traffic.R;
import com.belvator.traffic.widget.spinne.SpinnerView;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView listView;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView noData;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText orderNumber;
    @NonNull
    public final ImageView search;
    @NonNull
    public final SpinnerView shai;
    @NonNull
    public final Toolbar toolbar;
    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jcodecraeer.xrecyclerview.XRecyclerView listView
        , android.support.v7.widget.AppCompatTextView noData
        , android.support.v7.widget.AppCompatEditText orderNumber
        , ImageView search
        , SpinnerView shai
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.noData = noData;
        this.orderNumber = orderNumber;
        this.search = search;
        this.shai = shai;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot and adds only the default component, so both inflate paths
        // end in the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. The cast throws
        // ClassCastException if the returned binding is not an ActivityMyOrderBinding.
        return (ActivityMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view returns detached and without layout params
        // from a parent.
        return (ActivityMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from activity_my_order, such as one set as an activity's
     * content.
     */
    public static ActivityMyOrderBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // The layout id tells ViewDataBinding which layout the view came from, so it can build the
        // matching binding for it.
        return (ActivityMyOrderBinding)bind(bindingComponent, view, R.layout.activity_my_order);
    }
}
