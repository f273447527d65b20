/*
 * Fills in the money_select_view binding: it finds the layout's views by id into an array, passes
 * them to the parent constructor in that class's order, registers itself on the root and marks
 * itself dirty. One word, mDirtyFlags, records whether a rebind is pending; invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the object's own lock. No
 * binding expressions run, so a rebind leaves every view unchanged.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belvator.traffic.R;

public class MoneySelectViewBindingImpl extends MoneySelectViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array; index 0 has no entry and holds the root
        // layout, hence an array of 7 for six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oneHundred, 1);
        sViewsWithIds.put(R.id.twoHundred, 2);
        sViewsWithIds.put(R.id.threeHundred, 3);
        sViewsWithIds.put(R.id.fiveHundred, 4);
        sViewsWithIds.put(R.id.oneThousand, 5);
        sViewsWithIds.put(R.id.otherNum, 6);
    }

    public MoneySelectViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MoneySelectViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are reordered to fit the parent's parameters: fiveHundred takes bindings[4],
        // oneHundred takes bindings[1], and parentLayout takes the root at bindings[0].
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's plain view tag before setRootTag records this binding on the root
        // view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Any nonzero flag marks work pending; requestRebind schedules executeBindings rather than
        // running it here.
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
