/*
 * Lists ticket details in a RecyclerView: each row shows an entry's name, count and price in three
 * text views of the details layout, reached through data binding. The list starts empty and is
 * replaced wholesale by setData.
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
import com.belvator.traffic.bean.RailDetailsEntity;
import com.belvator.traffic.databinding.RaiwayDetailsLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class RaiwayDetailsAdapter extends BaseRecyclerAdapter<RaiwayDetailsAdapter.MyViewHolder> {


    private List<RailDetailsEntity> list=new ArrayList<>();


    public void setData(List<RailDetailsEntity> datas){
        // Keeps the caller's list itself, so later changes to that list show only after another
        // notify call.
        list = datas;
        notifyDataSetChanged();
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.ticketName.setText(getItem(position).getName());
        // The count becomes text through string concatenation with a fixed suffix appended, so a
        // count of 3 shows as "3" followed by that suffix.
        holder.binding.ticketNum.setText(getItem(position).getNum()+"\u5f20");
        holder.binding.ticketPrice.setText(getItem(position).getPrice());
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        RaiwayDetailsLayoutBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.raiway_details_layout,parent,false);
        return new MyViewHolder(mBinding.getRoot(),mBinding);
    }




    @Override
    public RailDetailsEntity getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{
        private RaiwayDetailsLayoutBinding binding;
        public MyViewHolder(View itemView, RaiwayDetailsLayoutBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public RaiwayDetailsLayoutBinding getBinding() {
            return binding;
        }
    }


}
