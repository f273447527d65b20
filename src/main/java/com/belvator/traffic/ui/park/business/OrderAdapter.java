/*
 * Binds park order entries into RecyclerView rows showing amount, status name, the two times,
 * duration, plate and park name. setData swaps in the caller's list and refreshes everything, and
 * statusStr turns each status code into a name through the status list shared in the
 * ParkDataManager singleton, falling back to "其他". No selection state is kept.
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
import com.belvator.traffic.databinding.OrderItemViewBinding;
import com.belvator.traffic.model.OrderStatusInfo;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends BaseRecyclerAdapter<OrderAdapter.MyViewHolder> {
    private List<ParkOrderEntity.ContentBean.DataListBean> list = new ArrayList<>();

    public void setData(List<ParkOrderEntity.ContentBean.DataListBean> list) {
        // A null argument clears the list in place so the view shows no rows instead of stale
        // ones.
        if (list == null) {
            this.list.clear();
            notifyDataSetChanged();
            return;
        }
        // The caller's list is kept by reference, so later changes to it appear once rows are
        // rebound.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        ParkOrderEntity.ContentBean.DataListBean l = list.get(position);
        // The order amount fills the format argument of the money string resource.
        holder.getBinding().money.setText(MyApp.context.getResources().getString(R.string.money,l.getOrderAmount()));
        holder.getBinding().status.setText(statusStr(l.getStatus()));
        holder.getBinding().downJinTime.setText(l.getInTime());
        holder.getBinding().downChuTime.setText(l.getOutTime());
        holder.getBinding().downHours.setText(l.getLongTime());
        holder.getBinding().downNumber.setText(l.getLicencePlate());
        holder.getBinding().downName.setText(l.getParkingName());
    }

    private String statusStr(String status) {
        // First entry whose status code equals the given one supplies the name; e.g. status "2"
        // against entries "1" and "2" returns the second entry's name, while an empty list, no
        // match or null status gives "其他".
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
        // Inflating against parent with attachToRoot false lets the item layout's params apply
        // while RecyclerView attaches the row itself.
        OrderItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.order_item_view, parent, false);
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
        private OrderItemViewBinding binding;

        public MyViewHolder(View itemView, OrderItemViewBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public OrderItemViewBinding getBinding() {
            return binding;
        }
    }
}
