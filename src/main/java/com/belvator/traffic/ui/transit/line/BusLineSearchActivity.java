/*
 * Shows one bus line: a result view with a search box, a list of matching lines and the line's
 * detail, plus a detail map that the toolbar menu toggles. Given a BuslineData under LINE_DATA, it
 * loads that line at once. Given a site name under SITE_DATA, it asks the result view to find the
 * route with exactly that name. The result view reaches back through getDetailMapView to give the
 * map the same detail, and this activity forwards its lifecycle callbacks to the map view.
 */
package com.belvator.traffic.ui.transit.line;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.BuslineData;
import com.belvator.traffic.databinding.ActivitySearchBusLineBinding;

public class BusLineSearchActivity extends BaseActivity {
    private ActivitySearchBusLineBinding binding;

    public static void start(Activity activity, String siteName){
        Intent intent=new Intent(activity,BusLineSearchActivity.class);
        intent.putExtra("SITE_DATA",siteName);
        activity.startActivity(intent);
    }

    /**
     * BuslineData must be Serializable, because onCreate reads it back with getSerializableExtra
     * and a cast.
     */
    public static void start(Activity activity, BuslineData bl){
        Intent intent=new Intent(activity,BusLineSearchActivity.class);
        intent.putExtra("LINE_DATA",bl);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_search_bus_line);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // LINE_DATA wins when both extras are present; with neither, the screen opens with nothing
        // loaded.
        if (getIntent().getSerializableExtra("LINE_DATA")!=null){
            BuslineData bl= (BuslineData) getIntent().getSerializableExtra("LINE_DATA");
            binding.resultView.setBuslineData(bl);
        }else if (getIntent().getSerializableExtra("SITE_DATA")!=null){
            String siteName= getIntent().getStringExtra("SITE_DATA");
            binding.resultView.lineNameSearch(siteName);
        }

        // The map view gets create, resume, pause, save and destroy from the activity; the
        // overrides below do the rest of this forwarding.
        binding.detailMapView.getMapView().onCreate(savedInstanceState);
    }

    @Override
    public void onCompleted(int type) {

    }

    @Override
    public void onError(Throwable e, int type) {

    }

    @Override
    public void onNext(Object t, int type) {

    }

    public BusLineDetailMapView getDetailMapView() {
        return binding.detailMapView;
    }

    public BusLineSearchResultView getResultView() {
        return binding.resultView;
    }

    private MenuItem map,detail;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bus_detail_menu, menu);
        map=menu.findItem(R.id.map);
        detail=menu.findItem(R.id.detailMenu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each selection flips the two toggles. Choosing map hides the map item, shows the detail
        // item and makes the map visible. Any other item, the detail item and Up included, does
        // the opposite and hides the map.
        map.setVisible(item.getItemId()!=R.id.map);
        detail.setVisible(item.getItemId()==R.id.map);
        getDetailMapView().setVisibility(item.getItemId()==R.id.map?View.VISIBLE:View.GONE);
        return super.onOptionsItemSelected(item);
    }

    /**
     * Resets the menu to its detail-showing state without changing the map's visibility; map and
     * detail are set only in onCreateOptionsMenu, so this must run after the menu exists.
     */
    public void setDetailShow() {
        map.setVisible(true);
        detail.setVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.detailMapView.getMapView().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.detailMapView.getMapView().onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.detailMapView.getMapView().onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.detailMapView.getMapView().onDestroy();
    }
}
