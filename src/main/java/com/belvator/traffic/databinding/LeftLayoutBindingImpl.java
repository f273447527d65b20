/*
 * Turns an inflated layout whose root is a LinearLayout into the typed view fields of
 * LeftLayoutBinding, and runs the usual data-binding dirty-flag cycle for it. The public
 * constructor walks the view tree once with mapBindings, which uses sViewsWithIds to put each view
 * with an id at a fixed index. The private constructor then hands those slots to the superclass in
 * the superclass's parameter order. The layout declares no variables and observes no fields, so a
 * rebind only clears the flag and never writes to a view.
 */
package com.belvator.traffic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belvator.traffic.R;

public class LeftLayoutBindingImpl extends LeftLayoutBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id a fixed slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the seven ids use slots 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.person, 1);
        sViewsWithIds.put(R.id.feedBack, 2);
        sViewsWithIds.put(R.id.about, 3);
        sViewsWithIds.put(R.id.update, 4);
        sViewsWithIds.put(R.id.updateImage, 5);
        sViewsWithIds.put(R.id.atv_protocol, 6);
        sViewsWithIds.put(R.id.imageView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeftLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array in one pass over root. The array then goes to the
        // private constructor, since Java allows no statement before this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LeftLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // bindings[3] (id about) comes first and bindings[6] (id atv_protocol) comes second. If a
        // view's type in the layout changes, the matching cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root, which
        // lets DataBindingUtil.getBinding find this instance from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit. invalidateAll narrows that to bit 0 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, and setting it marks one rebind as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and the method returns true whatever id and value
        // are passed.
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
            // No variable reaches any view, so a rebind only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
