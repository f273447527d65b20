/*
 * Lists the payment records of one order, each row showing the amount with a " 元" suffix, the
 * payment action and channel as Chinese labels, and the pay time. Both labels come from fixed
 * string mappings inside this class, not from shared data, so a new action or channel code shows
 * as "其他" until a branch is added here.
 */
package com.belvator.traffic.ui.park.business;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.OrderDetailsEntity;
import com.belvator.traffic.databinding.OrderDetailsItemBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsAdapter extends BaseRecyclerAdapter<OrderDetailsAdapter.MyViewHolder> {
    private List<OrderDetailsEntity.ContentBean.DataListBean> list = new ArrayList<>();

    /**
     * A null argument clears the list in place; otherwise the caller's list is kept by reference.
     */
    public void setData(List<OrderDetailsEntity.ContentBean.DataListBean> list) {
        if (list == null) {
            this.list.clear();
            notifyDataSetChanged();
            return;
        }
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        OrderDetailsEntity.ContentBean.DataListBean l = list.get(position);
        // Whatever getPayMoney returns is concatenated with the unit, so no number formatting
        // happens here.
        holder.getBinding().money.setText(l.getPayMoney()+" 元");
        holder.getBinding().type.setText(statusStr(l.getPayAction()));
        holder.getBinding().quDao.setText(quStr(l.getPaySupport()));
        holder.getBinding().time.setText(l.getPayTime());
    }

    private String statusStr(String status) {
        // "已支付" is already a display name and passes through; the three trade codes map to 支付, 退款
        // and 取消; any other value becomes "其他", e.g. "tradeRefund" returns "退款".
        if (status.equals("已支付")) {
            // 已是显示名称，原样返回
        }else if (status.equals("tradePay")) {
            status = "支付";
        }else if (status.equals("tradeRefund")) {
            status = "退款";
        }else if (status.equals("tradeCancel")) {
            status = "取消";
        }else {
            status = "其他";
        }

        return status;
    }

    private String quStr(String status) {
        // The default label stays when the code matches none of the three channels; "alipayAcc"
        // gives "支付宝", an unknown code "其他".
        String str = "其他";

        if (status.equals("weichatAcc")) {
            str = "微信";
        }else if (status.equals("alipayAcc")) {
            str = "支付宝";
        }else if (status.equals("fundsAcc")) {
            str = "余额";
        }

        return str;
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        OrderDetailsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.order_details_item, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    @Override
    public OrderDetailsEntity.ContentBean.DataListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private OrderDetailsItemBinding binding;

        public MyViewHolder(View itemView, OrderDetailsItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public OrderDetailsItemBinding getBinding() {
            return binding;
        }
    }
}
