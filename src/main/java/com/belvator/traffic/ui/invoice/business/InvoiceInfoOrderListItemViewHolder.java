/*
 * Keeps one order row's data binding, set at construction and never replaced, so
 * InvoiceInfoOrderListAdapter reaches its views through getItemInvoiceInfoListBinding.
 */
package com.belvator.traffic.ui.invoice.business;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvator.traffic.databinding.ItemInvoiceInfoOrderListBinding;

public class InvoiceInfoOrderListItemViewHolder extends RecyclerView.ViewHolder {
    private ItemInvoiceInfoOrderListBinding itemInvoiceInfoOrderListBinding;

    public InvoiceInfoOrderListItemViewHolder(View itemView, ItemInvoiceInfoOrderListBinding itemInvoiceInfoOrderListBinding) {
        super(itemView);
        this.itemInvoiceInfoOrderListBinding = itemInvoiceInfoOrderListBinding;
    }

    public ItemInvoiceInfoOrderListBinding getItemInvoiceInfoListBinding() {
        return itemInvoiceInfoOrderListBinding;
    }
}
