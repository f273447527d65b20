/*
 * Finds the eight views of fragment_get_pass in a single tree walk and feeds them to
 * FragmentGetPassBinding. A static table gives each view id a slot from 1 to 8, and slot 0 holds
 * the root LinearLayout. The dirty-flag methods follow the usual rebind cycle, but because the
 * layout declares no variables, executeBindings only resets the flag.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.belvator.traffic.R;

public class FragmentGetPassBindingImpl extends FragmentGetPassBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The keys are layout ids, so renaming an id in the XML without changing it here leaves that
    // slot empty.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userName, 1);
    sViewsWithIds.put(R.id.passWord, 2);
    sViewsWithIds.put(R.id.isShow, 3);
    sViewsWithIds.put(R.id.passWord_makeSure, 4);
    sViewsWithIds.put(R.id.isShow_makeSure, 5);
    sViewsWithIds.put(R.id.yanZM, 6);
    sViewsWithIds.put(R.id.yanZ, 7);
    sViewsWithIds.put(R.id.login, 8);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentGetPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 9 is the eight mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentGetPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example mapping: R.id.passWord_makeSure maps to slot 4, so bindings[4] is passed as
    // passWordMakeSure. The slot order differs from the parameter order, so each cast names its
    // slot explicitly.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[8]
        , (AppCompatEditText) bindings[2]
        , (AppCompatEditText) bindings[4]
        , (AppCompatEditText) bindings[1]
        , (AppCompatTextView) bindings[7]
        , (AppCompatEditText) bindings[6]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Removes the root's plain tag once mapping is done; setRootTag then links the root view back
    // to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at once, so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind defers the work to the next frame instead of running executeBindings
    // immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Returns true from invalidateAll until executeBindings runs.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so every id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed, so change callbacks have nothing to act
    // on.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is updated here; resetting the flag is the whole effect of a rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
