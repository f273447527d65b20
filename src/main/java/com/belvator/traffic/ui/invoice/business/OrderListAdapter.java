/*
 * Binds the selectable orders of OrderListActivity: each row shows a select or unselect icon taken
 * from the order's choice flag, then car number, id, entry and exit times, lot name and money. The
 * activity passes in the same list it mutates, so flipping a flag and calling notifyDataSetChanged
 * is enough for the icon to follow.
 */
package com.belvator.traffic.ui.invoice.business;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.databinding.ItemOrderListBinding;
import com.belvator.traffic.model.OrderInfo;
import com.belvator.traffic.utils.SystemTools;

import java.util.List;

public class OrderListAdapter extends BaseRecyclerAdapter<OrderListItemViewHolder> {

    private List<OrderInfo> orderInfoList;

    public OrderListAdapter(List<OrderInfo> orderInfoList) {
        this.orderInfoList = orderInfoList;
    }

    @Override
    public void onMyBindViewHolder(OrderListItemViewHolder holder, int position) {
        OrderInfo orderInfo = orderInfoList.get(position);

        // The icon is set on both branches because a recycled holder keeps whatever icon the
        // previous row left.
        if (orderInfo.isChoice()) {
            holder.getItemOrderListBinding().aivChoice.setImageResource(R.mipmap.select);
        } else {
            holder.getItemOrderListBinding().aivChoice.setImageResource(R.mipmap.unselect);
        }

        holder.getItemOrderListBinding().atvCarNumber.setText(TextUtils.isEmpty(orderInfo.getCarNumber()) ? "" : orderInfo.getCarNumber());
        holder.getItemOrderListBinding().atvOrderNumber.setText("订单编号：" + orderInfo.get_id());
        // An empty time blanks the whole label; otherwise the value is parsed with Long.valueOf,
        // which throws NumberFormatException on non-numeric text.
        holder.getItemOrderListBinding().atvOrderBeginTime.setText(TextUtils.isEmpty(orderInfo.getBeginTime()) ? "" : "进场时间：" + SystemTools.getDateToString(Long.valueOf(orderInfo.getBeginTime()), "yyyy-MM-dd HH:mm:ss"));
        holder.getItemOrderListBinding().atvOrderEndTime.setText(TextUtils.isEmpty(orderInfo.getEndTime()) ? "" : "出场时间：" + SystemTools.getDateToString(Long.valueOf(orderInfo.getEndTime()), "yyyy-MM-dd HH:mm:ss"));
        holder.getItemOrderListBinding().atvOrderAddress.setText(!TextUtils.isEmpty(orderInfo.getParkinglotName()) ? orderInfo.getParkinglotName() : "");

        // getMoney is divided by 100.0, so 275 shows as 2.75元.
        holder.getItemOrderListBinding().atvOrderMoney.setText(orderInfo.getMoney() / 100.0 + "元");
    }

    @Override
    public OrderListItemViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderListBinding itemOrderListBinding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.item_order_list, parent, false);
        return new OrderListItemViewHolder(itemOrderListBinding.getRoot(), itemOrderListBinding);
    }

    @Override
    public Object getItem(int position) {
        return orderInfoList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; getItem has no such guard.
        return null != orderInfoList ? orderInfoList.size() : 0;
    }

    /**
     * Swaps the reference only; the activity follows each call with notifyDataSetChanged.
     */
    public void setOrderInfoList(List<OrderInfo> orderInfoList) {
        this.orderInfoList = orderInfoList;
    }
}
