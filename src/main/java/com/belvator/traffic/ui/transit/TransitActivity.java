/*
 * Runs the bus search screen: a map, a text field, and tabs whose position picks the search. Tabs
 * 0 and 1 send the field's text to the line search view, tab 2 to the place search view and tab 3
 * to the stop search view, both while typing and when the field is tapped. Each of those views
 * reports a pick back through a listener implemented here, which opens the matching activity and
 * clears the field. The map view gets every lifecycle callback forwarded, starting with onCreate
 * before displayLocation.
 */
package com.belvator.traffic.ui.transit;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import com.amap.api.services.help.Tip;
import com.belvator.traffic.R;
import com.belvator.traffic.bean.BuslineData;
import com.belvator.traffic.databinding.ActivityTransitBinding;
import com.belvator.traffic.ui.transit.line.BusLineSearchActivity;
import com.belvator.traffic.ui.transit.line.LineSearchView;
import com.belvator.traffic.ui.transit.real.RealTimeBusActivity;
import com.belvator.traffic.ui.transit.site.SiteNameSearchView;
import com.belvator.traffic.ui.transit.site.SiteSearchActivity;
import com.belvator.traffic.ui.transit.transfer.BusTransferActivity;
import com.belvator.traffic.ui.transit.transfer.PoiSearchListView;
import com.belvator.traffic.utils.SystemTools;

/**
 * 公交查询,顶部搜索栏,中部地图视图
 */
public class TransitActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener,
        View.OnClickListener, TextWatcher, LineSearchView.OnBusLineSelectListener,
        PoiSearchListView.OnPoiSearchListener, SiteNameSearchView.OnSiteSearchListener {

    private ActivityTransitBinding binding;
    /**
     * Hint texts indexed by tab position, so transfer_search_info needs an entry for every tab
     * built from bus_titles.
     */
    private String[] infos;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TransitActivity.class);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String codeLine) {
        Intent intent = new Intent(activity, TransitActivity.class);
        intent.putExtra("DATA", codeLine);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transit);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.displayLocation();

        binding.content.setOnClickListener(this);
        binding.content.addTextChangedListener(this);
        // Loaded before any tab exists, because the first onTabSelected call already reads it.
        infos = getResources().getStringArray(R.array.transfer_search_info);
        binding.content.setHint(infos[0]);

        // Registered before the tabs are added. Adding the first tab to an empty TabLayout selects
        // it, so onTabSelected runs once here, setting the hint for tab 0 and hiding the stop
        // view.
        binding.tabLayout.addOnTabSelectedListener(this);
        String[] busTitles = getResources().getStringArray(R.array.bus_titles);
        for (String busTitle : busTitles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(busTitle));
        }

        binding.lineView.setListener(this);
        binding.siteView.setOnSiteSearchListener(this);
        binding.poiView.setOnPoiSearchListener(this);

        SystemTools.setTouchListener(binding.lineView);
        SystemTools.setTouchListener(binding.siteView);
        SystemTools.setTouchListener(binding.poiView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen here, and the event still passes to the superclass
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        SystemTools.hideKeyBoard(binding.content);
        // Switching tabs hides the line and place result lists, and the stop list just below,
        // leaving the map in view; the tab position then picks the hint.
        showMapView();
        binding.content.setHint(infos[tab.getPosition()]);
        binding.siteView.setVisibility(View.GONE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * 显示地图视图
     */
    private void showMapView() {
        if (binding.lineView.getVisibility() == View.VISIBLE) {
            binding.lineView.setVisibility(View.GONE);
        }
        if (binding.poiView.getVisibility() == View.VISIBLE) {
            binding.poiView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the field reruns the current tab's search with the text already typed. Positions
        // outside 0 to 3 do nothing.
        int position = binding.tabLayout.getSelectedTabPosition();
        if (v == binding.content) {
            if (position == 0 || position == 1) {
                binding.lineView.search(binding.content.getText().toString());
            } else if (position == 2) {//换乘
                binding.poiView.search(binding.content.getText().toString());
            } else if (position == 3) {//站点
                binding.siteView.search(binding.content.getText().toString());
            }
        }
    }

    /**
     * 公交线路路线查询和实时公交查询
     *
     * @param data 公交线路信息
     */
    @Override
    public void lineSelect(BuslineData data) {
        SystemTools.hideKeyBoard(binding.content);
        int position = binding.tabLayout.getSelectedTabPosition();
        // Tab 1 opens the line route search; any other tab, which in practice is tab 0, opens the
        // real-time bus screen.
        if (position == 1) {
            BusLineSearchActivity.start(this, data);
        } else {
            RealTimeBusActivity.start(this, data);
        }
        // Clearing the field fires onTextChanged, which reruns the current tab's search with an
        // empty string.
        binding.content.getText().clear();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int position = binding.tabLayout.getSelectedTabPosition();
        // Uses the same dispatch as onClick but runs on every edit, so each keystroke starts a new
        // search.
        if (position == 0 || position == 1) {
            binding.lineView.search(binding.content.getText().toString());
        } else if (position == 2) {//换乘
            binding.poiView.search(binding.content.getText().toString());
        } else if (position == 3) {//站点
            binding.siteView.search(binding.content.getText().toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each lifecycle call is forwarded to the map view, which needs them in step with the
        // activity.
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    /**
     * 公交换乘查询,回调选择的站点
     *
     * @param tip 公交站点信息
     */
    @Override
    public void poiSelect(Tip tip) {
        // Always passes false, the same value SiteBottomView sends from its end button.
        BusTransferActivity.start(this, false, tip);
        binding.content.getText().clear();
    }

    @Override
    public void onSiteSelect(String busLineId) {
        // Opens the stop search for the chosen id. Clearing the field afterwards reruns the tab's
        // search with empty text, as in lineSelect.
        SiteSearchActivity.start(this, busLineId);
        binding.content.getText().clear();
    }
}
