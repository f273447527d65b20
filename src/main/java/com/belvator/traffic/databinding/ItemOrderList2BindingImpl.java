/*
 * Connects the views of the item_order_list2 layout to typed fields and drives an empty binding
 * cycle for them. The public constructor has mapBindings gather the tagged views into a seven-slot
 * array, and the private one casts each slot into the parent's fields. The dirty-flag methods
 * decide when executeBindings runs; since nothing is bound, a pass only clears the flag.
 */
package com.belvator.traffic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belvator.traffic.R;

public class ItemOrderList2BindingImpl extends ItemOrderList2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slot numbers in the array mapBindings returns. Slot 0 holds the root, so
        // these ids fill slots 1 to 6; atv_order_money, for example, ends up in bindings[3].
        sViewsWithIds.put(R.id.aiv_choice, 1);
        sViewsWithIds.put(R.id.atv_plate_number, 2);
        sViewsWithIds.put(R.id.atv_order_money, 3);
        sViewsWithIds.put(R.id.atv_order_park_duration, 4);
        sViewsWithIds.put(R.id.atv_order_park_address, 5);
        sViewsWithIds.put(R.id.atv_order_state, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemOrderList2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderList2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then records this binding on
        // the root view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as dirty; requestRebind is called after the lock is
                // released, so scheduling does not hold it.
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
            // Returns true for any variableId without storing the value.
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
