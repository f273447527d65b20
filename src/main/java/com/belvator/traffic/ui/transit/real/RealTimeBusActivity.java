/*
 * Hosts one content fragment chosen by the launching intent. The start overload taking a station
 * name stores it under SITE_DATA and leads to a LineSearchFragment. The overload taking
 * BuslineData stores it under LINE_DATA and leads to BusStateDisplayFragment.
 */
package com.belvator.traffic.ui.transit.real;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.BuslineData;
import com.belvator.traffic.ui.transit.line.LineSearchFragment;

public class RealTimeBusActivity extends BaseActivity{

    public static void start(Activity activity, String stationName) {
        Intent starter = new Intent(activity, RealTimeBusActivity.class);
        starter.putExtra("SITE_DATA",stationName);
        activity.startActivity(starter);
    }

    public static void start(Activity activity, BuslineData lineData) {
        Intent starter = new Intent(activity, RealTimeBusActivity.class);
        starter.putExtra("LINE_DATA",lineData);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_time_bus);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // SITE_DATA is checked first, so an intent carrying both extras opens the line search.
        // With neither extra, an empty transaction is committed and no fragment is added.
        if(getIntent().getStringExtra("SITE_DATA")!=null){
            transaction.replace(R.id.contentLayout, LineSearchFragment.getInstance(true,getIntent().getStringExtra("SITE_DATA")));
        }else if(getIntent().getSerializableExtra("LINE_DATA")!=null){
            transaction.replace(R.id.contentLayout, BusStateDisplayFragment.getInstance((BuslineData) getIntent().getSerializableExtra("LINE_DATA")));
        }
        transaction.commit();
    }

    /**
     * The request callbacks do nothing here, so any result routed to this activity is ignored.
     */
    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onNext(Object data, int requestCode) {

    }

    @Override
    public void onCompleted(int requestCode) {

    }
}
