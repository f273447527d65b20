/*
 * Fills the list half of the bus detail screen with header texts from a BusLineItem and one row
 * per stop. setData copies each bus station into a BusStationEntity, marks one random stop as the
 * current one and a random set of stops as having a car, then passes the list to
 * BusDetailListAdapter. The two static helpers supply those random indices, each within 0 to
 * total-1.
 */
package com.belvator.traffic.ui.transit;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.amap.api.services.busline.BusLineItem;
import com.belvator.traffic.R;
import com.belvator.traffic.bean.BusStationEntity;
import com.belvator.traffic.databinding.BusDetailListViewBinding;
import com.belvator.traffic.ui.transit.business.BusDetailListAdapter;
import com.belvator.traffic.utils.DateUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BusDetailListView extends LinearLayout {

    private BusDetailListViewBinding binding;

    private BusDetailListAdapter adapter;

    private List<BusStationEntity> stations;

    public BusDetailListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.bus_detail_list_view, this, true);

        adapter = new BusDetailListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(manager);
        binding.listView.setAdapter(adapter);

        // Created once here, so each setData call appends its stops to whatever this list already
        // holds.
        stations = new ArrayList<>();
    }

    public void setData(BusLineItem data) {
        binding.busName.setText(data.getBusLineName());
        binding.timeStart.setText(DateUtils.getDateTime(DateUtils.HH_mm, data.getFirstBusTime()));
        binding.timeEnd.setText(DateUtils.getDateTime(DateUtils.HH_mm, data.getLastBusTime()));
        binding.busPrice.setText(getContext().getString(R.string.bus_price_distance,
                String.valueOf(data.getDistance()),data.getTotalPrice()));

        // With no scheduler given, this subscription runs synchronously, so the list is fully
        // filled before the index lookups below.
        Flowable.fromIterable(data.getBusStations())
                .subscribe(busStationItem -> stations.add(new BusStationEntity(
                        busStationItem.getBusStationId(),
                        busStationItem.getLatLonPoint(),
                        busStationItem.getBusStationName()
                )));
        // Both index sets are drawn from the station count, so they land within the entries just
        // added.
        stations.get(getNowStationPosition(data.getBusStations().size())).setNowStation(true);
        Flowable.fromIterable(getRandomCarStationPosition(data.getBusStations().size()))
                .subscribe(position -> stations.get(position).setHadCar(true));

        adapter.setData(stations);
    }

    /**
     * total must be positive, because Random.nextInt throws IllegalArgumentException for zero, so
     * a line with no stations fails here.
     */
    public static int getNowStationPosition(int total) {
        return new Random().nextInt(total);
    }

    public static List<Integer> getRandomCarStationPosition(int total) {
        List<Integer> result = new ArrayList<>();
        if (total == 0) {
            return result;
        }
        Random random = new Random();
        // Caps the picks by line size: 1 to 9 stops gives 5, 10 to 14 gives 8, and 15 or more
        // keeps 10. For 12 stops, the loop draws 8 indices in 0 to 11, and repeats are allowed, so
        // fewer than 8 distinct stops may be marked.
        int max = 10;
        if (total > 0 && total < 10) {
            max = 5;
        } else if (total >= 10 && total < 15) {
            max = 8;
        }
        for (int j = 0; j < max; j++) {
            result.add(random.nextInt(total));
        }
        return result;
    }
}
