/*
 * Shows a list of stations as map markers together with a ViewPager of SiteBottomView cards.
 * Markers, cards and the data list share one order, so index i means the same station in all
 * three. Swiping to a page opens that marker's info window and moves the camera there. The map's
 * changePage callback moves the pager to the page whose marker title matches the given name. The
 * DATA argument is required; the optional "name" station picks the initial focus.
 */
package com.belvator.traffic.ui.transit.site;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.model.Marker;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseFragment;
import com.belvator.traffic.bean.BusSiteEntity;
import com.belvator.traffic.databinding.FragmentSiteMapBinding;
import com.belvator.traffic.ui.transit.SiteBottomView;
import com.belvator.traffic.ui.transit.site.business.MapBottomAdapter;
import com.belvator.traffic.widget.listener.ParkChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @file SiteMapFragment
 * @Package com.belvator.traffic.ui.transit.site
 */
public class SiteMapFragment extends BaseFragment implements ViewPager.OnPageChangeListener, ParkChangeListener {
    private FragmentSiteMapBinding binding;
    private MapBottomAdapter adapter;

    private List<BusSiteEntity> data;
    private BusSiteEntity name;

    private List<Marker> markerList;

    /**
     * Without a focus station, marker 0 opens its info window and the camera is not moved.
     */
    public static Fragment getInstance(List<BusSiteEntity> data) {
        SiteMapFragment fragment = new SiteMapFragment();
        Bundle bundle = new Bundle();
        // The list must already be a Serializable implementation such as ArrayList, or the cast
        // throws ClassCastException.
        bundle.putSerializable("DATA", (Serializable) data);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment getInstance(List<BusSiteEntity> data, BusSiteEntity name) {
        SiteMapFragment fragment = new SiteMapFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", (Serializable) data);
        bundle.putSerializable("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initLoading() {

    }

    @Override
    public void onCompleted(int requestID) {

    }

    @Override
    public void onError(Throwable e, int requestID) {

    }

    @Override
    public void onNext(Object data, int requestID) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_site_map, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are only set through getInstance, which always stores DATA.
        data = (List<BusSiteEntity>) getArguments().getSerializable("DATA");
        name = (BusSiteEntity) getArguments().getSerializable("name");
        // Saved state is passed to the map view's onCreate before markers are added.
        binding.mapView.onCreate(savedInstanceState);
        adapter = new MapBottomAdapter(conversionData());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOnPageChangeListener(this);
        binding.mapView.setListener(this);
        // Runs after the adapter is set, because focusing on a station selects a pager page.
        createMarket();
    }

    /**
     * One card per station in data order, keeping card i aligned with marker i; an empty list
     * gives no cards.
     */
    private List<SiteBottomView> conversionData() {
        List<SiteBottomView> bottomList = new ArrayList<>();
        if (data.size() > 0) {
            for (BusSiteEntity e : data) {
                SiteBottomView bottomView = new SiteBottomView(getActivity());
                bottomView.setData(e);
                bottomList.add(bottomView);
            }
        }
        return bottomList;
    }

    private void createMarket() {
        markerList = new ArrayList<>();
        if (data.size() > 0) {
            int index = 0;
            // index starts at 0 and takes the last station whose name equals the focus name; with
            // data [A, B, A] and focus A it ends at 2, and with no match it stays 0.
            for (int i = 0; i < data.size(); i++) {
                BusSiteEntity e = data.get(i);
                Marker m = binding.mapView.addOnlyMarker(e.getLATITUDE(), e.getLONGITUDE(), e.getSTATIONNAME());
                markerList.add(m);
                if (name != null && name.getSTATIONNAME().equals(e.getSTATIONNAME())) {
                    index = i;
                }
            }
            if (markerList.size() > 0) {
                markerList.get(index).showInfoWindow();
            }
            // The camera moves to the focus station's own coordinates, not those of the matched
            // marker.
            if (name != null) {
                binding.mapView.defaultMoveCamera(name.getLATITUDE(), name.getLONGITUDE());
                setPageItem(name.getSTATIONNAME());
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    @Override
    public void onPageSelected(int position) {
        // position indexes markerList and data alike because both follow the data order.
        if (markerList.size() > 0) {
            markerList.get(position).showInfoWindow();
            binding.mapView.defaultMoveCamera(data.get(position).getLATITUDE(), data.get(position).getLONGITUDE());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void changePage(int position, String siteName) {
        // position is not used; the page is found by siteName alone.
        setPageItem(siteName);
    }

    /**
     * Checks every marker without stopping, so with several equal titles the last match becomes
     * the current page.
     */
    private void setPageItem(String siteName) {
        if (markerList.size() > 0) {
            for (int i = 0; i < markerList.size(); i++) {
                if (markerList.get(i).getTitle().equals(siteName)) {
                    binding.viewPager.setCurrentItem(i);
                }
            }
        }
    }
}
