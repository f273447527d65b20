/*
 * Row holder for OrderListAdapter2 that keeps the generated binding of item_order_list2, so binds
 * reach child views without lookups.
 */
package com.belvator.traffic.ui.order.business;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvator.traffic.databinding.ItemOrderList2Binding;

public class OrderListItemViewHolder2 extends RecyclerView.ViewHolder {

    /**
     * Set once in the constructor and never replaced.
     */
    private ItemOrderList2Binding itemOrderList2Binding;

    public OrderListItemViewHolder2(View itemView, ItemOrderList2Binding dataBinding) {
        super(itemView);
        this.itemOrderList2Binding = dataBinding;
    }

    public ItemOrderList2Binding getItemOrderList2Binding() {
        return itemOrderList2Binding;
    }
}
