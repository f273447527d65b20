/*
 * Supplies transaction type dictionary entries to a spinner-style AdapterView, showing each
 * entry's value. setData puts an entry with value "全部" at the top unless the first element already
 * has that value.
 */
package com.belvator.traffic.ui.park.business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvator.traffic.R;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.RecursiveEntity;

import java.util.ArrayList;
import java.util.List;

public class TradingFenAdapter extends BaseAdapter {
    private List<RecursiveEntity.DataBean.DicdataBean> list = new ArrayList<>();

    public void setData(List<RecursiveEntity.DataBean.DicdataBean> list) {
        if (list == null) {
            this.list.clear();
            notifyDataSetChanged();
            return;
        }
        this.list = list;
        // Only index 0 is checked, and the insert goes into the caller's own list, so passing the
        // same list again adds no second header.
        if (list.size() <= 0 || !this.list.get(0).getValue().equals("全部")) {
            this.list.add(0,new RecursiveEntity.DataBean.DicdataBean("","全部"));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // No null check is needed because the field is never set to null: a null argument clears
        // the list instead.
        return list.size();
    }

    @Override
    public RecursiveEntity.DataBean.DicdataBean getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        if (view == null) {
            vh = new ViewHolder();
            view = LayoutInflater.from(MyApp.context).inflate(R.layout.my_spinner_item, null);
            vh.name = view.findViewById(R.id.spinner_item_name);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        // Rows show the entry's value, not its name.
        vh.name.setText(list.get(i).getValue());
        return view;
    }

    private class ViewHolder {
        TextView name;
    }
}
