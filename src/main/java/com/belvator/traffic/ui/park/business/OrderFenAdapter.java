/*
 * Supplies order status rows to an AdapterView through the my_spinner_item layout. setData makes
 * sure the list starts with an entry named "全部" built with an empty status code, and getView
 * recycles rows through a holder stored in each view's tag.
 */
package com.belvator.traffic.ui.park.business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvator.traffic.R;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.model.OrderStatusInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单状态列表
 */
public class OrderFenAdapter extends BaseAdapter {
    private List<OrderStatusInfo> list = new ArrayList<>();

    public void setData(List<OrderStatusInfo> list) {
        if (list == null) {
            this.list.clear();
            notifyDataSetChanged();
            return;
        }
        this.list = list;
        // Only index 0 is checked, so a list already headed by "全部", such as one passed in a
        // second time, gets no second copy; the insert goes into the caller's own list.
        if (list.size() <= 0 || !this.list.get(0).getStatusName().equals("全部")) {
            this.list.add(0,new OrderStatusInfo("","全部"));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public OrderStatusInfo getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        // Inflating only when no recycled view is offered, and caching the TextView in the tag,
        // avoids a findViewById per row.
        if (view == null) {
            vh = new ViewHolder();
            view = LayoutInflater.from(MyApp.context).inflate(R.layout.my_spinner_item, null);
            vh.name = view.findViewById(R.id.spinner_item_name);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        vh.name.setText(list.get(i).getStatusName());
        return view;
    }

    private class ViewHolder {
        TextView name;
    }
}
