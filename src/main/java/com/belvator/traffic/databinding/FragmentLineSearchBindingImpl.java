/*
 * Finds the EditText and the LineSearchView in fragment_line_search in one tree walk and passes
 * them to FragmentLineSearchBinding. Slot 0 of the array holds the root LinearLayout, and slots 1
 * and 2 hold the two named views. The layout binds no data, so the rebind cycle only sets and
 * clears the dirty flag.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.belvator.traffic.R;

public class FragmentLineSearchBindingImpl extends FragmentLineSearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each layout id to its array slot; ids missing from this table are not collected.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.lineView, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentLineSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is two mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentLineSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // content comes from slot 1 and lineView from slot 2; the second cast requires the view in the
    // layout to be a LineSearchView.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (com.belvator.traffic.ui.transit.line.LineSearchView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag after mapping; setRootTag then stores this binding on the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts the binding dirty so that a rebind runs on the next frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets one bit, since with no variables there is nothing else to track.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Returns true until the rebind queued by invalidateAll has run.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so the value is discarded and success is reported.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 local fields, so this callback has nothing to watch.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
