/*
 * Finds FragmentAviationBinding's eight views by id in the inflated tree and passes them to the
 * parent constructor. It then tags the root and schedules a first rebind. One dirty flag records
 * whether that rebind is still pending. No variables or observed fields exist, so executeBindings
 * only clears the flag.
 */
package com.belvator.traffic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belvator.traffic.R;

public class FragmentAviationBindingImpl extends FragmentAviationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers run from 1 to 8, and slot 0 is kept for the root view.
        sViewsWithIds.put(R.id.startAds, 1);
        sViewsWithIds.put(R.id.adsSwich, 2);
        sViewsWithIds.put(R.id.endAds, 3);
        sViewsWithIds.put(R.id.startTime, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.listView, 6);
        sViewsWithIds.put(R.id.noData, 7);
        sViewsWithIds.put(R.id.lineView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAviationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 9 holds the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAviationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are taken in the parent's parameter order, not in slot order. For example,
        // lineView comes from slot 8 and listView from slot 6, while startAds is slot 1 but is
        // passed seventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.belvator.traffic.ui.railway.line.AviationSearchView) bindings[8]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root, so a later
        // lookup on the view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll must come last, once the fields are set, because it schedules the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It replaces the all-ones start value before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is non-zero from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The value is ignored and true is returned for any id.
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the parent was given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty flag is reset, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
