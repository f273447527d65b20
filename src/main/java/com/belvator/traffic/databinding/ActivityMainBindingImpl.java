/*
 * Connects the main layout's two plain text views to MainActivity's click handlers. Views with ids
 * fill slots 3–8 of the array mapBindings builds, while slots 0–2, the root and the two text
 * views, have no entry in the table and are kept as private fields. setActivity stores the
 * activity, sets dirty bit 0x1 and requests a rebind, whereas invalidateAll sets bit 0x2. When
 * either bit is set, executeBindings points each text view at a cached listener that forwards
 * clicks to the current activity, or at null when there is no activity.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belvator.traffic.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 3 because slots 0–2 belong to views with no id entry.
        sViewsWithIds.put(R.id.login, 3);
        sViewsWithIds.put(R.id.showMenu, 4);
        sViewsWithIds.put(R.id.drawerLayout, 5);
        sViewsWithIds.put(R.id.mainHeardView, 6);
        sViewsWithIds.put(R.id.mainList, 7);
        sViewsWithIds.put(R.id.lineView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityTelBespokeClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass that has an activity and is reused
     * afterwards, with only its target being replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityTelAdviceClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the six id-mapped views, for example drawerLayout from
        // bindings[5].
        super(bindingComponent, root, 0
            , (android.support.v4.widget.DrawerLayout) bindings[5]
            , (com.belvator.traffic.ui.transit.line.LineSearchView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.belvator.traffic.ui.MainHeardView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text views in slots 1 and 2 are kept privately because their click listeners are set
        // here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Sets 0x2 so the first pass assigns the listeners, which are still null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Because executeBindings tests 0x3, either this
                // bit or the activity bit triggers listener assignment.
                mDirtyFlags = 0x2L;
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
        // Id 1 is handled as the activity variable; any other id leaves the binding unchanged and
        // returns false.
        if (1 == variableId) {
            setActivity((com.belvator.traffic.ui.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belvator.traffic.ui.MainActivity Activity) {
        // The field is stored before the flag is set, so a pass triggered by the bit already sees
        // the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // The OR keeps a pending 0x2 refresh instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1 as changed to any registered property-change callbacks.
        notifyPropertyChanged(1);
        // Schedules executeBindings to run the listener assignment.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock. A setActivity that arrives during this
            // pass sets its bit again and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both listeners target the same activity even if it changes
        // during the pass.
        com.belvator.traffic.ui.MainActivity activity = mActivity;
        // Example: after setActivity alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the listeners
        // are rebound; with no bits set, the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                OnClickListenerImpl activityTelBespokeClickAndroidViewViewOnClickListener = null;
                OnClickListenerImpl1 activityTelAdviceClickAndroidViewViewOnClickListener = null;

                // With a null activity, both locals stay null, and the setOnClickListener calls
                // below remove click handling.
                if (activity != null) {
                    // read activity::telBespokeClick
                    activityTelBespokeClickAndroidViewViewOnClickListener = mActivityTelBespokeClickAndroidViewViewOnClickListener;
                    if (activityTelBespokeClickAndroidViewViewOnClickListener == null) {
                        activityTelBespokeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mActivityTelBespokeClickAndroidViewViewOnClickListener = activityTelBespokeClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the same object for a non-null activity, so this
                    // reassignment keeps the cached listener.
                    activityTelBespokeClickAndroidViewViewOnClickListener = activityTelBespokeClickAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::telAdviceClick
                    activityTelAdviceClickAndroidViewViewOnClickListener = mActivityTelAdviceClickAndroidViewViewOnClickListener;
                    if (activityTelAdviceClickAndroidViewViewOnClickListener == null) {
                        activityTelAdviceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mActivityTelAdviceClickAndroidViewViewOnClickListener = activityTelAdviceClickAndroidViewViewOnClickListener;
                    }
                    // Like the first listener, this one is reused across passes, with only its
                    // activity replaced.
                    activityTelAdviceClickAndroidViewViewOnClickListener = activityTelAdviceClickAndroidViewViewOnClickListener.setValue(activity);
                }

                // assign OnClickListeners
                this.mboundView1.setOnClickListener(activityTelAdviceClickAndroidViewViewOnClickListener);
                // Text view 1 triggers telAdviceClick and text view 2 triggers telBespokeClick;
                // swapping these locals would swap the actions.
                this.mboundView2.setOnClickListener(activityTelBespokeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to; it is replaced on every binding pass
         * that has an activity.
         */
        private com.belvator.traffic.ui.MainActivity value;
        /**
         * Returns null for a null activity, so the caller can hand the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.belvator.traffic.ui.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // A view gets this object only when setValue received a non-null activity, so value is
            // set whenever a click arrives.
            this.value.telBespokeClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the target for telAdviceClick, reset on each pass in the same way as
         * OnClickListenerImpl.
         */
        private com.belvator.traffic.ui.MainActivity value;
        public OnClickListenerImpl1 setValue(com.belvator.traffic.ui.MainActivity value) {
            this.value = value;
            // A null result clears the view's listener in executeBindings.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only while attached, which happens only with a non-null activity.
            this.value.telAdviceClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
