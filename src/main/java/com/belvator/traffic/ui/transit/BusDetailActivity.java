/*
 * Shows one bus line in detail, with a list panel and a map panel both filled from a BusLineItem
 * passed in through the launching intent. start packs the item under the "DATA" key, and onCreate
 * reads it back under that same key before handing it to both panels. The map menu item hides the
 * list and busDetailClick shows it again, so the screen switches between list and map. The
 * lifecycle overrides forward each callback to the map panel's MapView.
 */
package com.belvator.traffic.ui.transit;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.amap.api.services.busline.BusLineItem;
import com.belvator.traffic.R;
import com.belvator.traffic.databinding.ActivityBusDetailBinding;

public class BusDetailActivity extends AppCompatActivity {

    private ActivityBusDetailBinding binding;
    private BusLineItem data;

    public static void start(Activity activity, BusLineItem data) {
        Intent intent = new Intent(activity, BusDetailActivity.class);
        intent.putExtra("DATA", data);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bus_detail);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Both setData and init read fields of this item, so the activity must be launched through
        // start or another path that puts a BusLineItem under "DATA".
        data = getIntent().getParcelableExtra("DATA");
        binding.busDetailList.setData(data);
        // The saved state is passed on because the map panel hands it to MapView.onCreate.
        binding.busDetailMap.init(savedInstanceState,data);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bus_detail_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        // Hides the list only when it is visible, and the call then still falls through to the
        // superclass handler.
        if (item.getItemId() == R.id.map && binding.busDetailList.getVisibility() == View.VISIBLE) {
            binding.busDetailList.setVisibility(View.GONE);
        }

        return super.onOptionsItemSelected(item);
    }

    public void onClick(View v) {

    }

    public void busDetailClick(View view) {
        if (binding.busDetailList.getVisibility() == View.GONE) {
            binding.busDetailList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs each of these lifecycle calls, and BusDetailMapView exposes mapView
        // publicly so the activity can make them.
        binding.busDetailMap.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.busDetailMap.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.busDetailMap.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.busDetailMap.mapView.onDestroy();
    }
}
