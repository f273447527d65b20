/*
 * Connects the invoice order row, whose root is a LinearLayout, to its plate, order number, begin
 * and end time, address and money text views. mapBindings fills a seven-slot array from the id
 * table. The private constructor reorders the slots into the base class's parameter order, keeps
 * the root and schedules a first pass. Nothing is bound, so a pass only clears the dirty flag.
 */
package com.belvator.traffic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belvator.traffic.R;

public class ItemInvoiceInfoOrderListBindingImpl extends ItemInvoiceInfoOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are plate 1, order number 2, begin 3, end 4, address 5 and money 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.atv_car_number, 1);
        sViewsWithIds.put(R.id.atv_order_number, 2);
        sViewsWithIds.put(R.id.atv_order_begin_time, 3);
        sViewsWithIds.put(R.id.atv_order_end_time, 4);
        sViewsWithIds.put(R.id.atv_order_address, 5);
        sViewsWithIds.put(R.id.atv_order_money, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInvoiceInfoOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the root plus six ids, so bindings[6] for the money view is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceInfoOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: the base class takes the address second, so slot 5 is passed second, and
        // the order number, slot 2, comes last.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit and a scheduled pass; hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
