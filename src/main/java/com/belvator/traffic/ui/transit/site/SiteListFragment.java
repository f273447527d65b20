/*
 * Station search screen: a text box drives a SiteSearchView, and every text change re-runs the
 * search. Choosing a station replaces this fragment, inside the host's contentLayout, with a
 * SiteMapFragment showing the result list focused on the chosen station. The fragment is added to
 * the back stack. An optional SITE_NAME argument fills the box and starts a search once the
 * activity exists.
 */
package com.belvator.traffic.ui.transit.site;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseFragment;
import com.belvator.traffic.bean.BusSiteEntity;
import com.belvator.traffic.databinding.FragmentSiteListBinding;

import java.util.List;

/**
 * @file SiteListFragment
 * @Package com.belvator.traffic.ui.transit.site
 */
public class SiteListFragment extends BaseFragment implements SiteSearchView.OnSiteSearchListener, TextWatcher {
    private FragmentSiteListBinding binding;


    /**
     * The "SITE_NAME" key must match the one read in onActivityCreated.
     */
    public static Fragment getInstance(String name) {
        SiteListFragment fragment = new SiteListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SITE_NAME", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_site_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The watcher is registered before setText below, so setText already fires onTextChanged
        // and a search; the explicit search call then replaces that request, since SiteSearchView
        // keeps only its latest subscriber.
        binding.siteContent.addTextChangedListener(this);
        binding.siteView.setOnSiteSearchListener(this);
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("SITE_NAME"))) {
            binding.siteContent.setText(getArguments().getString("SITE_NAME"));
            // Puts the cursor after the filled-in name.
            binding.siteContent.setSelection(binding.siteContent.getText().length());
            binding.siteView.search(binding.siteContent.getText().toString());
        }
    }

    /**
     * These BaseFragment callbacks are empty; this fragment makes no requests of its own.
     */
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
    public void onSiteSelect(List<BusSiteEntity> list, BusSiteEntity select) {
        // Needs the fragment to be attached, since getActivity is dereferenced directly.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.contentLayout, SiteMapFragment.getInstance(list, select));
        // Back-stack entry lets Back return to this list from the map.
        ft.addToBackStack(null).commit();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the box rather than s; an empty box clears the results, as SiteSearchView.search
        // treats empty text.
        binding.siteView.search(binding.siteContent.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
