package com.belvator.traffic.ui.transit.site.business;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.bean.BusSiteEntity;
import com.belvator.traffic.ui.transit.site.NearbySiteItemView;
import com.belvator.traffic.ui.transit.site.SiteSearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * 站点查询结果：每行是一个 NearbySiteItemView（序号、站名、经过的线路、设为起点/终点）
 */
public class SiteListAdapter extends BaseRecyclerAdapter<SiteListAdapter.MyViewHolder> {

    private List<BusSiteEntity> list = new ArrayList<>();
    private List<BusSiteEntity> allList = new ArrayList<>();
    private SiteSearchView.OnSiteSearchListener listener;

    /**
     * list is copied, because the caller empties its own list when the next search starts. allList
     * (the raw results, duplicates included) and the listener are handed to every row.
     */
    public void setData(List<BusSiteEntity> list, List<BusSiteEntity> allList, SiteSearchView.OnSiteSearchListener listener) {
        this.list = new ArrayList<>(list);
        this.allList = allList;
        this.listener = listener;
        notifyDataSetChanged();
    }

    public void clear() {
        list = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // The row view casts its context to Activity for its buttons, so it is built from the
        // list's own context.
        NearbySiteItemView itemView = new NearbySiteItemView(parent.getContext(), null);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MyViewHolder(itemView);
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        holder.itemView.setData(position, getItem(position), allList, listener);
    }

    @Override
    public BusSiteEntity getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private NearbySiteItemView itemView;

        public MyViewHolder(NearbySiteItemView itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }
}
