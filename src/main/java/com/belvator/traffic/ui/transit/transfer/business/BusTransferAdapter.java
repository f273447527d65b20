/*
 * Adapter that lists transfer plans from a JSONArray. Each row shows a 1-based number, the line
 * name, and the distance and time. setData replaces the array and redraws every row. Inflation and
 * string lookup use the application context MyApp.context.
 */
package com.belvator.traffic.ui.transit.transfer.business;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.databinding.BusTransferItemLayoutBinding;

/**
 * Transfer Adapter
 */

public class BusTransferAdapter extends BaseRecyclerAdapter<BusTransferAdapter.MyViewHolder> {

    /**
     * Starts as an empty array, so the count is 0 before setData is called.
     */
    private JSONArray objects = new JSONArray();

    public void setData(JSONArray objects) {
        // The adapter keeps the array it is given; changes made to that array later only show
        // after another notify call.
        this.objects = objects;
        notifyDataSetChanged();
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        JSONObject data = objects.getJSONObject(position);
        String line = data.getString("line");
        // Position 0 shows "1", so the number matches the plan's place in the list.
        holder.binding.position.setText(String.valueOf(position + 1));
        holder.binding.busName.setText(line);
        holder.binding.busDistance.setText(MyApp.context.getString(R.string.bus_distance_time,
                data.getString("distance"), data.getString("time")));
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds each row itself.
        BusTransferItemLayoutBinding itemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context),
                R.layout.bus_transfer_item_layout, parent, false);
        return new MyViewHolder(itemLayoutBinding.getRoot(), itemLayoutBinding);
    }

    @Override
    public JSONObject getItem(int position) {
        return objects.getJSONObject(position);
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * The holder keeps the binding so binding rows reaches the views directly, without a
         * lookup.
         */
        private BusTransferItemLayoutBinding binding;

        public MyViewHolder(View itemView, BusTransferItemLayoutBinding binding) {
             super(itemView);
             this.binding = binding;
        }
    }
}
