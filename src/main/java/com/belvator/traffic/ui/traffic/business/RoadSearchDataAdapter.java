package com.belvator.traffic.ui.traffic.business;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 路况页的地点联想列表：每行显示地点名，下面是所在区和地址
 */
public class RoadSearchDataAdapter extends BaseRecyclerAdapter<RoadSearchDataAdapter.MyViewHolder> {

    private List<Tip> list = new ArrayList<>();

    /**
     * Keeps the given list itself, not a copy.
     */
    public void setData(List<Tip> list) {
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
        Tip tip = getItem(position);
        holder.name.setText(tip.getName());
        String district = tip.getDistrict() == null ? "" : tip.getDistrict();
        String address = tip.getAddress() == null ? "" : tip.getAddress();
        holder.detail.setText(district + address);
        holder.detail.setVisibility(TextUtils.isEmpty(district + address) ? View.GONE : View.VISIBLE);
    }

    @Override
    public Tip getItem(int position) {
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
