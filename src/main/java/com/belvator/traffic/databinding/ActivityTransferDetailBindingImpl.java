/*
 * Concrete binding for the transfer-detail layout; it maps three tagged views plus the root into a
 * four-slot array, stores them and requests a first rebind. Because the layout has no variables or
 * observable fields, executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.ui.transit.transfer.TransferMapView;
import com.belvator.traffic.ui.transit.transfer.TransferPlanView;

public class ActivityTransferDetailBindingImpl extends ActivityTransferDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // With slot 0 held by the root LinearLayout, the three ids take slots 1 to 3.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.transMap, 2);
        sViewsWithIds.put(R.id.planView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTransferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 passed to mapBindings is the highest slot, 3, plus one; adding a view id
        // needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTransferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // planView is first in the parameter list but lives in slot 3, so casts follow
        // sViewsWithIds, not argument position.
        super(bindingComponent, root, 0
            , (TransferPlanView) bindings[3]
            , (Toolbar) bindings[1]
            , (TransferMapView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since this binding has nothing else to track.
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
        // Returning false tells the library that no observed field change needs a rebind.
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
