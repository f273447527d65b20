/*
 * RecyclerView adapter for the station drop-down in a bus detail view: it holds a list of
 * BusStationEntity and binds each one into a data-binding row.
 */
package com.belvator.traffic.ui.transit.business;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.BusStationEntity;
import com.belvator.traffic.databinding.BusDetailListItemViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 公交详情到站下拉预览
 */
public class BusDetailListAdapter extends BaseRecyclerAdapter<BusDetailListAdapter.MyViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before any setData call.
     */
    private List<BusStationEntity> list = new ArrayList<>();

    public void setData(List<BusStationEntity> list){
        // A null list clears whatever list is held, which after an earlier non-null call is the
        // caller's own list object.
        if(list == null){
            this.list.clear();
            notifyDataSetChanged();
            return;
        }
        // The caller's list is kept by reference and not copied, so later changes to it appear in
        // the rows after the next notify.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        holder.getBinding().setData(getItem(position));
        // Applies the new binding at once, so the row shows the right station before it is
        // measured rather than on the next frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the application context and attachToParent false, because the RecyclerView
        // adds the row itself.
        BusDetailListItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.bus_detail_list_item_view, parent, false);
        return new MyViewHolder(binding.getRoot(),binding);
    }

    @Override
    public BusStationEntity getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private BusDetailListItemViewBinding binding;

        public MyViewHolder(View itemView,BusDetailListItemViewBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public BusDetailListItemViewBinding getBinding(){
            return binding;
        }
    }
}
