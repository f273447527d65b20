/*
 * Supplies a fixed three-page fragment pager in which each page is a TicketFragment built from its
 * page index, so positions 0, 1 and 2 each get their own instance.
 */
package com.belvator.traffic.ui.bus.business;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.belvator.traffic.ui.bus.TicketFragment;

public class TicketPagerAdapter extends FragmentPagerAdapter {

    public TicketPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return TicketFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        return 3;
    }
}
