package com.belvator.traffic.ui.railway.line.business;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.bean.RailwaySearchEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 火车站/机场联想结果列表：每行显示站名
 */
public class RailwaySearchAdapter extends BaseRecyclerAdapter<RailwaySearchAdapter.MyViewHolder> {

    private List<RailwaySearchEntity> list = new ArrayList<>();

    /**
     * Keeps the given list itself, not a copy.
     */
    public void setData(List<RailwaySearchEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void clear() {
        this.list = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        holder.name.setText(getItem(position).getName());
        holder.detail.setVisibility(View.GONE);
    }

    @Override
    public RailwaySearchEntity getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView detail;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            detail = (TextView) itemView.findViewById(R.id.detail);
        }
    }
}
