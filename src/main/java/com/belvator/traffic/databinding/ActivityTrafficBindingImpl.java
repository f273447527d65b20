/*
 * Concrete binding for the traffic layout: construction maps the tagged views into an array, casts
 * each into the parent's fields and marks the binding dirty. No variables or observed fields exist
 * here, so a rebind only clears the flag, and hasPendingBindings reports true until that happens.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.ui.traffic.RoadSearchView;
import com.belvator.traffic.ui.traffic.TrafficInfoView;
import com.belvator.traffic.widget.CommandWebView;

public class ActivityTrafficBindingImpl extends ActivityTrafficBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers give each view's position in the bindings array; 0 is kept for the root, so
        // the five ids use 1 to 5 and the array needs 6 slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.trafficInfo, 4);
        sViewsWithIds.put(R.id.roadsList, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTrafficBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTrafficBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // content comes from slot 2 and roadsList from slot 5, matching sViewsWithIds; a mismatch
        // in either place would pass the wrong view, or throw ClassCastException when the types
        // differ.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (RoadSearchView) bindings[5]
            , (Toolbar) bindings[1]
            , (TrafficInfoView) bindings[4]
            , (CommandWebView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared after mapping, and setRootTag then records this
        // binding on root.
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
            // Any non-zero flag counts as pending; executeBindings is the only method here that
            // sets it back to 0.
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
