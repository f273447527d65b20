/*
 * Declares the image view and six text views of the item_order_list layout as public final fields,
 * with static factories that inflate the layout or wrap an existing view from it. Each overload
 * without a component argument substitutes DataBindingUtil.getDefaultComponent() and delegates to
 * a deprecated overload. That overload calls ViewDataBinding and casts the result to this type, so
 * callers get a subclass instance whose fields the protected constructor filled.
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

import com.belvator.traffic.R;

public abstract class ItemOrderListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView aivChoice;
    @NonNull
    public final AppCompatTextView atvCarNumber;
    @NonNull
    public final AppCompatTextView atvOrderAddress;
    @NonNull
    public final AppCompatTextView atvOrderBeginTime;
    @NonNull
    public final AppCompatTextView atvOrderEndTime;
    @NonNull
    public final AppCompatTextView atvOrderMoney;
    @NonNull
    public final AppCompatTextView atvOrderNumber;

    /**
     * Only stores the given views: aivChoice is the one image view and the rest are text views.
     * _localFieldCount is handed to ViewDataBinding.
     */
    protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView aivChoice
        , AppCompatTextView atvCarNumber
        , AppCompatTextView atvOrderAddress
        , AppCompatTextView atvOrderBeginTime
        , AppCompatTextView atvOrderEndTime
        , AppCompatTextView atvOrderMoney
        , AppCompatTextView atvOrderNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivChoice = aivChoice;
        this.atvCarNumber = atvCarNumber;
        this.atvOrderAddress = atvOrderAddress;
        this.atvOrderBeginTime = atvOrderBeginTime;
        this.atvOrderEndTime = atvOrderEndTime;
        this.atvOrderMoney = atvOrderMoney;
        this.atvOrderNumber = atvOrderNumber;
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new view to root.
        return (ItemOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is created detached and gets no
        // parent layout parameters.
        return (ItemOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOrderListBinding bind(@NonNull View view) {
        // Use on a view already inflated from item_order_list; the overload below performs the
        // cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderListBinding)bind(bindingComponent, view, R.layout.item_order_list);
    }
}
