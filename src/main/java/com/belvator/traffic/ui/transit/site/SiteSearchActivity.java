/*
 * Host activity for station lookup, started with either a station name or one station entity. It
 * sets up the toolbar with up navigation and puts one fragment into contentLayout:
 * SiteListFragment to search by name, or SiteMapFragment to show a single station.
 */
package com.belvator.traffic.ui.transit.site;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.BusSiteEntity;
import com.belvator.traffic.databinding.ActivitySiteSearchBinding;

import java.util.ArrayList;
import java.util.Collections;

/**
 * @file SiteSearchActivity
 * @Package com.belvator.traffic.ui.transit.site
 */
public class SiteSearchActivity extends BaseActivity {
    private ActivitySiteSearchBinding binding;

    /**
     * A null siteName stores no usable extra, so onCreate finds neither extra.
     */
    public static void start(Activity activity, String siteName) {
        Intent intent = new Intent(activity, SiteSearchActivity.class);
        intent.putExtra("SITE_NAME", siteName);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, BusSiteEntity data) {
        Intent intent = new Intent(activity, SiteSearchActivity.class);
        // Sent as a Serializable extra, read back with getSerializableExtra in onCreate.
        intent.putExtra("SITE_DATA", data);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_site_search);
        setSupportActionBar(binding.toolbar);
        // setSupportActionBar was just called, so the action bar is present.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // SITE_NAME is checked first. If neither branch matches, the empty transaction still
        // commits and contentLayout stays empty. SITE_DATA is the one station start() put; the map
        // shows it, focused, with its lines.
        if (getIntent().getStringExtra("SITE_NAME") != null) {
            ft.replace(R.id.contentLayout, SiteListFragment.getInstance(getIntent().getStringExtra("SITE_NAME")));
        } else if (getIntent().getSerializableExtra("SITE_DATA") != null) {
            BusSiteEntity data = (BusSiteEntity) getIntent().getSerializableExtra("SITE_DATA");
            // Copied into a one-element ArrayList to meet SiteMapFragment's Serializable cast;
            // passing the same station as focus opens marker 0's info window and centres the
            // camera there.
            ft.replace(R.id.contentLayout, SiteMapFragment.getInstance(new ArrayList<>(Collections.singletonList(data)), data));
        }
        ft.commit();
    }

    /**
     * These base callbacks are empty; the activity makes no requests itself.
     */
    @Override
    public void onCompleted(int requestID) {

    }

    @Override
    public void onError(Throwable e, int requestID) {

    }

    @Override
    public void onNext(Object data, int requestID) {

    }
}
