/*
 * Builds the order_item_view binding: a twelve-entry id table drives mapBindings to fill a
 * thirteen-slot array. Its entries are cast and passed to the parent constructor, and the root at
 * index 0 becomes the itemView field. The constructor then clears the root's plain tag, records
 * the binding on the root and calls invalidateAll. mDirtyFlags, guarded by the object's lock,
 * stays nonzero until executeBindings runs, which changes no view because nothing is bound.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belvator.traffic.R;

public class OrderItemViewBindingImpl extends OrderItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices follow the table: ALayout is 1 and status is 12, so the array needs 13 slots
        // including the root at 0.
        sViewsWithIds.put(R.id.ALayout, 1);
        sViewsWithIds.put(R.id.downNumber, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.inLayout, 4);
        sViewsWithIds.put(R.id.downJinTime, 5);
        sViewsWithIds.put(R.id.chuLayout, 6);
        sViewsWithIds.put(R.id.downChuTime, 7);
        sViewsWithIds.put(R.id.timeAllLayout, 8);
        sViewsWithIds.put(R.id.downHours, 9);
        sViewsWithIds.put(R.id.locationLayout, 10);
        sViewsWithIds.put(R.id.downName, 11);
        sViewsWithIds.put(R.id.status, 12);
    }

    public OrderItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type; downHours, for instance, reads bindings[9],
        // the slot that R.id.downHours maps to.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            );
        // itemView is bindings[0], the root, so this clears the root's plain tag; no separate
        // private root field is kept.
        this.itemView.setTag(null);
        setRootTag(root);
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

    /**
     * Returns true for any id and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; with no bound expressions there is nothing to write to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
