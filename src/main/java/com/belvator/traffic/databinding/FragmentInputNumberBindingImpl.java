/*
 * Maps the two named views and the root of fragment_input_number into an array and hands the named
 * views to FragmentInputNumberBinding. With no variables or observables, the binding's state is a
 * single dirty flag. invalidateAll raises the flag and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings lowers it.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.belvator.traffic.R;

public class FragmentInputNumberBindingImpl extends FragmentInputNumberBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is not listed because mapBindings reserves it for the tagged root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.carNumber, 1);
    sViewsWithIds.put(R.id.submit, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentInputNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 3 slots: the root plus carNumber and submit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentInputNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes carNumber and slot 2 becomes submit; these casts fail if the layout's views
    // change type.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The plain tag is cleared after mapping, and setRootTag records this binding on the root for
    // later lookups.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializer set every bit; this call narrows the flag to 1 and queues the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The rebind is posted to the next frame rather than run during construction.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any nonzero flag counts as pending work.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id without storing anything, because the layout declares none.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing is ever rebound as a result.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is copied into the views; clearing the flag only ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
