/*
 * Backs one station row. setData registers the BusStationEntity as observed field 0 and sets dirty
 * bit 0x1, and a later executeBindings reads the bean's name, nowStation and hadCar values into
 * the text, the text colour and the bus mark's visibility. A whole-object change inside the bean
 * reaches onFieldChange and sets the same bit. Bit 0x2 marks a full invalidation, and the mask 0x3
 * means either cause repaints all three values.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belvator.traffic.BR;

public class BusDetailListItemViewBindingImpl extends BusDetailListItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BusDetailListItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the row LinearLayout, slot 1 the bus mark ImageView and slot 2 the station
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusDetailListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the data variable, which is an Observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2 and replaces any pending 0x1; executeBindings
                // tests 0x3, so both bits lead to the same redraw.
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
        // Id 3 is data; any other id returns false.
        if (3 == variableId) {
            setData((com.belvator.traffic.bean.BusStationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.belvator.traffic.bean.BusStationEntity Data) {
        // Moves the observer from the previous bean to this one, so edits to a replaced station no
        // longer trigger rebinds; a null argument only unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belvator.traffic.bean.BusStationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.belvator.traffic.bean.BusStationEntity Data, int fieldId) {
        // The bean declares no bindable properties, so only a whole-object change rebinds.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setData that arrives during
            // this pass sets its bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvator.traffic.bean.BusStationEntity data = mData;
        java.lang.String dataStationName = null;
        boolean dataNowStation = false;
        boolean dataHadCar = false;
        // These defaults apply when data is null: the bus mark is hidden but keeps its space, and
        // the text gets the non-current colour 0xff333333.
        int dataHadCarViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
        int dataNowStationTextColor = 0xff333333;

        // For example, after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the values
        // are read; with flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.stationName
                    dataStationName = data.getStationName();
                    // read data.nowStation
                    dataNowStation = data.isNowStation();
                    // read data.hadCar
                    dataHadCar = data.isHadCar();
                }
                // read data.hadCar ? View.VISIBLE : View.INVISIBLE
                dataHadCarViewVISIBLEViewINVISIBLE = ((dataHadCar) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read data.nowStation ? 0xff1e88e5 : 0xff333333
                dataNowStationTextColor = ((dataNowStation) ? (0xff1e88e5) : (0xff333333));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // INVISIBLE rather than GONE keeps the mark's space in the row whether or not a car is
            // at the station.
            this.mboundView1.setVisibility(dataHadCarViewVISIBLEViewINVISIBLE);
            // A null station name, as with null data, leaves the TextView empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStationName);
            // Runs on every pass that sets the text, so a row rebound to a station that is no
            // longer current goes back to 0xff333333.
            this.mboundView2.setTextColor(dataNowStationTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
