/*
 * Concrete binding for the user page layout. A static table assigns its 24 view ids to slots 1 to
 * 24, mapBindings collects the views into a 25-entry array with the root LinearLayout at slot 0,
 * and the constructor passes 24 cast entries to ActivityMyUserBinding. A single dirty flag, read
 * and written under this object's lock, marks a pending rebind. invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package com.belvator.traffic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.belvator.traffic.R;

public class ActivityMyUserBindingImpl extends ActivityMyUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The resource ids use underscore names, for example R.id.atv_notice_text and
        // R.id.rl_order_list2. Their slots are what link them to the camel-case fields
        // atvNoticeText and rlOrderList2 in the constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.chong, 5);
        sViewsWithIds.put(R.id.atv_notice_text, 6);
        sViewsWithIds.put(R.id.myOrder, 7);
        sViewsWithIds.put(R.id.orderIcon, 8);
        sViewsWithIds.put(R.id.myOrderTv, 9);
        sViewsWithIds.put(R.id.myOrderRed, 10);
        sViewsWithIds.put(R.id.rl_order_list2, 11);
        sViewsWithIds.put(R.id.aiv_order_icon2, 12);
        sViewsWithIds.put(R.id.atv_order_title2, 13);
        sViewsWithIds.put(R.id.aiv_order_read_num2, 14);
        sViewsWithIds.put(R.id.myCar, 15);
        sViewsWithIds.put(R.id.carIcon, 16);
        sViewsWithIds.put(R.id.pay, 17);
        sViewsWithIds.put(R.id.payIcon, 18);
        sViewsWithIds.put(R.id.parking, 19);
        sViewsWithIds.put(R.id.parkIcon, 20);
        sViewsWithIds.put(R.id.rl_invoice, 21);
        sViewsWithIds.put(R.id.aiv_invoice, 22);
        sViewsWithIds.put(R.id.rl_invoice_history, 23);
        sViewsWithIds.put(R.id.aiv_invoice_history, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is slot 24, the highest in sViewsWithIds, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMyUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the base class's field order, so the slots jump around. aivInvoice
        // takes slot 22 (R.id.aiv_invoice), aivInvoiceHistory takes slot 24, and titleView takes
        // slot 2. Adding a view means updating the table, the array size and this list together.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[22]
            , (android.support.v7.widget.AppCompatImageView) bindings[24]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.support.v7.widget.AppCompatImageView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[20]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[17]
            , (android.support.v7.widget.AppCompatImageView) bindings[18]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 always holds the root, cast to LinearLayout. A different root type in the layout
        // would throw ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 1 and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so the synchronized block only
        // covers the write to the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered in the constructor, so no change is ever reported and
        // this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view property depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
