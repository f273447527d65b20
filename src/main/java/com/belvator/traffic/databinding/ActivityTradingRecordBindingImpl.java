/*
 * Concrete binding for the trading-record layout that locates its tagged views once, passes them
 * to the parent constructor and tracks rebinds with one dirty flag. The layout has no variables or
 * observable fields, so setVariable, onFieldChange and executeBindings do no view work;
 * invalidateAll and executeBindings only set and clear the flag that hasPendingBindings reads
 * under the same lock.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.widget.spinne.SpinnerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivityTradingRecordBindingImpl extends ActivityTradingRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array; slot 0 is left for the root
        // LinearLayout, so the ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.shai, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.listView, 4);
        sViewsWithIds.put(R.id.noData, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTradingRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 slots, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTradingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in constructor parameter order, not slot order, so listView comes from
        // slot 4 and toolbar from slot 1; a local field count of 0 matches the lack of observable
        // fields.
        super(bindingComponent, root, 0
            , (XRecyclerView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (SpinnerView) bindings[2]
            , (TabLayout) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at the end of construction queues the first executeBindings
        // pass.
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
        // Every id is reported as set, even though nothing is stored.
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
