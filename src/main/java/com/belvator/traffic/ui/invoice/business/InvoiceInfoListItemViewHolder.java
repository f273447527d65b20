/*
 * Keeps one invoice row's data binding, set at construction and never replaced, so the adapter
 * reaches that row's views through it at bind time.
 */
package com.belvator.traffic.ui.invoice.business;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvator.traffic.databinding.ItemInvoiceInfoListBinding;

public class InvoiceInfoListItemViewHolder extends RecyclerView.ViewHolder {
    private ItemInvoiceInfoListBinding itemInvoiceInfoListBinding;

    public InvoiceInfoListItemViewHolder(View itemView, ItemInvoiceInfoListBinding itemInvoiceInfoListBinding) {
        super(itemView);
        this.itemInvoiceInfoListBinding = itemInvoiceInfoListBinding;
    }

    public ItemInvoiceInfoListBinding getItemInvoiceInfoListBinding() {
        return itemInvoiceInfoListBinding;
    }
}
