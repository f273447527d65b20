/*
 * Gives typed access to the views of the money_select_view layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding, through inflateInternal or the inherited static bind, and casts the result to
 * this type. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward it, so only the component-taking overloads name the layout id.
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
import android.widget.LinearLayout;

import com.belvator.traffic.R;

/**
 * The seven view fields are final and set once by the constructor, so a subclass must supply every
 * view when it is built.
 */
public abstract class MoneySelectViewBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatTextView fiveHundred;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView oneHundred;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView oneThousand;
    @NonNull
    public final EditText otherNum;
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView threeHundred;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView twoHundred;
    /**
     * The view arguments arrive in field order, not layout order; _localFieldCount goes straight
     * to ViewDataBinding along with the root and the component.
     */
    protected MoneySelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView fiveHundred, android.support.v7.widget.AppCompatTextView oneHundred
        , android.support.v7.widget.AppCompatTextView oneThousand, EditText otherNum
        , LinearLayout parentLayout, android.support.v7.widget.AppCompatTextView threeHundred
        , android.support.v7.widget.AppCompatTextView twoHundred) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fiveHundred = fiveHundred;
        this.oneHundred = oneHundred;
        this.oneThousand = oneThousand;
        this.otherNum = otherNum;
        this.parentLayout = parentLayout;
        this.threeHundred = threeHundred;
        this.twoHundred = twoHundred;
    }
    @NonNull
    public static MoneySelectViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoneySelectViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the new view stays
        // detached.
        return (MoneySelectViewBinding)ViewDataBinding.<MoneySelectViewBinding>inflateInternal(inflater, R.layout.money_select_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MoneySelectViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoneySelectViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses no parent, so the inflated view gets no parent-derived layout parameters until the
        // caller adds it somewhere.
        return (MoneySelectViewBinding)ViewDataBinding.<MoneySelectViewBinding>inflateInternal(inflater, R.layout.money_select_view, null, false, bindingComponent);
    }
    public static MoneySelectViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MoneySelectViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the view and this layout id to ViewDataBinding's static bind; the cast assumes the
        // binding made for that id is of this type.
        return (MoneySelectViewBinding)bind(bindingComponent, view, R.layout.money_select_view);
    }
}
