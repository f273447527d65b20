/*
 * Row holder for OrderListAdapter3 that keeps the generated binding of item_order_list3, so binds
 * reach child views without lookups.
 */
package com.belvator.traffic.ui.order.business;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvator.traffic.databinding.ItemOrderList3Binding;

public class OrderListItemViewHolder3 extends RecyclerView.ViewHolder {

    /**
     * Set once in the constructor and never replaced.
     */
    private ItemOrderList3Binding itemOrderList3Binding;

    public OrderListItemViewHolder3(View itemView, ItemOrderList3Binding dataBinding) {
        super(itemView);
        this.itemOrderList3Binding = dataBinding;
    }

    public ItemOrderList3Binding getItemOrderList3Binding() {
        return itemOrderList3Binding;
    }
}
