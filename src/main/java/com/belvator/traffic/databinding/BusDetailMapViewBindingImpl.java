/*
 * Backs bus_detail_map_view. Each setter stores its variable, ORs in its own dirty bit and
 * requests a rebind, and executeBindings later copies every value whose bit is set into the
 * matching view. Bits 0x1 to 0x8 belong to activity, busName, startTime and endTime, and 0x10 is
 * the catch-all bit, so every test mask pairs one variable bit with 0x10. The click on the
 * station-list text goes through a single cached OnClickListenerImpl, whose target activity
 * setValue swaps.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belvator.traffic.R;

public class BusDetailMapViewBindingImpl extends BusDetailMapViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the bound TextViews without ids, so the map takes slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityBusDetailClickAndroidViewViewOnClickListener;

    public BusDetailMapViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root, the four text views without ids and the map view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusDetailMapViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the map view goes to the parent; the other slots stay private to this class.
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // busName, startTime and endTime are shown in slots 1 to 3; slot 4 opens the station list.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, part of every mask executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        // Because 0x10 is part of every mask, the next pass rewrites all three texts and the click
        // listener.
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
        // Ids as in BR: 1 activity, 2 busName, 4 endTime, 5 startTime.
        if (1 == variableId) {
            setActivity((com.belvator.traffic.ui.transit.BusDetailActivity) variable);
        }
        else if (2 == variableId) {
            setBusName((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setEndTime((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belvator.traffic.ui.transit.BusDetailActivity Activity) {
        // Unlike an observable field, the activity is not registered for change callbacks; only
        // this setter triggers a redraw.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBusName(@Nullable java.lang.String BusName) {
        this.mBusName = BusName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable java.lang.String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Dirty bits follow declaration order while property ids follow BR: startTime uses bit 0x4
        // but id 5, and endTime uses bit 0x8 but id 4.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEndTime(@Nullable java.lang.String EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets its bit again, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvator.traffic.ui.transit.BusDetailActivity activity = mActivity;
        java.lang.String busName = mBusName;
        java.lang.String startTime = mStartTime;
        java.lang.String endTime = mEndTime;
        // Stays null unless the activity bit or the catch-all bit is set and the activity is
        // non-null.
        OnClickListenerImpl activityBusDetailClickAndroidViewViewOnClickListener = null;

        // For example, after only setBusName the flags are 0x2. Since 0x2 & 0x11 is 0, the
        // listener is left alone, and since 0x2 & 0x12 is nonzero, only the line name text is
        // rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
                // With a null activity the listener stays null and the button has no handler.
                if (activity != null) {
                    // read activity::busDetailClick
                    activityBusDetailClickAndroidViewViewOnClickListener = mActivityBusDetailClickAndroidViewViewOnClickListener;
                    // One listener instance is created lazily and reused; later activities only
                    // replace its target.
                    if (activityBusDetailClickAndroidViewViewOnClickListener == null) {
                        activityBusDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mActivityBusDetailClickAndroidViewViewOnClickListener = activityBusDetailClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener itself here, because activity is non-null.
                    activityBusDetailClickAndroidViewViewOnClickListener = activityBusDetailClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, busName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null string reaches setText unchanged and leaves the view empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, startTime);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, endTime);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // When the activity bit is set but the activity is null, this passes null and removes
            // any earlier handler.
            this.mboundView4.setOnClickListener(activityBusDetailClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; each setValue call replaces it.
         */
        private com.belvator.traffic.ui.transit.BusDetailActivity value;
        public OnClickListenerImpl setValue(com.belvator.traffic.ui.transit.BusDetailActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener, instead of one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to busDetailClick on the current target.
            this.value.busDetailClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): busName
        flag 2 (0x4L): startTime
        flag 3 (0x8L): endTime
        flag 4 (0x10L): null
    flag mapping end*/
}
