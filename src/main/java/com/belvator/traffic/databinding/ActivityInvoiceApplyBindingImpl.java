/*
 * Builds the invoice form binding. It walks the view tree once to put each id'd view in a numbered
 * slot, then passes those views up to the base constructor. The layout has no variables and no
 * observed fields, so the rebind cycle only raises and clears a dirty flag. The constructor marks
 * the binding dirty, requestRebind schedules executeBindings, and executeBindings resets the flag
 * with nothing else to evaluate. hasPendingBindings reports the flag in between.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belvator.traffic.R;

public class ActivityInvoiceApplyBindingImpl extends ActivityInvoiceApplyBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings. The root has no entry and
        // takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_invoice_company, 2);
        sViewsWithIds.put(R.id.aiv_invoice_company, 3);
        sViewsWithIds.put(R.id.ll_invoice_personal, 4);
        sViewsWithIds.put(R.id.aiv_invoice_personal, 5);
        sViewsWithIds.put(R.id.aet_invoice_title, 6);
        sViewsWithIds.put(R.id.view_invoice_taxpayer, 7);
        sViewsWithIds.put(R.id.ll_invoice_taxpayer, 8);
        sViewsWithIds.put(R.id.aet_invoice_taxpayer, 9);
        sViewsWithIds.put(R.id.view_company_address, 10);
        sViewsWithIds.put(R.id.ll_company_address, 11);
        sViewsWithIds.put(R.id.atv_company_address_star, 12);
        sViewsWithIds.put(R.id.aet_company_address, 13);
        sViewsWithIds.put(R.id.view_company_phone, 14);
        sViewsWithIds.put(R.id.ll_company_phone, 15);
        sViewsWithIds.put(R.id.aet_company_phone, 16);
        sViewsWithIds.put(R.id.view_open_bank, 17);
        sViewsWithIds.put(R.id.ll_open_bank, 18);
        sViewsWithIds.put(R.id.aet_open_bank, 19);
        sViewsWithIds.put(R.id.view_bank_account, 20);
        sViewsWithIds.put(R.id.ll_bank_account, 21);
        sViewsWithIds.put(R.id.atv_bank_account_star, 22);
        sViewsWithIds.put(R.id.aet_bank_account, 23);
        sViewsWithIds.put(R.id.ll_invoice_info, 24);
        sViewsWithIds.put(R.id.atv_invoice_content, 25);
        sViewsWithIds.put(R.id.atv_invoice_money, 26);
        sViewsWithIds.put(R.id.aet_remark, 27);
        sViewsWithIds.put(R.id.aet_email, 28);
        sViewsWithIds.put(R.id.aet_phone, 29);
        sViewsWithIds.put(R.id.atv_submit, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 31 slots: the root plus the 30 ids in the table. The count must cover the
        // highest slot, so it has to grow whenever an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads the array in the base class's parameter order, not slot order. Slot 23, from
        // R.id.aet_bank_account, comes first and becomes aetBankAccount; slot 13 follows as
        // aetCompanyAddress. The 0 means no observable is watched.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatEditText) bindings[23]
            , (android.support.v7.widget.AppCompatEditText) bindings[13]
            , (android.support.v7.widget.AppCompatEditText) bindings[16]
            , (android.support.v7.widget.AppCompatEditText) bindings[28]
            , (android.support.v7.widget.AppCompatEditText) bindings[9]
            , (android.support.v7.widget.AppCompatEditText) bindings[6]
            , (android.support.v7.widget.AppCompatEditText) bindings[19]
            , (android.support.v7.widget.AppCompatEditText) bindings[29]
            , (android.support.v7.widget.AppCompatEditText) bindings[27]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[22]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[26]
            , (android.support.v7.widget.AppCompatTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is the root LinearLayout. It has no public field, only this private reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that let mapBindings place the root in slot 0, freeing the view's
        // plain tag.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0, the only flag this binding defines. The lock orders this write with the
        // reads in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing, because the layout declares no variables. It reports true for any id and
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false, so no field change ever triggers a rebind; the field count passed up is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags. There is no expression to evaluate, so the views keep whatever values
     * the caller set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
