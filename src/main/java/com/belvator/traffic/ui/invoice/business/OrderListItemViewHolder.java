/*
 * Keeps one selectable order row's data binding, set at construction, so OrderListAdapter sets the
 * choice icon and texts through it.
 */
package com.belvator.traffic.ui.invoice.business;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvator.traffic.databinding.ItemOrderListBinding;

public class OrderListItemViewHolder extends RecyclerView.ViewHolder {
    private ItemOrderListBinding itemOrderListBinding;

    public OrderListItemViewHolder(View itemView, ItemOrderListBinding itemOrderListBinding) {
        super(itemView);
        this.itemOrderListBinding = itemOrderListBinding;
    }

    public ItemOrderListBinding getItemOrderListBinding() {
        return itemOrderListBinding;
    }
}
