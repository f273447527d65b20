/*
 * Pages a list of ParkBottomView objects in a ViewPager, using each view itself as the page key.
 */
package com.belvator.traffic.ui.park.business;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.ui.park.view.ParkBottomView;

import java.util.ArrayList;
import java.util.List;

public class ParkBottomAdapter extends PagerAdapter {
    private List<ParkBottomView> mList = new ArrayList<>();

    public void setData(List<ParkBottomView> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public List<ParkBottomView> getmList() {
        return mList;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages.
        return mList != null && mList.size() > 0 ? mList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same instance is added and returned, which is why isViewFromObject can compare by
        // identity.
        container.addView(mList.get(position));
        return mList.get(position);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager drop and rebuild every page after
        // notifyDataSetChanged, so a new list from setData always takes effect.
        return POSITION_NONE;
    }
}
