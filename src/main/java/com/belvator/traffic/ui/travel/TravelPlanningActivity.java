/*
 * Lets the user pick a start and an end place, then shows either a driving route on the embedded
 * RestRouteView map (tab 0) or a list of bus transfer plans (tab 1). The start defaults to the
 * current location from LocationDataManager, filled at once if a fix is cached or later through
 * onLocationChanged. Each endpoint is chosen in PoiSearchActivity and comes back through
 * onActivityResult, where isStartFocus says which field was tapped. After any endpoint change,
 * whether the bus panel is visible decides between loadBusTransferData and loadDriveData. Bus
 * results arrive in onNext as a JSON string that fills the adapter, and tapping a row opens
 * BusTransferDetailActivity.
 */
package com.belvator.traffic.ui.travel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.amap.api.location.AMapLocation;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.databinding.ActivityTravelPlanningBinding;
import com.belvator.traffic.map.location.LocationDataManager;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.ui.transit.transfer.BusTransferDetailActivity;
import com.belvator.traffic.ui.transit.transfer.PoiSearchActivity;
import com.belvator.traffic.ui.transit.transfer.business.BusTransferAdapter;
import com.belvator.traffic.widget.OnItemClickListener;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.Arrays;

public class TravelPlanningActivity extends BaseActivity implements OnItemClickListener, View.OnClickListener,
        LocationDataManager.OnLocationChangedListener, TabLayout.OnTabSelectedListener {

    private ActivityTravelPlanningBinding binding;
    /**
     * startTip and endTip are the chosen endpoints; tempTip only holds a value during the swap in
     * onClick.
     */
    private Tip startTip, endTip, tempTip;

    private BusTransferAdapter adapter;
    /**
     * Set by onClick before opening the search, so onActivityResult knows whether the returned Tip
     * replaces the start or the end.
     */
    private boolean isStartFocus;
    /**
     * Passed as a string as the first argument of getBusTransferData; nothing in this class
     * changes it from 1.
     */
    private int transferType = 1;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TravelPlanningActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_travel_planning);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The map view gets onCreate with the saved state here; the lifecycle overrides below
        // forward onResume, onPause, onSaveInstanceState and onDestroy the same way.
        binding.mapView.getMapView().onCreate(savedInstanceState);

        // Adds one tab per string in travel_title, in array order; onTabSelected treats position 0
        // as driving and 1 as bus.
        Flowable.fromIterable(Arrays.asList(getResources().getStringArray(R.array.travel_title)))
                .subscribe(s -> {
                    TabLayout.Tab tab = binding.tabLayout.newTab().setText(s);
                    binding.tabLayout.addTab(tab);
                });

        binding.tabLayout.addOnTabSelectedListener(this);

        adapter = new BusTransferAdapter();
        binding.listView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);

        binding.change.setOnClickListener(this);


        // A Tip with no point yet, so both load methods skip work until a location fills it.
        startTip = new Tip();

        LocationDataManager.instance().setOnLocationChangedListener(this);
        // With no cached fix, location is started and the start field is filled later by
        // onLocationChanged; otherwise it is filled now.
        if (LocationDataManager.instance().getAMapLocation() == null) {
            LocationDataManager.instance().startLocation(this);
        } else {
            initStartTip();
        }

        binding.startName.setOnClickListener(this);
        binding.endName.setOnClickListener(this);

        binding.mapView.displayLocation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search leaves both endpoints unchanged; the result intent is only read on
        // RESULT_OK.
        if (resultCode != RESULT_OK) return;

        Tip tip = data.getParcelableExtra("DATA");
        if (isStartFocus) {
            binding.startName.setText(tip.getName());
            startTip = tip;
        } else {
            binding.endName.setText(tip.getName());
            endTip = tip;
        }

        // A visible bus panel means the bus tab is active, so the matching search reruns with the
        // new endpoint.
        if (binding.busBottomLayout.getVisibility() == View.VISIBLE) {
            loadBusTransferData();
        } else {
            loadDriveData();
        }
    }

    private void loadDriveData() {
        // Both endpoints need coordinates; for example, the placeholder start before any location
        // arrives has no point, so nothing is calculated.
        if (startTip != null && endTip != null && startTip.getPoint() != null && endTip.getPoint() != null) {
            getMapViewData();
        }
    }

    private void getMapViewData() {
        // Old overlays are cleared before each calculation; RestRouteView calls dismiss() on this
        // activity when the calculation succeeds or fails.
        show();
        binding.mapView.clearRoute();
        binding.mapView.calculate(new NaviLatLng(startTip.getPoint().getLatitude(), startTip.getPoint().getLongitude()), new NaviLatLng(endTip.getPoint().getLatitude(), endTip.getPoint().getLongitude()));
    }

    private void loadBusTransferData() {
        if (startTip == null || endTip == null) {
            // With an endpoint missing, only the empty-state view is updated: shown exactly when
            // the list has no rows.
            binding.infoView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            return;
        }
        if (startTip.getPoint() != null && endTip.getPoint() != null) {
            // Points go out as "longitude,latitude"; a point at latitude 30.5, longitude 114.3
            // becomes "114.3,30.5".
            BusDataManager.getInstance().getBusTransferData(String.valueOf(transferType),
                    startTip.getPoint().getLongitude() + "," + startTip.getPoint().getLatitude(),
                    endTip.getPoint().getLongitude() + "," + endTip.getPoint().getLatitude(),
                    (Consumer<String>) (Consumer) getSubscriber());
        } else {
            binding.infoView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.getMapView().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.getMapView().onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.getMapView().onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Besides the map's own teardown, the view's navigation listener is removed and the shared
        // navigation instance destroyed when one was obtained.
        binding.mapView.getMapView().onDestroy();
        binding.mapView.removeListener();
        if (binding.mapView.getaMapNavi() != null) {
            binding.mapView.getaMapNavi().destroy();
        }
    }

    @Override
    public void onNext(Object obj, int action) {
        // Strips '?', '@', '#' and the two-character sequence backslash-n (not real newlines)
        // before parsing.
        String result = obj.toString()
                .replace("?", "")
                .replace("@", "")
                .replace("#", "")
                .replace("\\n", "");
        JSONArray jsonArray = new JSONArray();
        // Expects result.bus.item; any parse error or missing level keeps the empty array, so the
        // list is emptied and the empty-state view shown.
        try {
            jsonArray = JSON.parseObject(result).getJSONObject("result").getJSONObject("bus").getJSONArray("item");
        } catch (Exception e) {
            // malformed response: show an empty list
        }
        adapter.setData(jsonArray);
        binding.infoView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onError(Throwable t, int action) {
    }

    @Override
    public void onCompleted(int action) {
    }


    private void initStartTip() {
        // Reads the manager's cached fix, not the location passed to onLocationChanged, and sets a
        // fixed label; on each update it rewrites the name and point of whatever Tip is currently
        // the start.
        if (startTip == null) startTip = new Tip();
        startTip.setName("我的位置");
        startTip.setPostion(new LatLonPoint(LocationDataManager.instance().getAMapLocation().getLatitude(),
                LocationDataManager.instance().getAMapLocation().getLongitude()));
        binding.startName.setText(startTip.getName());
    }

    /**
     * true hides the map, shows the bus panel and reloads plans; false only swaps visibility back
     * and does not recalculate the driving route.
     */
    private void busPlan(boolean show) {
        if (show) {
            binding.mapView.setVisibility(View.GONE);
            binding.busBottomLayout.setVisibility(View.VISIBLE);
            loadBusTransferData();
        } else {
            binding.mapView.setVisibility(View.VISIBLE);
            binding.busBottomLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
        // Uses the field adapter, which the parameter of the same name shadows, to fetch the
        // clicked plan.
        BusTransferDetailActivity.start(this, startTip, endTip, this.adapter.getItem(position));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.startName) {
            isStartFocus = true;
            PoiSearchActivity.start(this);
        } else if (v == binding.endName) {
            isStartFocus = false;
            PoiSearchActivity.start(this);
        } else if (v == binding.change) {
            // Swaps start and end through tempTip; a missing endpoint simply moves to the other
            // side and its field shows empty.
            tempTip = startTip == null ? null : startTip;
            startTip = endTip == null ? null : endTip;
            endTip = tempTip == null ? null : tempTip;
            binding.startName.setText(startTip == null ? "" : startTip.getName());
            binding.endName.setText(endTip == null ? "" : endTip.getName());
            if (binding.busBottomLayout.getVisibility() == View.VISIBLE) {
                loadBusTransferData();
            } else {
                loadDriveData();
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        initStartTip();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Positions other than 0 and 1 do nothing.
        switch (position) {
            case 0:
                busPlan(false);
                break;
            case 1:
                busPlan(true);
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
