/*
 * Binds activity_park_map: one 18-slot walk resolves fifteen id'd views, the root, a
 * RelativeLayout and one included layout. The included LayoutProgressBarBinding is observed as
 * local field 0, and invalidation, pending checks, the lifecycle owner and execution are each
 * passed on to it. Two dirty bits are used: invalidateAll sets 0x2 for a full rebind, and 0x1 is
 * set when the child reports a change to all of its fields. executeBindings clears both and then
 * runs the child's bindings.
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

public class ActivityParkMapBindingImpl extends ActivityParkMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count. The include entry says the view in slot 1 (kept as mboundView1)
        // contains layout_progress_bar, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_bar"},
            new int[] {2},
            new int[] { com.belvator.traffic.R.layout.layout_progress_bar});
        // Ids start at slot 3 because slots 0 to 2 hold the root, the include's parent and the
        // included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.personal, 6);
        sViewsWithIds.put(R.id.tagLayout, 7);
        sViewsWithIds.put(R.id.mapView, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.bottomV, 10);
        sViewsWithIds.put(R.id.timerLayout, 11);
        sViewsWithIds.put(R.id.timing, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.parkNavigation, 14);
        sViewsWithIds.put(R.id.poiView, 15);
        sViewsWithIds.put(R.id.restMapView, 16);
        sViewsWithIds.put(R.id.shouDetails, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityParkMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityParkMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, matching the case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (com.belvator.traffic.databinding.LayoutProgressBarBinding) bindings[2]
            , (com.belvator.traffic.widget.ParkMapView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.belvator.traffic.ui.transit.transfer.PoiSearchListView) bindings[15]
            , (android.widget.ProgressBar) bindings[13]
            , (com.belvator.traffic.ui.travel.view.RestRouteView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v4.view.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The include's parent is not in the id map, so it was found through its tag, and that tag
        // is cleared here too.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; any pending 0x1 child-change bit is overwritten.
                mDirtyFlags = 0x2L;
        }
        // Keeps the included binding in step, so a full rebind here also rebinds the progress-bar
        // layout.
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
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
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
        // Forwarded so both bindings share one lifecycle owner.
        layoutProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgressBar((com.belvator.traffic.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(com.belvator.traffic.databinding.LayoutProgressBarBinding LayoutProgressBar, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; any other field id
        // returns false and sets no bit.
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
        // Flags are cleared before the child runs, so a change raised during the child's pass can
        // set a fresh bit that stays pending.
        executeBindingsOn(layoutProgressBar);
    }

    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
