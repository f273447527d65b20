/*
 * Shows taxi data entries in a vertical list with a time label beneath it. setData hands the
 * entity's list to the adapter, copies the first entry's time into the label when there is one,
 * and then makes the view visible.
 */
package com.belvator.traffic.ui.taxi;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.bean.TaxiDataEntity;
import com.belvator.traffic.databinding.TaxiDescribeViewBinding;
import com.belvator.traffic.ui.traffic.business.BottomDataAdapter;

public class TaxiDescribeView extends LinearLayout {

    private TaxiDescribeViewBinding binding;
    private BottomDataAdapter adapter;

    public TaxiDescribeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.taxi_describe_view, this, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(VERTICAL);
        binding.listView.setLayoutManager(layoutManager);
        adapter = new BottomDataAdapter();
        binding.listView.setAdapter(adapter);
    }

    public void setData(TaxiDataEntity status) {
        // Both status and its data list must be non-null, since both are dereferenced. An empty
        // list still shows the view but leaves the label text as it was.
        adapter.setData(status.getData());
        if (status.getData().size() > 0) {
            binding.timeBottom.setText(status.getData().get(0).getDatatime());
        }
        setVisibility(VISIBLE);
    }
}
