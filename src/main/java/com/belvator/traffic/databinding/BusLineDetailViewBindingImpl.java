/*
 * Collects the eleven views of a bus_line_detail_view tree into an array and passes them to the
 * abstract binding, then keeps a one-bit dirty state for a binding pass that sets nothing. The
 * static table maps view ids to indices 1 to 11, and mapBindings puts the root at index 0 of a
 * twelve-slot array. The private constructor casts each slot to its view type. invalidateAll sets
 * the bit and requests a rebind, and executeBindings clears it.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belvator.traffic.R;

public class BusLineDetailViewBindingImpl extends BusLineDetailViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices here must stay below the 12 given to mapBindings. A twelfth id would need
        // index 12 and a larger array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineName, 1);
        sViewsWithIds.put(R.id.startLayout, 2);
        sViewsWithIds.put(R.id.startName, 3);
        sViewsWithIds.put(R.id.endLayout, 4);
        sViewsWithIds.put(R.id.endName, 5);
        sViewsWithIds.put(R.id.timeStart, 6);
        sViewsWithIds.put(R.id.timeEnd, 7);
        sViewsWithIds.put(R.id.busPrice, 8);
        sViewsWithIds.put(R.id.swBtn, 9);
        sViewsWithIds.put(R.id.realBus, 10);
        sViewsWithIds.put(R.id.listView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BusLineDetailViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at index 0 plus the eleven ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BusLineDetailViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the alphabetical base parameters. bindings[8] (busPrice) goes
        // first, bindings[11] (listView) fifth, and bindings[6] (timeStart) last. A cast fails at
        // runtime if a view's type in the layout differs from the one expected here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root had from inflation. setRootTag then stores this binding on the
        // root so that bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and reduces the flags to bit
        // 0x1 before asking for the first pass.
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
        // The flags are read under the same lock that invalidateAll and executeBindings use to
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id yields true, and the value is dropped because this binding has no field to hold
        // it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only work of the pass, so each pass leaves
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
