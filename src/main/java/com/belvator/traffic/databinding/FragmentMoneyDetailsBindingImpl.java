/*
 * Pulls the three named views and the root LinearLayout of fragment_money_details into a slot
 * array, then passes the named views up to FragmentMoneyDetailsBinding. The id-to-slot table puts
 * listView at 1, noData at 2 and submit at 3, with slot 0 for the root. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only manage a dirty flag.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.belvator.traffic.R;

public class FragmentMoneyDetailsBindingImpl extends FragmentMoneyDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the indexes read in the private constructor; changing one without
    // the other passes the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.listView, 1);
    sViewsWithIds.put(R.id.noData, 2);
    sViewsWithIds.put(R.id.submit, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentMoneyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root and the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMoneyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 2 and 3 map, in order, to listView, noData and submit; a view whose type changes in
    // the layout makes its cast throw.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Drops the plain root tag used during mapping; setRootTag then ties the root view to this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Narrows the all-ones starting flag to 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The rebind waits for the next frame instead of running inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any nonzero flag means a rebind is still pending.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and ignored, since the layout has none.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the only work; no view receives data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
