/*
 * Concrete binding for the transit layout: the constructor maps seven tagged views plus the root
 * into an eight-slot array, casts each into the parent's fields and queues a first rebind. With no
 * variables or observable fields, executeBindings has no view updates to make and only resets the
 * dirty flag; hasPendingBindings reads that flag under the lock invalidateAll also takes.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.ui.transit.line.LineSearchView;
import com.belvator.traffic.ui.transit.site.SiteNameSearchView;
import com.belvator.traffic.ui.transit.transfer.PoiSearchListView;
import com.belvator.traffic.widget.MyMapView;

public class ActivityTransitBindingImpl extends ActivityTransitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 7 follow the root's slot 0, which is why mapBindings is given 8.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.lineView, 5);
        sViewsWithIds.put(R.id.poiView, 6);
        sViewsWithIds.put(R.id.siteView, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTransitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTransitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow constructor parameter order: content reads slot 3, lineView 5, mapView 4,
        // poiView 6, siteView 7, tabLayout 2 and toolbar 1.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (LineSearchView) bindings[5]
            , (MyMapView) bindings[4]
            , (PoiSearchListView) bindings[6]
            , (SiteNameSearchView) bindings[7]
            , (TabLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it is set before requestRebind, so hasPendingBindings
                // already reports true when the rebind is queued.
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
        // setVariable reports true for every id although this binding stores nothing.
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
            // After this reset hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
