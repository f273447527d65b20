/*
 * Exposes eleven views of the bus_line_detail_view layout: the line texts, the start and end
 * containers, a RelativeLayout switch, the realBus text and a RecyclerView. It also supplies
 * static factories that inflate that layout or bind to an existing copy. The short inflate and
 * bind overloads add DataBindingUtil's default component and forward to deprecated overloads.
 * Those overloads call the data binding runtime with this layout id and cast the result to this
 * type. The subclass resolves the views and passes them in through the protected constructor.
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
 * Holds the line texts, the direction switch, the real-time button and the station list of bus_line_detail_view.
 */
public abstract class BusLineDetailViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView busPrice;
    @NonNull
    public final android.widget.LinearLayout endLayout;
    @NonNull
    public final android.widget.TextView endName;
    @NonNull
    public final android.widget.TextView lineName;
    /**
     * The RecyclerView gets no adapter or layout manager from this binding, so the code using it
     * has to attach them before rows can appear.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView listView;
    @NonNull
    public final android.widget.TextView realBus;
    @NonNull
    public final android.widget.LinearLayout startLayout;
    @NonNull
    public final android.widget.TextView startName;
    @NonNull
    public final android.widget.RelativeLayout swBtn;
    @NonNull
    public final android.widget.TextView timeEnd;
    @NonNull
    public final android.widget.TextView timeStart;

    /**
     * The views are set once in the alphabetical order of the parameters, from busPrice to
     * timeStart. They are final, so a binding never points at a different view later on.
     */
    protected BusLineDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView busPrice
        , android.widget.LinearLayout endLayout
        , android.widget.TextView endName
        , android.widget.TextView lineName
        , android.support.v7.widget.RecyclerView listView
        , android.widget.TextView realBus
        , android.widget.LinearLayout startLayout
        , android.widget.TextView startName
        , android.widget.RelativeLayout swBtn
        , android.widget.TextView timeEnd
        , android.widget.TextView timeStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busPrice = busPrice;
        this.endLayout = endLayout;
        this.endName = endName;
        this.lineName = lineName;
        this.listView = listView;
        this.realBus = realBus;
        this.startLayout = startLayout;
        this.startName = startName;
        this.swBtn = swBtn;
        this.timeEnd = timeEnd;
        this.timeStart = timeStart;
    }
    /**
     * Takes the parent and attach flag of LayoutInflater and fills in the default component, which
     * can be null when none has been set on DataBindingUtil.
     */
    @NonNull
    public static BusLineDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusLineDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The runtime inflates bus_line_detail_view and builds the binding for it. The cast holds
        // because the layout id is fixed here.
        return (BusLineDetailViewBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.bus_line_detail_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BusLineDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusLineDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the tree unattached, so the caller adds the root view
        // wherever it is needed.
        return (BusLineDetailViewBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.bus_line_detail_view, null, false, bindingComponent);
    }
    public static BusLineDetailViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusLineDetailViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view that was already inflated. The cast requires that the
        // view is the root of bus_line_detail_view.
        return (BusLineDetailViewBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.bus_line_detail_view);
    }
}
