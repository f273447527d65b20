/*
 * Locates FragmentOrderList2Binding's eleven views by id in the inflated tree and passes them to
 * the parent constructor. It then tags the root and schedules a first rebind through a single
 * dirty flag. The layout binds no variables and observes no fields, so the rebind pass only clears
 * the flag, and afterwards hasPendingBindings reports false.
 */
package com.belvator.traffic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belvator.traffic.R;

public class FragmentOrderList2BindingImpl extends FragmentOrderList2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids use underscores and fields use camel case. For example, paging_refresh in slot 1
        // becomes pagingRefresh, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.paging_refresh, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.atv_no_data, 3);
        sViewsWithIds.put(R.id.ll_choice, 4);
        sViewsWithIds.put(R.id.atv_choice_number, 5);
        sViewsWithIds.put(R.id.atv_choice_tip, 6);
        sViewsWithIds.put(R.id.ll_choice_page, 7);
        sViewsWithIds.put(R.id.aiv_choice_page, 8);
        sViewsWithIds.put(R.id.ll_choice_all, 9);
        sViewsWithIds.put(R.id.aiv_choice_all, 10);
        sViewsWithIds.put(R.id.atv_pay, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderList2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 12 covers the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrderList2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not the slot order. For example,
        // aivChoiceAll is slot 10 and comes first, while pagingRefresh is slot 1 and comes tenth.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on root for later
        // lookups from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating last makes sure every field is assigned before the rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 replaces the all-ones initial value. requestRebind then posts
                // a call to executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true until executeBindings has run at least once after the last
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The call accepts any id and keeps no value.
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does, and no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
