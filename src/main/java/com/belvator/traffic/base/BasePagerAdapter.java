/*
 * Feeds a ViewPager from a list of BaseFragment pages: position n shows the fragment at list index
 * n, and the page count is the list size.
 */
package com.belvator.traffic.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager的Fragment适配器，每页一个BaseFragment
 */
public class BasePagerAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragments;

    public BasePagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        // The list is held by reference, not copied, so later changes to it are seen by getItem
        // and getCount.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
