/*
 * Connects the fragment_bus_state_display layout to FragmentBusStateDisplayBinding by walking the
 * view tree once and passing each found view to the superclass. The static table maps each view id
 * to a slot in the array that mapBindings fills, with slot 0 reserved for the root LinearLayout.
 * No variables or observable fields take part, so the rebind cycle only flips a dirty flag.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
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

public class FragmentBusStateDisplayBindingImpl extends FragmentBusStateDisplayBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run from 1 to 12, so mapBindings is asked for an array of 13, which leaves slot 0 for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.upLineName, 1);
    sViewsWithIds.put(R.id.upStartTime, 2);
    sViewsWithIds.put(R.id.upEndTime, 3);
    sViewsWithIds.put(R.id.ticketPrice, 4);
    sViewsWithIds.put(R.id.startLayout, 5);
    sViewsWithIds.put(R.id.startName, 6);
    sViewsWithIds.put(R.id.endLayout, 7);
    sViewsWithIds.put(R.id.endName, 8);
    sViewsWithIds.put(R.id.switchBtn, 9);
    sViewsWithIds.put(R.id.upListView, 10);
    sViewsWithIds.put(R.id.timing, 11);
    sViewsWithIds.put(R.id.progressBar, 12);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentBusStateDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must run before the private constructor, because the superclass constructor
    // takes the found views as arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentBusStateDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks its slot from the table: R.id.endLayout maps to 7, so bindings[7] becomes
    // the endLayout argument. The argument order follows the superclass parameters, not the slot
    // numbers. The zero means no observables are watched.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ProgressBar) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (AppCompatTextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag that mapBindings used to recognise the root. setRootTag then stores
    // this binding on the root view so later lookups from the view find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because the layout has no variables; any nonzero value makes
      // hasPendingBindings return true.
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
    // Reports success for any variable id while storing nothing, since this layout declares no
    // variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change notification never leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag under the same lock that invalidateAll uses, since a long field write is
      // not guaranteed atomic in Java and readers must not see a partial value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
