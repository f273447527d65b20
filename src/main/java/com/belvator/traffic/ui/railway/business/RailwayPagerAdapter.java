/*
 * Supplies the two pages of a pager: the railway fragment at position 0 and the aviation fragment
 * at position 1, each obtained through its class's getInstance.
 */
package com.belvator.traffic.ui.railway.business;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.belvator.traffic.ui.railway.AviationFragment;
import com.belvator.traffic.ui.railway.RailwayFragment;

public class RailwayPagerAdapter extends FragmentPagerAdapter {


    public RailwayPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 yields the aviation page.
        if(position==0)
            return RailwayFragment.getInstance();
        else
            return AviationFragment.getInstance();
    }

    @Override
    public int getCount() {
        return 2;
    }

}
