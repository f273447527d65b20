/*
 * Supplies a RecyclerView with one park_poi_layout row per parking search result held in the list.
 * setData swaps in a new result list and triggers a full refresh, and getItem and getItemCount
 * both read that same list. Each row's bound itemView view is handed the whole list, its own
 * entry, the activity and its index, so a row can relate its entry to the other results.
 */
package com.belvator.traffic.ui.drive.business;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.ParkSearchEntity;
import com.belvator.traffic.databinding.ParkPoiLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class DrivePoiAdapter extends BaseRecyclerAdapter<DrivePoiAdapter.MyViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before the first setData call; setData replaces this
     * reference with the caller's list.
     */
    private List<ParkSearchEntity.DataBean> list = new ArrayList<>();
    private FragmentActivity activity;

    public DrivePoiAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Replaces the list reference rather than merging into it, then redraws every row through
     * notifyDataSetChanged.
     */
    public void setData(List<ParkSearchEntity.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        // Passes the full list and the row index along with the row's own entry.
        holder.getBinding().itemView.setData(list, getItem(position), activity ,position);
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        ParkPoiLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.park_poi_layout, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    @Override
    public ParkSearchEntity.DataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the data binding with its root view so binding can reach the row's views without a
     * findViewById lookup.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ParkPoiLayoutBinding binding;

        public MyViewHolder(View itemView, ParkPoiLayoutBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public ParkPoiLayoutBinding getBinding() {
            return binding;
        }
    }
}
