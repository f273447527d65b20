/*
 * Base type for the user page layout. It holds 24 views with ids as public final fields: text
 * views, image views, and eight RelativeLayout rows such as message, myCar, myOrder, parking and
 * pay. Static inflate and bind factories produce instances. The inflate overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads,
 * which call ViewDataBinding.inflateInternal with R.layout.activity_my_user. The bind overloads
 * use the same layout id for a view that is already inflated. A subclass maps the views and calls
 * the protected constructor, which only stores them.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belvator.traffic.R;

public abstract class ActivityMyUserBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatImageView aivInvoice;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView aivInvoiceHistory;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView aivOrderIcon2;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView aivOrderReadNum2;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvNoticeText;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvOrderTitle2;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView back;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView carIcon;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView chong;
    @NonNull
    public final RelativeLayout message;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView money;
    @NonNull
    public final RelativeLayout myCar;
    @NonNull
    public final RelativeLayout myOrder;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView myOrderRed;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView myOrderTv;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView orderIcon;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView parkIcon;
    @NonNull
    public final RelativeLayout parking;
    @NonNull
    public final RelativeLayout pay;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView payIcon;
    @NonNull
    public final RelativeLayout rlInvoice;
    @NonNull
    public final RelativeLayout rlInvoiceHistory;
    @NonNull
    public final RelativeLayout rlOrderList2;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleView;
    /**
     * The 24 view parameters are in the same alphabetical order as the fields, from aivInvoice to
     * titleView, and are matched purely by position. Many neighbours share a type, such as the
     * four leading AppCompatImageViews, so swapping two arguments would still compile but would
     * put the wrong view in a field. No argument is checked for null.
     */
    protected ActivityMyUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageView aivInvoice
        , android.support.v7.widget.AppCompatImageView aivInvoiceHistory
        , android.support.v7.widget.AppCompatImageView aivOrderIcon2
        , android.support.v7.widget.AppCompatImageView aivOrderReadNum2
        , android.support.v7.widget.AppCompatTextView atvNoticeText
        , android.support.v7.widget.AppCompatTextView atvOrderTitle2
        , android.support.v7.widget.AppCompatImageView back
        , android.support.v7.widget.AppCompatImageView carIcon
        , android.support.v7.widget.AppCompatTextView chong
        , RelativeLayout message
        , android.support.v7.widget.AppCompatTextView money
        , RelativeLayout myCar
        , RelativeLayout myOrder
        , android.support.v7.widget.AppCompatImageView myOrderRed
        , android.support.v7.widget.AppCompatTextView myOrderTv
        , android.support.v7.widget.AppCompatImageView orderIcon
        , android.support.v7.widget.AppCompatImageView parkIcon
        , RelativeLayout parking
        , RelativeLayout pay
        , android.support.v7.widget.AppCompatImageView payIcon
        , RelativeLayout rlInvoice
        , RelativeLayout rlInvoiceHistory
        , RelativeLayout rlOrderList2
        , android.support.v7.widget.AppCompatTextView titleView
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track. Each
        // assignment below just stores a reference, so later changes to a view are seen through
        // the field.
        super(_bindingComponent, _root, _localFieldCount);
        this.aivInvoice = aivInvoice;
        this.aivInvoiceHistory = aivInvoiceHistory;
        this.aivOrderIcon2 = aivOrderIcon2;
        this.aivOrderReadNum2 = aivOrderReadNum2;
        this.atvNoticeText = atvNoticeText;
        this.atvOrderTitle2 = atvOrderTitle2;
        this.back = back;
        this.carIcon = carIcon;
        this.chong = chong;
        this.message = message;
        this.money = money;
        this.myCar = myCar;
        this.myOrder = myOrder;
        this.myOrderRed = myOrderRed;
        this.myOrderTv = myOrderTv;
        this.orderIcon = orderIcon;
        this.parkIcon = parkIcon;
        this.parking = parking;
        this.pay = pay;
        this.payIcon = payIcon;
        this.rlInvoice = rlInvoice;
        this.rlInvoiceHistory = rlInvoiceHistory;
        this.rlOrderList2 = rlOrderList2;
        this.titleView = titleView;
    }
    @NonNull
    public static ActivityMyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_my_user into root, attaching it when attachToRoot is
        // true. The cast throws ClassCastException if the returned binding is not an
        // ActivityMyUserBinding.
        return (ActivityMyUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false mean the inflated root gets no layout params from a parent,
        // and nothing is attached.
        return (ActivityMyUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_user, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that was already inflated from activity_my_user, using the default
     * component.
     */
    public static ActivityMyUserBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyUserBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // The layout id lets ViewDataBinding choose which binding to create for the view. The cast
        // fails with ClassCastException for any other binding type.
        return (ActivityMyUserBinding)bind(bindingComponent, view, R.layout.activity_my_user);
    }
}
