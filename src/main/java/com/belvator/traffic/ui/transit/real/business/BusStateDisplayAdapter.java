/*
 * RecyclerView adapter that shows the stations of one line as rows, each drawn by a
 * BusStateDiaplayItemView from the bus_site_item_view layout. setData replaces the station list
 * and the nearby-bus list together and redraws every row. getItemCount and getItem read only the
 * station list. Binding hands each row the whole station list and the bus list, not a single item.
 */
package com.belvator.traffic.ui.transit.real.business;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.bean.NearBusEntity;
import com.belvator.traffic.bean.RealLineSiteEntity;
import com.belvator.traffic.ui.transit.real.BusStateDiaplayItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * @file BusStateDisplayAdapter
 * @Package com.belvator.traffic.ui.transit.real.business
 */
public class BusStateDisplayAdapter extends BaseRecyclerAdapter<BusStateDisplayAdapter.MyViewHolder> {
    private List<RealLineSiteEntity> list = new ArrayList<>();
    private List<NearBusEntity> NearBusEntityList;

    private boolean isUpLine;

    public void setData(List<RealLineSiteEntity> siteList, List<NearBusEntity> list) {
        // A null station list becomes an empty list, so getItemCount returns 0 and no row binds;
        // the bus list is left as it was.
        if (siteList == null) {
            this.list = new ArrayList<>();
            notifyDataSetChanged();
        } else {
            this.list = siteList;
            this.NearBusEntityList = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        // The row gets the full station list plus its own index, not just its item, along with the
        // shared bus list.
        holder.lineItemView.setData(list, position, NearBusEntityList);
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bus_site_item_view, parent, false));
    }

    @Override
    public RealLineSiteEntity getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private BusStateDiaplayItemView lineItemView;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The layout's R.id.itemView must be a BusStateDiaplayItemView, or the field
            // assignment fails.
            lineItemView = itemView.findViewById(R.id.itemView);
        }
    }
}
