/*
 * Shows park search results in a RecyclerView where each row's item view does its own rendering:
 * binding hands it the whole result list, the row's entry, the host activity and the position. The
 * adapter only holds the list and the activity and refreshes all rows when setData is called.
 */
package com.belvator.traffic.ui.park.business;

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

public class ParkPoiAdapter extends BaseRecyclerAdapter<ParkPoiAdapter.MyViewHolder> {
    private List<ParkSearchEntity.DataBean> list = new ArrayList<>();
    /**
     * Held only to pass on to each row's view when it is bound.
     */
    private FragmentActivity activity;

    public ParkPoiAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setData(List<ParkSearchEntity.DataBean> list) {
        // The caller's list is stored by reference and every row is refreshed.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        // getItem reads from the same list that is passed whole, so the entry and position always
        // match that list.
        holder.getBinding().itemView.setData(list,getItem(position),activity,position);
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false lets the layout's params apply while
        // RecyclerView attaches the row.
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
