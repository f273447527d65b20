/*
 * Feeds a RecyclerView with feed entries, showing each entry's title and creation time in a row
 * inflated from feed_item_view. setData swaps in a new list or empties the current one, then asks
 * for a full redraw. The base adapter's create and bind hooks then build one binding per row and
 * fill it by position. getItemCount, getItem and binding all read the same list field.
 */
package com.belvator.traffic.ui.person.bussiness;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.FeedListEntity;
import com.belvator.traffic.databinding.FeedItemViewBinding;

import java.util.ArrayList;
import java.util.List;

public class FeedAdapter extends BaseRecyclerAdapter<FeedAdapter.MyViewHolder> {

    private List<FeedListEntity.DataBean> list=new ArrayList<>();

    /**
     * Null empties the held list in place, which is the caller's own list if one was set before.
     * Otherwise the given list itself is kept, not copied, so later changes the caller makes to it
     * show up on the next redraw.
     */
    public void setData(List<FeedListEntity.DataBean> data){
        if(data==null){
            list.clear();
            notifyDataSetChanged();
        }else {
            list=data;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onMyBindViewHolder(FeedAdapter.MyViewHolder holder, int position) {
        FeedListEntity.DataBean entity=list.get(position);
        holder.getBinding().title.setText(entity.getTitle());
        holder.getBinding().time.setText(entity.getCreateDateTime());
    }

    @Override
    public FeedAdapter.MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the context held in MyApp rather than the parent's context. The row is not
        // attached here because the RecyclerView attaches it itself.
        FeedItemViewBinding itemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.feed_item_view,parent, false);
        return new FeedAdapter.MyViewHolder(itemViewBinding.getRoot(),itemViewBinding);
    }

    @Override
    public FeedListEntity.DataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the row's binding so binding can set the title and time views without looking them up
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private FeedItemViewBinding binding;
        public MyViewHolder(View itemView,FeedItemViewBinding binding) {
            super(itemView);
            this.binding=binding;
        }

        public FeedItemViewBinding getBinding() {
            return binding;
        }
    }
}
