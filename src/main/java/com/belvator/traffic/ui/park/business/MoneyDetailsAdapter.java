/*
 * Shows park orders as RecyclerView rows with single selection: setData swaps in the order list,
 * selectItem sets the select flag on one entry only, and binding shows the check mark just on the
 * row whose flag is set. Status codes become display names through the order status list held by
 * the ParkDataManager singleton, so that list should be filled before rows are bound or every row
 * shows the "其他" fallback.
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
import com.belvator.traffic.bean.ParkOrderEntity;
import com.belvator.traffic.databinding.MoneyDetailsItemBinding;
import com.belvator.traffic.model.OrderStatusInfo;

import java.util.ArrayList;
import java.util.List;

public class MoneyDetailsAdapter extends BaseRecyclerAdapter<MoneyDetailsAdapter.MyViewHolder> {
    /**
     * Starts empty so counting and binding work before the first setData; afterwards it is the
     * caller's own list rather than a copy, so the caller's later edits show up on the next
     * rebind.
     */
    private List<ParkOrderEntity.ContentBean.DataListBean> list = new ArrayList<>();

    /**
     * 选中了第几个
     * @param pos
     */
    public void selectItem(int pos) {
        // On an empty list nothing is marked and no refresh is sent.
        if (list.size() > 0) {
            // Clears every other flag so at most one row is selected; with 3 rows and pos 1 the
            // flags become false, true, false, while a pos outside 0..size-1, such as -1, leaves
            // all rows unselected.
            for (int i = 0; i < list.size(); i++) {
                if (pos == i) {
                    list.get(i).setSelect(true);
                }else {
                    list.get(i).setSelect(false);
                }
            }
            notifyDataSetChanged();
        }
    }

    public void setData(List<ParkOrderEntity.ContentBean.DataListBean> list) {
        // A null argument empties the current list in place instead of leaving stale rows on
        // screen.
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
        ParkOrderEntity.ContentBean.DataListBean l = list.get(position);
        holder.getBinding().money.setText(MyApp.context.getResources().getString(R.string.money,l.getOrderAmount()));
        holder.getBinding().statue.setText(statusStr(l.getStatus()));
        // GONE rather than INVISIBLE, so unselected rows keep no space for the mark.
        holder.getBinding().moneyOk.setVisibility(l.isSelect() ? View.VISIBLE:View.GONE);
        holder.getBinding().downNumber.setText(l.getLicencePlate());
        holder.getBinding().downHao.setText(l.getOrderSn());
        holder.getBinding().downName.setText(l.getParkingName());
        holder.getBinding().downChuTime.setText(l.getInTime());
        holder.getBinding().downJinTime.setText(l.getOutTime());
    }

    private String statusStr(String status) {
        // Linear scan of the shared status list where the first entry whose code equals status
        // wins; an empty list, no match or a null status returns "其他".
        if (ParkDataManager.getInstance().getOrderStatusInfoList().size() > 0) {
            for (OrderStatusInfo info : ParkDataManager.getInstance().getOrderStatusInfoList()) {
                if (info.getStatus().equals(status)) {
                    return info.getStatusName();
                }
            }
        }
        return "其他";
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        MoneyDetailsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.money_details_item, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    @Override
    public ParkOrderEntity.ContentBean.DataListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private MoneyDetailsItemBinding binding;

        public MyViewHolder(View itemView, MoneyDetailsItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public MoneyDetailsItemBinding getBinding() {
            return binding;
        }
    }
}
