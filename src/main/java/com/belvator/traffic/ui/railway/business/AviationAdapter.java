/*
 * Feeds a RecyclerView with aviation result items: each row inflates the aviation layout through
 * data binding and hands its whole item to that layout's itemView, which does the drawing. The
 * list starts empty, is swapped by setData and emptied by clear, and both refresh every row.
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
import com.belvator.traffic.bean.AviationDataEntity;
import com.belvator.traffic.databinding.AviationLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class AviationAdapter extends BaseRecyclerAdapter<AviationAdapter.MyViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before the first setData; setData later stores the
     * caller's list itself, not a copy.
     */
    private List<AviationDataEntity.ResultBean> list = new ArrayList<>();

    public void setData(List<AviationDataEntity.ResultBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    public void clear(){
        // Because setData keeps the reference, this also empties the list object the caller passed
        // in.
        list.clear();
        notifyDataSetChanged();
    }




    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.itemView.setData(getItem(position));
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        AviationLayoutBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.aviation_layout,parent,false);
        return new MyViewHolder(mBinding.getRoot(),mBinding);
    }



    @Override
    public AviationDataEntity.ResultBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{
        private AviationLayoutBinding binding;
        public MyViewHolder(View itemView,AviationLayoutBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public AviationLayoutBinding getBinding() {
            return binding;
        }
    }


}
