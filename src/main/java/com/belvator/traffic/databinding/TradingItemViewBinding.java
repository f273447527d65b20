/*
 * Gives typed access to the four text views of trading_item_view and creates instances by
 * inflating that layout or by wrapping an already inflated row. Factory methods without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one. Those call the ViewDataBinding helper with the layout id and cast the
 * result. The subclass constructor supplies the four views in the parameter order fixed here.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvator.traffic.R;

/**
 * Holds the type, time, money and channel of one trade row in trading_item_view.
 */
public abstract class TradingItemViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView quDao;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView type;

    /**
     * Views are passed in alphabetical order of their field names: money, quDao, time, type, so a
     * subclass must match that order and not the layout order.
     */
    protected TradingItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView money
        , TextView quDao
        , TextView time
        , TextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.money = money;
        this.quDao = quDao;
        this.time = time;
        this.type = type;
    }

    @NonNull
    public static TradingItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TradingItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here or in the parentless variant, so this is where the layout
        // id is fixed.
        return (TradingItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trading_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TradingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TradingItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to a null root and attachToRoot false.
        return (TradingItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trading_item_view, null, false, bindingComponent);
    }
    @NonNull
    public static TradingItemViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from trading_item_view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TradingItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the general binding that ViewDataBinding.bind returns.
        return (TradingItemViewBinding)bind(bindingComponent, view, R.layout.trading_item_view);
    }
}
