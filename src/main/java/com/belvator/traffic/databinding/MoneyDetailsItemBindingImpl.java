/*
 * Creates the money_details_item binding. mapBindings fills nine slots from the root
 * RelativeLayout and eight views with ids, the private constructor passes them to the base class
 * in its parameter order, and one rebind is scheduled. With no variables or observed fields,
 * executeBindings only clears the dirty flag, so the views change only through callers using the
 * public fields.
 */
package com.belvator.traffic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belvator.traffic.R;

public class MoneyDetailsItemBindingImpl extends MoneyDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 8 holds moneyOk, the one image view, and the other slots hold text views; the casts
        // in the private constructor depend on this placement.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.money, 1);
        sViewsWithIds.put(R.id.statue, 2);
        sViewsWithIds.put(R.id.downNumber, 3);
        sViewsWithIds.put(R.id.downName, 4);
        sViewsWithIds.put(R.id.downChuTime, 5);
        sViewsWithIds.put(R.id.downJinTime, 6);
        sViewsWithIds.put(R.id.downHao, 7);
        sViewsWithIds.put(R.id.moneyOk, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MoneyDetailsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MoneyDetailsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slots: downChuTime is slot 5, downHao 7,
        // downJinTime 6, downName 4, downNumber 3, money 1, moneyOk 8 and statue 2.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single pending pass, because nothing is bound.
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
            // A pass writes no view and only resets the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
