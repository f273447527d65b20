/*
 * Builds the concrete binding for activity_invoice_info. It maps the root and twenty-nine
 * id-bearing views into a thirty-slot array and hands them to the superclass fields. The public
 * constructor runs mapBindings with sViewsWithIds, which says which slot each id fills. The
 * private constructor casts each slot to its field type, tags the root and invalidates. The dirty
 * flag is the only state: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it without touching any view.
 */
package com.belvator.traffic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belvator.traffic.R;

public class ActivityInvoiceInfoBindingImpl extends ActivityInvoiceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no include entries are passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 29 with no gaps. Slot 0 is kept for the root LinearLayout, which has
        // no entry here.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.atv_invoice_status, 2);
        sViewsWithIds.put(R.id.atv_invoice_time, 3);
        sViewsWithIds.put(R.id.ll_show_invoice, 4);
        sViewsWithIds.put(R.id.atv_invoice_title, 5);
        sViewsWithIds.put(R.id.view_invoice_taxpayer, 6);
        sViewsWithIds.put(R.id.ll_invoice_taxpayer, 7);
        sViewsWithIds.put(R.id.atv_invoice_taxpayer, 8);
        sViewsWithIds.put(R.id.atv_invoice_content, 9);
        sViewsWithIds.put(R.id.atv_invoice_money, 10);
        sViewsWithIds.put(R.id.atv_invoice_time2, 11);
        sViewsWithIds.put(R.id.atv_invoice_remarks, 12);
        sViewsWithIds.put(R.id.view_company_address, 13);
        sViewsWithIds.put(R.id.ll_company_address, 14);
        sViewsWithIds.put(R.id.atv_company_address, 15);
        sViewsWithIds.put(R.id.view_company_phone, 16);
        sViewsWithIds.put(R.id.ll_company_phone, 17);
        sViewsWithIds.put(R.id.atv_company_phone, 18);
        sViewsWithIds.put(R.id.view_open_bank, 19);
        sViewsWithIds.put(R.id.ll_open_bank, 20);
        sViewsWithIds.put(R.id.atv_open_bank, 21);
        sViewsWithIds.put(R.id.view_bank_account, 22);
        sViewsWithIds.put(R.id.ll_bank_account, 23);
        sViewsWithIds.put(R.id.atv_bank_account, 24);
        sViewsWithIds.put(R.id.atv_invoice_email, 25);
        sViewsWithIds.put(R.id.atv_invoice_phone, 26);
        sViewsWithIds.put(R.id.atv_invoice_tip, 27);
        sViewsWithIds.put(R.id.atv_invoice_tip2, 28);
        // Slot 29 is the highest, which is why the constructor sizes the array at 30.
        sViewsWithIds.put(R.id.atv_show_invoice_info_list, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots cover the root at 0 and ids 1 to 29. Adding an id with a larger slot also
        // means raising this count, or the array has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by field, not taken in order. For example, atvBankAccount, the first
        // parameter, reads bindings[24], the slot mapped to R.id.atv_bank_account, and toolbar
        // reads bindings[1]. Each cast must match the view type in the XML, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[24]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[26]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[27]
            , (android.support.v7.widget.AppCompatTextView) bindings[28]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[21]
            , (android.support.v7.widget.AppCompatTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[19]
            );
        // The root sits in slot 0, and the cast requires the layout's outer element to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag drops the layout marker used during mapping. setRootTag then
        // attaches this binding to the root so a later lookup on the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 in place of the all-ones initial value. The scheduled
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state only. Text and visibility on these views come from the
            // layout XML or from code that uses the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
