/*
 * Supplies the distance options from the park_search_distance string array to a spinner-style
 * AdapterView; getView formats each entry with the distance string resource, while getItem returns
 * the raw entry.
 */
package com.belvator.traffic.ui.park.business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvator.traffic.R;
import com.belvator.traffic.base.MyApp;

public class ParkDistanceAdapter extends BaseAdapter {
    /**
     * Read once when the adapter is created, so MyApp.context must already be set at that point.
     */
    private String[] list = MyApp.context.getResources().getStringArray(R.array.park_search_distance);

    @Override
    public int getCount() {
        return list.length;
    }

    @Override
    public String getItem(int i) {
        return list[i];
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
        // The raw array entry fills the format argument, so the shown text differs from what
        // getItem returns.
        vh.name.setText(MyApp.context.getString(R.string.distance,list[i]));
        return view;
    }

    private class ViewHolder {
        TextView name;
    }
}
