/*
 * Fills the seven view fields of ItemOrderListBinding from the item_order_list layout and runs an
 * empty binding cycle over them. mapBindings collects the tagged views into an eight-slot array,
 * and the private constructor casts each slot into place. The synchronized dirty flag decides when
 * executeBindings runs; as no values are bound, a pass just resets the flag.
 */
package com.belvator.traffic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belvator.traffic.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 7; atv_order_address, sixth in the list,
        // is read back as bindings[6].
        sViewsWithIds.put(R.id.aiv_choice, 1);
        sViewsWithIds.put(R.id.atv_car_number, 2);
        sViewsWithIds.put(R.id.atv_order_number, 3);
        sViewsWithIds.put(R.id.atv_order_begin_time, 4);
        sViewsWithIds.put(R.id.atv_order_end_time, 5);
        sViewsWithIds.put(R.id.atv_order_address, 6);
        sViewsWithIds.put(R.id.atv_order_money, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent parameters: bindings[6] is passed third for atvOrderAddress,
        // and bindings[3] last for atvOrderNumber.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The LinearLayout is slot 0. Its tag is cleared after mapping, and setRootTag then stores
        // this binding on root.
        this.rootLayout.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variableId and ignores the value.
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, matching the local field count of 0 given to super, so a
        // change never triggers a rebind.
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
