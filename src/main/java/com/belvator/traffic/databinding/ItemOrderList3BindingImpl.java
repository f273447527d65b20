/*
 * Links the views of the item_order_list3 layout to the seven text fields of ItemOrderList3Binding
 * and runs an empty binding cycle. mapBindings fills an eight-slot array, and the private
 * constructor casts the slots into the parent fields. The dirty-flag methods gate executeBindings,
 * which here only resets the flag.
 */
package com.belvator.traffic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belvator.traffic.R;

public class ItemOrderList3BindingImpl extends ItemOrderList3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the ids here, not the order of the fields.
        // atvOrderMoney, the first field, comes from slot 7 because atv_order_money is listed
        // last.
        sViewsWithIds.put(R.id.atv_plate_number, 1);
        sViewsWithIds.put(R.id.atv_order_number, 2);
        sViewsWithIds.put(R.id.inTime, 3);
        sViewsWithIds.put(R.id.outTime, 4);
        sViewsWithIds.put(R.id.atv_order_park_duration, 5);
        sViewsWithIds.put(R.id.atv_order_park_address, 6);
        sViewsWithIds.put(R.id.atv_order_money, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemOrderList3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderList3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must stay in the parent constructor's order, so each slot index is taken from
        // the id map above rather than counting up.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the view goes through executeBindings
        // at least once.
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
            // Reads the flag under the same lock that its writers use.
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
