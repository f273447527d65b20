/*
 * Read-only order rows bound to item_invoice_info_order_list, showing car number, order id, entry
 * and exit times, parking lot name and money. Unlike OrderListAdapter it draws no choice icon. The
 * caller's list is held by reference, and setOrderInfoList swaps it without notifying the adapter.
 */
package com.belvator.traffic.ui.invoice.business;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.databinding.ItemInvoiceInfoOrderListBinding;
import com.belvator.traffic.model.OrderInfo;
import com.belvator.traffic.utils.SystemTools;

import java.util.List;

public class InvoiceInfoOrderListAdapter extends BaseRecyclerAdapter<InvoiceInfoOrderListItemViewHolder> {

    private List<OrderInfo> orderInfoList;

    public InvoiceInfoOrderListAdapter(List<OrderInfo> orderInfoList) {
        this.orderInfoList = orderInfoList;
    }

    @Override
    public void onMyBindViewHolder(InvoiceInfoOrderListItemViewHolder holder, int position) {
        OrderInfo orderInfo = orderInfoList.get(position);
        holder.getItemInvoiceInfoListBinding().atvCarNumber.setText(TextUtils.isEmpty(orderInfo.getCarNumber()) ? "" : orderInfo.getCarNumber());
        holder.getItemInvoiceInfoListBinding().atvOrderNumber.setText("订单编号：" + orderInfo.get_id());
        // Times are parsed with Long.valueOf and formatted; an empty time blanks its whole label,
        // prefix included, and a non-numeric one throws NumberFormatException.
        holder.getItemInvoiceInfoListBinding().atvOrderBeginTime.setText(TextUtils.isEmpty(orderInfo.getBeginTime()) ? "" : "进场时间：" + SystemTools.getDateToString(Long.valueOf(orderInfo.getBeginTime()), "yyyy-MM-dd HH:mm:ss"));
        holder.getItemInvoiceInfoListBinding().atvOrderEndTime.setText(TextUtils.isEmpty(orderInfo.getEndTime()) ? "" : "出场时间：" + SystemTools.getDateToString(Long.valueOf(orderInfo.getEndTime()), "yyyy-MM-dd HH:mm:ss"));
        holder.getItemInvoiceInfoListBinding().atvOrderAddress.setText(!TextUtils.isEmpty(orderInfo.getParkinglotName()) ? orderInfo.getParkinglotName() : "");

        // getMoney is divided by 100.0, so 1250 shows as 12.5元 and 1200 as 12.0元.
        holder.getItemInvoiceInfoListBinding().atvOrderMoney.setText(orderInfo.getMoney() / 100.0 + "元");
    }

    @Override
    public InvoiceInfoOrderListItemViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInvoiceInfoOrderListBinding itemInvoiceInfoOrderListBinding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.item_invoice_info_order_list, parent, false);
        return new InvoiceInfoOrderListItemViewHolder(itemInvoiceInfoOrderListBinding.getRoot(), itemInvoiceInfoOrderListBinding);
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

    public void setOrderInfoList(List<OrderInfo> orderInfoList) {
        this.orderInfoList = orderInfoList;
    }
}
