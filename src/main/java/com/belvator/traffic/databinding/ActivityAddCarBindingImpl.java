/*
 * Binds the add-car layout. Static tables tell the library where each id-bearing view and the
 * included progress bar sit. The constructor maps the inflated tree into an array and hands its
 * entries to the parent, and a long of dirty bits records what must be rebound. Invalidation,
 * pending checks, the lifecycle owner and rebinding all reach into the included binding as well,
 * so the two stay in step.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belvator.traffic.BR;
import com.belvator.traffic.R;

public class ActivityAddCarBindingImpl extends ActivityAddCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven is the size of the bindings array: slot 0 is the root frame, slot 1 the included
        // binding, and slots 2 to 6 the id-bearing views put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root at slot 0 holds one include, tagged layout_progress_bar, whose binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {1},
            new int[] {com.belvator.traffic.R.layout.layout_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.atv_plate_color, 3);
        sViewsWithIds.put(R.id.carNumber, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAddCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, number 0, which onFieldChange routes to the
        // included binding; arguments follow the parent's field order, so atvPlateColor takes
        // bindings[3] and toolbar bindings[2].
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.belvator.traffic.databinding.LayoutProgressBarBinding) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root frame's tag only served to locate it while mapping; clearing it and then
        // calling setRootTag leaves this binding recorded on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the layout as a whole, while 0x1 is set only when the
                // included binding reports a change.
                mDirtyFlags = 0x2L;
        }
        layoutProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgressBar((com.belvator.traffic.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(com.belvator.traffic.databinding.LayoutProgressBarBinding LayoutProgressBar, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; any other field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this pass instead of waiting for its own
        // scheduled rebind.
        executeBindingsOn(layoutProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
