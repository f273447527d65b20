package com.belvator.traffic.ui.transit.transfer;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.traffic.R;
import com.belvator.traffic.bean.TransferBusStation;
import com.belvator.traffic.databinding.BusItemViewBinding;

import java.util.List;

/**
 * 换乘方案中乘坐一段公交：线路名、经过的站数、上车站、途经站和下车站
 */
public class BusItemView extends LinearLayout {

    private BusItemViewBinding binding;

    public BusItemView(Context context, String lineName, List<TransferBusStation> stations) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bus_item_view, this, true);
        setData(lineName, stations);
    }

    private void setData(String lineName, List<TransferBusStation> stations) {
        binding.busName.setText(lineName);
        binding.stationLayout.removeAllViews();
        if (stations == null || stations.isEmpty()) {
            binding.stationNum.setText("");
            binding.startStation.setText("");
            binding.endStation.setText("");
            return;
        }
        // 经过的站数不算上车站
        binding.stationNum.setText((stations.size() - 1) + "站");
        binding.startStation.setText(stations.get(0).getStationName() + " 上车");
        binding.endStation.setText(stations.get(stations.size() - 1).getStationName() + " 下车");
        for (int i = 1; i < stations.size() - 1; i++) {
            TextView station = new TextView(getContext());
            station.setText(stations.get(i).getStationName());
            station.setTextSize(13);
            station.setTextColor(Color.parseColor("#666666"));
            station.setPadding(0, 4, 0, 4);
            binding.stationLayout.addView(station);
        }
    }
}
