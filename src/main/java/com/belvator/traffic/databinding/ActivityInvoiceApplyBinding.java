/*
 * Exposes every id'd view of the invoice application screen as a final typed field, so callers
 * read and fill the form without searching the view tree. A subclass maps the views and passes
 * them to the protected constructor, which stores them and hands the component, root and
 * observed-field count to ViewDataBinding. The static inflate methods create the layout and its
 * binding in one step, while bind wraps a view tree that already exists. Each overload without a
 * component argument fetches DataBindingUtil's default component and falls through to the
 * deprecated overload that takes one.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the invoice form of activity_invoice_apply: type choice, buyer fields with their rows and dividers, content, amount and contact fields.
 */
public abstract class ActivityInvoiceApplyBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatEditText aetBankAccount;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText aetCompanyAddress;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText aetCompanyPhone;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText aetEmail;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText aetInvoiceTaxpayer;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText aetInvoiceTitle;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText aetOpenBank;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText aetPhone;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText aetRemark;
    /**
     * Two image views, both mapped by id like the rest. The caller changes them directly, because
     * this binding evaluates no expressions.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatImageView aivInvoiceCompany;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView aivInvoicePersonal;
    /**
     * Separate text views for the star marks of the bank account and company address rows, so each
     * mark can be shown or changed on its own.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvBankAccountStar;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvCompanyAddressStar;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvInvoiceContent;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvInvoiceMoney;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView atvSubmit;
    /**
     * The row containers start here. Each pairs with a divider view further down, so showing or
     * hiding a buyer row means changing both the LinearLayout and its view.
     */
    @NonNull
    public final android.widget.LinearLayout llBankAccount;
    @NonNull
    public final android.widget.LinearLayout llCompanyAddress;
    @NonNull
    public final android.widget.LinearLayout llCompanyPhone;
    @NonNull
    public final android.widget.LinearLayout llInvoiceCompany;
    @NonNull
    public final android.widget.LinearLayout llInvoiceInfo;
    @NonNull
    public final android.widget.LinearLayout llInvoicePersonal;
    @NonNull
    public final android.widget.LinearLayout llInvoiceTaxpayer;
    @NonNull
    public final android.widget.LinearLayout llOpenBank;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Plain View dividers. They are kept as fields only so the caller can change them along with
     * their rows.
     */
    @NonNull
    public final android.view.View viewBankAccount;
    @NonNull
    public final android.view.View viewCompanyAddress;
    @NonNull
    public final android.view.View viewCompanyPhone;
    @NonNull
    public final android.view.View viewInvoiceTaxpayer;
    @NonNull
    public final android.view.View viewOpenBank;

    /**
     * Takes the views in field-name order, not layout order. Many parameters share a type, so a
     * subclass that swaps two of them, such as aetEmail and aetPhone, still compiles but points
     * both fields at the wrong input.
     */
    protected ActivityInvoiceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatEditText aetBankAccount
        , android.support.v7.widget.AppCompatEditText aetCompanyAddress
        , android.support.v7.widget.AppCompatEditText aetCompanyPhone
        , android.support.v7.widget.AppCompatEditText aetEmail
        , android.support.v7.widget.AppCompatEditText aetInvoiceTaxpayer
        , android.support.v7.widget.AppCompatEditText aetInvoiceTitle
        , android.support.v7.widget.AppCompatEditText aetOpenBank
        , android.support.v7.widget.AppCompatEditText aetPhone
        , android.support.v7.widget.AppCompatEditText aetRemark
        , android.support.v7.widget.AppCompatImageView aivInvoiceCompany
        , android.support.v7.widget.AppCompatImageView aivInvoicePersonal
        , android.support.v7.widget.AppCompatTextView atvBankAccountStar
        , android.support.v7.widget.AppCompatTextView atvCompanyAddressStar
        , android.support.v7.widget.AppCompatTextView atvInvoiceContent
        , android.support.v7.widget.AppCompatTextView atvInvoiceMoney
        , android.support.v7.widget.AppCompatTextView atvSubmit
        , android.widget.LinearLayout llBankAccount
        , android.widget.LinearLayout llCompanyAddress
        , android.widget.LinearLayout llCompanyPhone
        , android.widget.LinearLayout llInvoiceCompany
        , android.widget.LinearLayout llInvoiceInfo
        , android.widget.LinearLayout llInvoicePersonal
        , android.widget.LinearLayout llInvoiceTaxpayer
        , android.widget.LinearLayout llOpenBank
        , android.support.v7.widget.Toolbar toolbar
        , android.view.View viewBankAccount
        , android.view.View viewCompanyAddress
        , android.view.View viewCompanyPhone
        , android.view.View viewInvoiceTaxpayer
        , android.view.View viewOpenBank
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the
        // implementation shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.aetBankAccount = aetBankAccount;
        this.aetCompanyAddress = aetCompanyAddress;
        this.aetCompanyPhone = aetCompanyPhone;
        this.aetEmail = aetEmail;
        this.aetInvoiceTaxpayer = aetInvoiceTaxpayer;
        this.aetInvoiceTitle = aetInvoiceTitle;
        this.aetOpenBank = aetOpenBank;
        this.aetPhone = aetPhone;
        this.aetRemark = aetRemark;
        this.aivInvoiceCompany = aivInvoiceCompany;
        this.aivInvoicePersonal = aivInvoicePersonal;
        this.atvBankAccountStar = atvBankAccountStar;
        this.atvCompanyAddressStar = atvCompanyAddressStar;
        this.atvInvoiceContent = atvInvoiceContent;
        this.atvInvoiceMoney = atvInvoiceMoney;
        this.atvSubmit = atvSubmit;
        this.llBankAccount = llBankAccount;
        this.llCompanyAddress = llCompanyAddress;
        this.llCompanyPhone = llCompanyPhone;
        this.llInvoiceCompany = llInvoiceCompany;
        this.llInvoiceInfo = llInvoiceInfo;
        this.llInvoicePersonal = llInvoicePersonal;
        this.llInvoiceTaxpayer = llInvoiceTaxpayer;
        this.llOpenBank = llOpenBank;
        this.toolbar = toolbar;
        this.viewBankAccount = viewBankAccount;
        this.viewCompanyAddress = viewCompanyAddress;
        this.viewCompanyPhone = viewCompanyPhone;
        this.viewInvoiceTaxpayer = viewInvoiceTaxpayer;
        this.viewOpenBank = viewOpenBank;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself; with true it is added to root at once.
     */
    @NonNull
    public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because inflateInternal builds the binding registered for the
     * activity_invoice_apply layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityInvoiceApplyBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_invoice_apply, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, as needed when the root is later handed to setContentView.
     */
    @NonNull
    public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false, so the new view gets no container layout parameters and is attached
     * nowhere.
     */
    @NonNull
    @Deprecated
    public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityInvoiceApplyBinding)ViewDataBinding.inflateInternal(inflater, com.belvator.traffic.R.layout.activity_invoice_apply, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from activity_invoice_apply instead of inflating a new
     * one.
     */
    public static ActivityInvoiceApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the view and this layout id to ViewDataBinding.bind, so the binder chosen is the one
     * for this layout; the result is then cast to this type.
     */
    @Deprecated
    public static ActivityInvoiceApplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityInvoiceApplyBinding)bind(bindingComponent, view, com.belvator.traffic.R.layout.activity_invoice_apply);
    }
}
