/*
 * Wires the lost-item publishing screen's views into the handles of ActivityLostPublishBinding.
 * The static table assigns twelve view ids to slots 1–12 of the array mapBindings fills, with slot
 * 0 holding the root LinearLayout, and the private constructor passes those slots to the
 * superclass. With no variables or observables bound, invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings only clears that bit. As a result, hasPendingBindings turns false
 * after the first binding pass.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belvator.traffic.R;

public class ActivityLostPublishBindingImpl extends ActivityLostPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices must be unique and below the array size given to mapBindings. R.id.submitThis at
        // 12 is the highest, hence the size of 13.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lostRadio, 2);
        sViewsWithIds.put(R.id.searchLost, 3);
        sViewsWithIds.put(R.id.articleLost, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.describe, 10);
        sViewsWithIds.put(R.id.describeNumText, 11);
        sViewsWithIds.put(R.id.submitThis, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLostPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = the root at slot 0 plus twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLostPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. The first, address, comes from
        // bindings[9], the slot given to R.id.address, and the last, toolbar, comes from
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatEditText) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.support.v7.widget.AppCompatEditText) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatEditText) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            , (android.support.v7.widget.AppCompatEditText) bindings[6]
            , (android.support.v7.widget.AppCompatEditText) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatEditText) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so bind on that view can return it later.
        setRootTag(root);
        // Schedules the single pass that clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x1 is the only flag this
                // binding uses; it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the lock that invalidateAll and executeBindings also take.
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
        // No view receives data here, so resetting the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
