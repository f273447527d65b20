/*
 * Feeds a RecyclerView with lost-and-found rows. setData swaps in a row list and redraws.
 * onMyCreateViewHolder inflates one row layout through data binding and keeps the binding in
 * MyViewHolder, and onMyBindViewHolder copies a row's contact name, phone and details into it.
 * getItem lets click handlers fetch the row behind a position.
 */
package com.belvator.traffic.ui.lost;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.LostFoundListEntity.DataBean;
import com.belvator.traffic.databinding.LostFoundItemBinding;

import java.util.ArrayList;
import java.util.List;

public class LostFoundAdapter extends BaseRecyclerAdapter<LostFoundAdapter.MyViewHolder> {
    private List<DataBean> list = new ArrayList<>();

    public void setData(List<DataBean> list) {
        if (list == null) {
            // A null argument empties the rows instead of storing null, so getItemCount and
            // getItem always work on a real list.
            this.list.clear();
            notifyDataSetChanged();
        } else {
            // The caller's list is kept by reference, so rows added to it elsewhere appear here
            // after the next notify.
            this.list = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder myViewHolder, int i) {
        DataBean listBean = list.get(i);
        myViewHolder.getBinding().name.setText(listBean.getContactName());
        myViewHolder.getBinding().phone.setText(listBean.getContactPhone());
        myViewHolder.getBinding().describe.setText(listBean.getDetails());
    }

    @Override
    public LostFoundAdapter.MyViewHolder onMyCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows are inflated with the application context held by MyApp, not the parent view's
        // context, and are not attached to the parent, as RecyclerView requires.
        LostFoundItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.lost_found_item, viewGroup, false);
        return new MyViewHolder(binding.getRoot(),binding);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public DataBean getItem(int position) {
        return list.get(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private LostFoundItemBinding binding;

        public MyViewHolder(View itemView,LostFoundItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public LostFoundItemBinding getBinding() {
            return binding;
        }
    }
}
