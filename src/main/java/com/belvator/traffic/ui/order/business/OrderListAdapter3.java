/*
 * Lists parking orders read-only, filling each data-bound row with the plate, debt order id,
 * formatted entry and exit times, parking span, park name and fee. Times arrive as epoch
 * milliseconds, and the span and amount are computed the same way as in OrderListAdapter2. There
 * is no selection icon or listener.
 */
package com.belvator.traffic.ui.order.business;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.databinding.ItemOrderList3Binding;
import com.belvator.traffic.model.aiboche.order.AiBoCheOrderInfo;
import com.belvator.traffic.utils.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * 逃费
 */
public class OrderListAdapter3 extends BaseRecyclerAdapter<OrderListItemViewHolder3> {

    /**
     * Held by reference; a null list counts as zero rows, but binding and getItem index into it
     * directly.
     */
    private List<AiBoCheOrderInfo> aiBoCheOrderInfoList;

    public OrderListAdapter3(List<AiBoCheOrderInfo> aiBoCheOrderInfoList) {
        this.aiBoCheOrderInfoList = aiBoCheOrderInfoList;
    }

    @Override
    public void onMyBindViewHolder(OrderListItemViewHolder3 holder, int position) {
        AiBoCheOrderInfo aiBoCheOrderInfo = aiBoCheOrderInfoList.get(position);
        holder.getItemOrderList3Binding().atvPlateNumber.setText(TextUtils.isEmpty(aiBoCheOrderInfo.getPlateNumber()) ? "" : aiBoCheOrderInfo.getPlateNumber());
        holder.getItemOrderList3Binding().atvOrderNumber.setText(String.valueOf(aiBoCheOrderInfo.getDebtOrderId()));
        // Entry and exit are epoch milliseconds, formatted with the DateUtils pattern that runs
        // from year to second.
        holder.getItemOrderList3Binding().inTime.setText(DateUtils.convertDate2String(new Date(aiBoCheOrderInfo.getEntryTimeL()), DateUtils.yyyy_MM_dd_HH_mm_ss));
        holder.getItemOrderList3Binding().outTime.setText(DateUtils.convertDate2String(new Date(aiBoCheOrderInfo.getExitTimeL()), DateUtils.yyyy_MM_dd_HH_mm_ss));
        // The span is split by remainders, e.g. 7384000 ms gives 0 days, 2 hours, 3 minutes and 4
        // seconds, shown as 2小时3分钟4秒 because zero units are skipped. A span under one second, or a
        // negative one, yields empty text.
        long duration = aiBoCheOrderInfo.getExitTimeL() - aiBoCheOrderInfo.getEntryTimeL();
        int days = (int) (duration / (24 * 60 * 60 * 1000));
        long leave1 = duration - days * (24 * 60 * 60 * 1000L);
        int hours = (int) (leave1 / (60 * 60 * 1000));
        long leave2 = leave1 - hours * (60 * 60 * 1000);
        int minutes = (int) (leave2 / (60 * 1000));
        long leave3 = leave2 - minutes * (60 * 1000);
        int seconds = (int) (leave3 / 1000);
        StringBuilder durationStr = new StringBuilder();
        if (days > 0) {
            durationStr.append(days);
            durationStr.append("天");
        }
        if (hours > 0) {
            durationStr.append(hours);
            durationStr.append("小时");
        }
        if (minutes > 0) {
            durationStr.append(minutes);
            durationStr.append("分钟");
        }
        if (seconds > 0) {
            durationStr.append(seconds);
            durationStr.append("秒");
        }
        holder.getItemOrderList3Binding().atvOrderParkDuration.setText(TextUtils.isEmpty(durationStr.toString()) ? "" : durationStr.toString());
        holder.getItemOrderList3Binding().atvOrderParkAddress.setText(!TextUtils.isEmpty(aiBoCheOrderInfo.getParkName()) ? aiBoCheOrderInfo.getParkName() : "");
        // The fee is stored in hundredths, so 2000 shows as ¥20.0.
        holder.getItemOrderList3Binding().atvOrderMoney.setText("¥" + aiBoCheOrderInfo.getShouldPay() / 100d);
    }

    @Override
    public OrderListItemViewHolder3 onMyCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderList3Binding itemOrderList3Binding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.item_order_list3, parent, false);
        return new OrderListItemViewHolder3(itemOrderList3Binding.getRoot(), itemOrderList3Binding);
    }

    @Override
    public Object getItem(int position) {
        return aiBoCheOrderInfoList.get(position);
    }

    @Override
    public int getItemCount() {
        return aiBoCheOrderInfoList == null ? 0 : aiBoCheOrderInfoList.size();
    }

    /**
     * Replaces the list without notifying; the adapter must be told of the change before rows
     * redraw.
     */
    public void setAiBoCheOrderInfoList(List<AiBoCheOrderInfo> aiBoCheOrderInfoList) {
        this.aiBoCheOrderInfoList = aiBoCheOrderInfoList;
    }
}
