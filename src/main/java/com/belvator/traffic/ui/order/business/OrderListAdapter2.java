/*
 * Shows parking orders as selectable rows. Each bind fills a data-bound row with the plate, fee,
 * parking time, park name and a paid or unpaid label. The choice icon appears only when orderType
 * equals Constants.ORDER_TYPE_PREPARE_PAY. A tap on that icon is passed as a row position to the
 * registered OnItemChoiceListener. The adapter never flips the choice flag itself, so the icon
 * changes only after the owner updates the item and the row is bound again.
 */
package com.belvator.traffic.ui.order.business;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ItemOrderList2Binding;
import com.belvator.traffic.model.aiboche.order.AiBoCheOrderInfo;
import com.belvator.traffic.ui.order.listener.OnItemChoiceListener;

import java.util.List;

/**
 * 车待缴
 */
public class OrderListAdapter2 extends BaseRecyclerAdapter<OrderListItemViewHolder2> {

    /**
     * Held by reference and not copied; a null list counts as zero rows in getItemCount.
     */
    private List<AiBoCheOrderInfo> aiBoCheOrderInfoList;
    /**
     * The only constructor always overwrites this default, so the initial value is never read.
     */
    private int orderType = 16384;
    /**
     * May stay null; icon taps are then ignored.
     */
    private OnItemChoiceListener onItemChoiceListener;

    public OrderListAdapter2(int orderType, List<AiBoCheOrderInfo> aiBoCheOrderInfoList) {
        this.orderType = orderType;
        this.aiBoCheOrderInfoList = aiBoCheOrderInfoList;
    }

    @Override
    public void onMyBindViewHolder(OrderListItemViewHolder2 holder, int position) {
        final AiBoCheOrderInfo aiBoCheOrderInfo = aiBoCheOrderInfoList.get(position);
        // 16384: unpaid orders, which can be selected for payment
        holder.getItemOrderList2Binding().aivChoice.setVisibility(orderType == Constants.ORDER_TYPE_PREPARE_PAY ? View.VISIBLE : View.GONE);
        // The icon shows the item's choice flag as it stands at bind time.
        if (aiBoCheOrderInfo.isChoice()) {
            holder.getItemOrderList2Binding().aivChoice.setImageResource(R.mipmap.select);
        } else {
            holder.getItemOrderList2Binding().aivChoice.setImageResource(R.mipmap.unselect);
        }
        holder.getItemOrderList2Binding().atvPlateNumber.setText(TextUtils.isEmpty(aiBoCheOrderInfo.getPlateNumber()) ? "" : aiBoCheOrderInfo.getPlateNumber());
        // The amount is stored in hundredths, so 1550 shows as ¥15.5 and 1500 as ¥15.0 through
        // double-to-string conversion.
        holder.getItemOrderList2Binding().atvOrderMoney.setText("¥" + aiBoCheOrderInfo.getShouldPay() / 100d);
        // Entry and exit times must both be non-null. The span is split into whole days, hours,
        // minutes and seconds by taking each unit's remainder in turn, e.g. 90061000 ms gives 1,
        // 1, 1 and 1, shown as 1天1小时1分钟1秒.
        long duration = aiBoCheOrderInfo.getExitTime().getTime() - aiBoCheOrderInfo.getEntryTime().getTime();
        int days = (int) (duration / (24 * 60 * 60 * 1000));
        long leave1 = duration - days * (24 * 60 * 60 * 1000L);
        int hours = (int) (leave1 / (60 * 60 * 1000));
        long leave2 = leave1 - hours * (60 * 60 * 1000);
        int minutes = (int) (leave2 / (60 * 1000));
        long leave3 = leave2 - minutes * (60 * 1000);
        int seconds = (int) (leave3 / 1000);
        StringBuilder durationStr = new StringBuilder();
        // Units that are zero are left out, so 3600000 ms shows only 1小时; a span under one second,
        // or a negative one, shows empty text.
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
        holder.getItemOrderList2Binding().atvOrderParkDuration.setText(TextUtils.isEmpty(durationStr.toString()) ? "" : durationStr.toString());
        holder.getItemOrderList2Binding().atvOrderParkAddress.setText(!TextUtils.isEmpty(aiBoCheOrderInfo.getParkName()) ? aiBoCheOrderInfo.getParkName() : "");
        holder.getItemOrderList2Binding().atvOrderState.setText(orderType == Constants.ORDER_TYPE_PREPARE_PAY ? "待支付" : "已支付");
        // The position is captured at bind time, so it matches the list only while rows are
        // rebound after every change.
        holder.getItemOrderList2Binding().aivChoice.setOnClickListener((View v) -> {
            if (onItemChoiceListener != null)
                onItemChoiceListener.onItemChoice(position);
        });
    }

    @Override
    public OrderListItemViewHolder2 onMyCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderList2Binding itemOrderList2Binding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.item_order_list2, parent, false);
        return new OrderListItemViewHolder2(itemOrderList2Binding.getRoot(), itemOrderList2Binding);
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
     * Swaps the backing list without notifying the view; rows refresh only once the adapter is
     * told of the change.
     */
    public void setAiBoCheOrderInfoList(List<AiBoCheOrderInfo> aiBoCheOrderInfoList) {
        this.aiBoCheOrderInfoList = aiBoCheOrderInfoList;
    }

    public void setOnItemChoiceListener(OnItemChoiceListener onItemChoiceListener) {
        this.onItemChoiceListener = onItemChoiceListener;
    }
}
