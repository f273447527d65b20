/*
 * Shows transaction records as RecyclerView rows: amount, creation time, pay channel name with a
 * matching background image, and trade type name. Channel names come from a fixed code mapping in
 * this class, while trade type names come from the transaction type dictionary held by the
 * ParkDataManager singleton, which must be loaded before rows are bound.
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
import com.belvator.traffic.bean.RecursiveEntity;
import com.belvator.traffic.bean.TradingRecordEntity;
import com.belvator.traffic.databinding.TradingItemViewBinding;

import java.util.ArrayList;
import java.util.List;

public class TradingAdapter extends BaseRecyclerAdapter<TradingAdapter.MyViewHolder> {
    private List<TradingRecordEntity.ContentBean.DataListBean> list = new ArrayList<>();

    /**
     * A null argument clears the list in place; otherwise the caller's list is kept by reference.
     */
    public void setData(List<TradingRecordEntity.ContentBean.DataListBean> list) {
        if (list == null) {
            this.list.clear();
            notifyDataSetChanged();
            return;
        }
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        TradingRecordEntity.ContentBean.DataListBean l = list.get(position);
        // String.valueOf shows the amount as-is with no unit or formatting.
        holder.getBinding().money.setText(String.valueOf(l.getTotalAmount()));
        holder.getBinding().time.setText(l.getCreateTime());
        holder.getBinding().quDao.setText(quStr(l.getPaySupport()));
        // Each channel code picks its own background, and fundsAcc and any unknown code share
        // trading_3; because every branch sets one, recycled rows never keep a previous row's
        // image.
        if (l.getPaySupport().equals("weichatAcc")) {
            holder.getBinding().quDao.setBackgroundResource(R.mipmap.trading_1);
        }else if (l.getPaySupport().equals("alipayAcc")) {
            holder.getBinding().quDao.setBackgroundResource(R.mipmap.trading_2);
        }else if (l.getPaySupport().equals("fundsAcc")) {
            holder.getBinding().quDao.setBackgroundResource(R.mipmap.trading_3);
        }else {
            holder.getBinding().quDao.setBackgroundResource(R.mipmap.trading_3);
        }
        holder.getBinding().type.setText(statusStr(l.getTradeType()));
    }

    private String quStr(String status) {
        // Stays as the label for any code other than the three channels.
        String str = "其他";

        if (status.equals("weichatAcc")) {
            str = "微信";
        }else if (status.equals("alipayAcc")) {
            str = "支付宝";
        }else if (status.equals("fundsAcc")) {
            str = "余额";
        }

        return str;
    }

    private String statusStr(String status) {
        // The dictionary and its data are dereferenced without checks, so they must already be
        // loaded. Each entry's name is compared with the trade type and the first match returns
        // its value; e.g. an entry named X with value Y turns trade type X into Y, while an empty
        // dictionary or no match gives "其他".
        if (ParkDataManager.getInstance().getTranType().getData().getDicdata().size() > 0) {
            for (RecursiveEntity.DataBean.DicdataBean info : ParkDataManager.getInstance().getTranType().getData().getDicdata()) {
                if (info.getName().equals(status)) {
                    return info.getValue();
                }
            }
        }
        return "其他";
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        TradingItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.trading_item_view, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    @Override
    public TradingRecordEntity.ContentBean.DataListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TradingItemViewBinding binding;

        public MyViewHolder(View itemView, TradingItemViewBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public TradingItemViewBinding getBinding() {
            return binding;
        }
    }
}
