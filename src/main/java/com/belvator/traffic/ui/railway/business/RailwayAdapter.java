/*
 * Feeds a RecyclerView with railway result items by inflating the railway row layout through data
 * binding and handing each item to that layout's itemView. Rows are replaced wholesale by setData,
 * and the list starts empty, so nothing shows before the first call.
 */
package com.belvator.traffic.ui.railway.business;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.RailwayDataEntity;
import com.belvator.traffic.databinding.RailWayLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class RailwayAdapter extends BaseRecyclerAdapter<RailwayAdapter.MyViewHolder> {


    private List<RailwayDataEntity.ResultBean> list=new ArrayList<>();
    public void setData(List<RailwayDataEntity.ResultBean> datas){
        // A null list is ignored, so the rows on screen and getItemCount stay as they were; an
        // empty list does replace them.
        if(null==datas){
            return;
        }
        list=datas;
        notifyDataSetChanged();
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        // The bound view receives the item at this position and renders it itself.
        holder.binding.itemView.setData(getItem(position));
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        RailWayLayoutBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.rail_way_layout,parent,false);
        return new MyViewHolder(mBinding.getRoot(),mBinding);
    }




    @Override
    public RailwayDataEntity.ResultBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{
        private RailWayLayoutBinding binding;
        public MyViewHolder(View itemView,RailWayLayoutBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public RailWayLayoutBinding getBinding() {
            return binding;
        }
    }


}
