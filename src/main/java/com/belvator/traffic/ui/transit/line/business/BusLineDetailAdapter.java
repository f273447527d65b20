/*
 * Feeds a list of LinesEntity into a RecyclerView whose rows are BusLineItemView widgets inflated
 * from bus_line_item_view. setData replaces the rows and triggers a full refresh, and each bind
 * hands the row the whole list plus its own position.
 */
package com.belvator.traffic.ui.transit.line.business;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.bean.LinesEntity;
import com.belvator.traffic.ui.transit.line.BusLineItemView;

import java.util.ArrayList;
import java.util.List;

public class BusLineDetailAdapter extends BaseRecyclerAdapter<BusLineDetailAdapter.MyViewHolder> {

    private List<LinesEntity> list = new ArrayList<LinesEntity>();

    /**
     * A null argument clears the current rows rather than keeping stale ones. Otherwise the
     * caller's list object itself becomes the backing list, so later changes to it show only after
     * another notify.
     */
    public void setData(List<LinesEntity> data){
        if (data==null){
            list.clear();
            notifyDataSetChanged();
            return;
        }
        list = data;
        notifyDataSetChanged();
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        holder.lineItemView.setData(list,position);
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bus_line_item_view, parent, false));
        return holder;
    }

    @Override
    public LinesEntity getItem(int index) {
        return list.get(index);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private BusLineItemView lineItemView;
        public MyViewHolder(View itemView) {
            super(itemView);
            // The cast expects the view with id itemView in the inflated row to be a
            // BusLineItemView.
            lineItemView = (BusLineItemView) itemView.findViewById(R.id.itemView);
        }
    }
}
