/*
 * Lets the user pick a starting place and a search distance, then lists nearby parking returned by
 * ParkDataManager. The start defaults to the device's current location, which is requested from
 * LocationDataManager when none is known yet. Typing in the start field runs a place search in the
 * poi view, and picking a result replaces the start. The search button and tab selection both
 * issue the parking query with the start's coordinates and the chosen distance; onNext loads the
 * results into the list and toggles the empty prompt. A pending location listener is cleared on
 * destroy.
 */
package com.belvator.traffic.ui.drive;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.ParkSearchEntity;
import com.belvator.traffic.databinding.ActivityDriveBinding;
import com.belvator.traffic.map.location.LocationDataManager;
import com.belvator.traffic.ui.drive.business.DrivePoiAdapter;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.park.business.ParkDistanceAdapter;
import com.belvator.traffic.ui.transit.transfer.BusTransferActivity;
import com.belvator.traffic.ui.transit.transfer.PoiSearchListView;
import com.belvator.traffic.utils.SystemTools;
import com.belvator.traffic.widget.OnItemClickListener;
import com.belvator.traffic.widget.spinne.SpinnerView;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.Arrays;

/**
 * Describe: 驾车
 */
public class DriveActivity extends BaseActivity
        implements SpinnerView.OnSpinnerSelectListener, OnItemClickListener, View.OnClickListener, TextWatcher, PoiSearchListView.OnPoiSearchListener, TabLayout.OnTabSelectedListener {
    private ActivityDriveBinding binding;
    private ParkDistanceAdapter distanceAdapter;
    private DrivePoiAdapter adapter;
    /**
     * Start place for the parking query; null until a location fix or a picked place sets it.
     */
    private Tip startTip;
    /**
     * Index into distanceAdapter; starts at 0, matching the text set in onCreate.
     */
    private int disPosition;
    /**
     * True while a location listener registered by initStartTip is still waiting, so onDestroy
     * knows to clear it.
     */
    private boolean awaitingLocation;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, DriveActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drive);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        distanceAdapter = new ParkDistanceAdapter();
        adapter = new DrivePoiAdapter(this);

        binding.distance.setAdapter(distanceAdapter);
        binding.distance.setOnSpinnerSelectListener(this);
        binding.distance.setText(getString(R.string.distance, distanceAdapter.getItem(0)));

        // Runs before the text watcher is added at the end of onCreate, so writing the start name
        // here does not start a place search.
        initStartTip();
        // Added before the tabs, so TabLayout's automatic selection of the first added tab reaches
        // onTabSelected and runs an initial query when a start exists.
        binding.tabLayout.addOnTabSelectedListener(this);
        Flowable.fromIterable(Arrays.asList(getResources().getStringArray(R.array.drive_type))).subscribe(s -> binding.tabLayout.addTab(binding.tabLayout.newTab().setText(s)));
        binding.listView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(linearLayoutManager);
        binding.listView.setAdapter(adapter);
        binding.search.setOnClickListener(this);
        binding.startName.addTextChangedListener(this);
        binding.startName.requestFocus();
        binding.poiView.setOnPoiSearchListener(this);
        adapter.setOnItemClickListener(this);
    }

    private void initStartTip() {
        if (LocationDataManager.instance().getAMapLocation() == null) {
            // No fix taken yet: take one and start from it.
            awaitingLocation = true;
            // Registered before startLocation so the callback is in place when the fix arrives. It
            // unregisters itself and reruns initStartTip, which asks again if no location is
            // available yet.
            LocationDataManager.instance().setOnLocationChangedListener(location -> {
                awaitingLocation = false;
                LocationDataManager.instance().setOnLocationChangedListener(null);
                // The watcher is registered by now: the start text is set without a place search.
                binding.startName.removeTextChangedListener(this);
                initStartTip();
                binding.startName.addTextChangedListener(this);
            });
            LocationDataManager.instance().startLocation(this);
            return;
        }
        startTip = new Tip();
        startTip.setName("我的位置");
        // Uses the last known location.
        startTip.setPostion(new LatLonPoint(LocationDataManager.instance().getAMapLocation().getLatitude(), LocationDataManager.instance().getAMapLocation().getLongitude()));
        binding.startName.setText(startTip.getName());
        binding.startName.setSelection(binding.startName.getText().length());
        // Queries with the currently chosen distance; the argument order is longitude then
        // latitude.
        ParkDataManager.getInstance().getNearparkingByDistance(distanceAdapter.getItem(disPosition), startTip.getPoint().getLongitude(), startTip.getPoint().getLatitude(), (Consumer<ParkSearchEntity>) (Consumer) getSubscriber(), getErrorConsumer(0));
    }

    @Override
    public void onSpinnerItemClick(View parent, AdapterView<?> adapterView, View view, int position) {
        // Only records the choice; the new distance is used by the next search click or tab
        // selection.
        disPosition = position;
        binding.distance.setText(getString(R.string.distance, distanceAdapter.getItem(position)));
    }

    private void isShowPrompt() {
        // Shows the empty prompt when the list holds no results, whether from an empty reply or no
        // query at all.
        binding.noData.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
    }

    @Override
    public void onNext(Object result, int type) {
        ParkSearchEntity data = (ParkSearchEntity) result;
        adapter.setData(data.getData());
        isShowPrompt();
    }

    @Override
    public void onCompleted(int type) {
    }

    @Override
    public void onError(Throwable e, int type) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every edit, including text set by poiSelect, so each change searches for the
        // field's full current text.
        binding.poiView.search(binding.startName.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onClick(View v) {
        if (v == binding.search) {
            SystemTools.hideKeyBoard(binding.startName);
            // Without a start place there is nothing to query, so only the prompt is refreshed
            // from whatever the list already shows.
            if (null != startTip && null != startTip.getPoint()) {
                ParkDataManager.getInstance().getNearparkingByDistance(distanceAdapter.getItem(disPosition), startTip.getPoint().getLongitude(), startTip.getPoint().getLatitude(), (Consumer<ParkSearchEntity>) (Consumer) getSubscriber(), getErrorConsumer(0));
            } else {
                isShowPrompt();
            }
        }
    }

    @Override
    public void poiSelect(Tip tip) {
        binding.startName.setText(tip.getName());
        binding.startName.setSelection(binding.startName.getText().length());
        // The picked place becomes the start for later searches; the setText above has already
        // triggered another place search with its name.
        startTip = tip;
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tab.getPosition();

        // Reselecting the same tab does not land here; only a change of tab repeats the query.
        if (null != startTip && null != startTip.getPoint()) {
            ParkDataManager.getInstance().getNearparkingByDistance(distanceAdapter.getItem(disPosition), startTip.getPoint().getLongitude(), startTip.getPoint().getLatitude(), (Consumer<ParkSearchEntity>) (Consumer) getSubscriber(), getErrorConsumer(0));
        } else {
            isShowPrompt();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    protected void onDestroy() {
        // Clears the pending callback so a fix arriving after destroy does not write to this
        // activity's views.
        if (awaitingLocation) {
            awaitingLocation = false;
            LocationDataManager.instance().setOnLocationChangedListener(null);
        }
        super.onDestroy();
    }
}
