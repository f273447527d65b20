/*
 * Binds news items to rows showing title and creation time, each row inflated from a data-binding
 * layout and kept by MyViewHolder. setData keeps the caller's list itself rather than a copy, so
 * later appends to that list show after the next notify.
 */
package com.belvator.traffic.ui.news.business;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.NewsListEntity;
import com.belvator.traffic.databinding.NewsItemViewBinding;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends BaseRecyclerAdapter<NewsAdapter.MyViewHolder>{

    /**
     * Starts empty so the item count is 0 before any setData.
     */
    private List<NewsListEntity.DataBean> list = new ArrayList<>();


    public void setData(List<NewsListEntity.DataBean> data){
        // Null clears the list currently held, which may be a list passed in earlier by a caller.
        if (data == null){
            list.clear();
            notifyDataSetChanged();
            return;
        }
        this.list = data;
        notifyDataSetChanged();

    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        NewsListEntity.DataBean dataBean = list.get(position);
        holder.getBinding().newsName.setText(dataBean.getTitle());
        holder.getBinding().newsTime.setText(dataBean.getCreateDateTime());
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        NewsItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.news_item_view, parent, false);
        return new MyViewHolder(binding.getRoot(),binding);
    }

    @Override
    public NewsListEntity.DataBean getItem(int position){
        // Throws for a position outside the list, like List.get.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {

        private NewsItemViewBinding binding;

        public MyViewHolder(View itemView ,NewsItemViewBinding binding) {
            super(itemView);
            this.binding=binding;
        }
        public NewsItemViewBinding getBinding() {
            return binding;
        }
    }
}
