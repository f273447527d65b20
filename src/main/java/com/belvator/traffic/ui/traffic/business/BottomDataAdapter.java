/*
 * Feeds a RecyclerView with taxi data rows, one row per TaxiDataEntity.DataBean, each showing
 * three text fields from bottom_item_layout. setData swaps in a caller's list and clear empties
 * it. Both notify the view so every visible row is rebound, and getItemCount and getItem read that
 * same list.
 */
package com.belvator.traffic.ui.traffic.business;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.bean.TaxiDataEntity;

import java.util.ArrayList;
import java.util.List;

public class BottomDataAdapter extends BaseRecyclerAdapter<BottomDataAdapter.MyViewHolder> {

    private List<TaxiDataEntity.DataBean> list = new ArrayList<>();

    /**
     * Keeps the caller's list object itself, not a copy, so a later clear() also empties the list
     * the caller still holds.
     */
    public void setData(List<TaxiDataEntity.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void clear() {
        this.list.clear();
        notifyDataSetChanged();
    }

    @Override
    public BottomDataAdapter.MyViewHolder onMyCreateViewHolder(ViewGroup parent,
                                                               int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bottom_item_layout, parent, false);
        BottomDataAdapter.MyViewHolder viewHolder = new BottomDataAdapter.MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onMyBindViewHolder(BottomDataAdapter.MyViewHolder viewHolder, int position) {
        // Each getter result goes straight to setText on views that the holder looked up once in
        // its constructor, so binding does no view lookups.
        viewHolder.administrativeAreas.setText(getItem(position).getXzqh());
        viewHolder.emptyNum.setText(getItem(position).getEmptys());
        viewHolder.passengerNum.setText(getItem(position).getWeights());
    }

    @Override
    public int getItemCount() {
        // Positions handed to getItem stay within 0 to size-1 only while this count and the list
        // change together through setData or clear.
        return list.size();
    }

    @Override
    public TaxiDataEntity.DataBean getItem(int position) {
        return list.get(position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView administrativeAreas;
        private TextView emptyNum;
        private TextView passengerNum;

        public MyViewHolder(View itemView) {
            super(itemView);
            administrativeAreas = (TextView) itemView.findViewById(R.id.administrativeAreas);
            emptyNum = (TextView) itemView.findViewById(R.id.emptyNum);
            passengerNum = (TextView) itemView.findViewById(R.id.passengerNum);
        }
    }

}
