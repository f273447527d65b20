/*
 * Binds message records to rows showing the first character of the title as a badge, the full
 * title, and the message content. setData either swaps in the caller's list or clears the current
 * one on null, and each bind reads the current list by position.
 */
package com.belvator.traffic.ui.park.business;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.ParkMessageEntity;
import com.belvator.traffic.databinding.MessageItemViewBinding;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends BaseRecyclerAdapter<MessageAdapter.MyViewHolder> {

    /**
     * Starts empty; setData either clears it or replaces it with the caller's list.
     */
    private List<ParkMessageEntity.ContentBean.DataList> list;


    public MessageAdapter( ) {
        this.list = new ArrayList<>();
    }

    public void setData(List<ParkMessageEntity.ContentBean.DataList> list){
        if(list == null){
            this.list.clear();
            notifyDataSetChanged();
            return;
        }
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        MessageItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context),
                R.layout.message_item_view,parent,false);
        return new MyViewHolder(binding.getRoot(),binding);
    }


    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        ParkMessageEntity.ContentBean.DataList bean = list.get(position);
        // The badge is set only when the title is non-empty; an empty title leaves the badge
        // untouched. The title must be non-null, because length() is called on it.
        if(bean.getCommonMessage().getTitle().length()>0) {
            holder.binding.statues.setText(bean.getCommonMessage().getTitle().substring(0, 1));
        }
        holder.binding.title.setText(bean.getCommonMessage().getTitle());
        // The message content goes into the view named time.
        holder.binding.time.setText(bean.getCommonMessage().getContent());

    }

    @Override
    public ParkMessageEntity.ContentBean.DataList getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private MessageItemViewBinding binding;
        public MyViewHolder(View itemView,MessageItemViewBinding binding) {
            super(itemView);
            this.binding = binding;
        }
        public MessageItemViewBinding getBinding() {
            return binding;
        }
    }

}
