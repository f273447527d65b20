/*
 * Concrete binding for walk_item_view. The constructor gathers the root and the eight id'd views
 * into a nine-slot array, passes them to WalkItemViewBinding, tags the root and schedules a first
 * rebind. No variables or observable fields are bound, so executeBindings only clears the dirty
 * flag, and hasPendingBindings reports whether that clear has happened yet.
 */
package com.belvator.traffic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belvator.traffic.R;

public class WalkItemViewBindingImpl extends WalkItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root LinearLayout, so the eight ids take slots 1 to 8 and
        // mapBindings needs nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.walkStart, 1);
        sViewsWithIds.put(R.id.startName, 2);
        sViewsWithIds.put(R.id.startDescription, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.centDescription, 5);
        sViewsWithIds.put(R.id.walkEnd, 6);
        sViewsWithIds.put(R.id.endName, 7);
        sViewsWithIds.put(R.id.endDescription, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalkItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WalkItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of the WalkItemViewBinding constructor, not slot
        // order. Slot 5 goes to centDescription first and slot 1 to walkStart last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag data binding leaves on the root. setRootTag then records this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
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
