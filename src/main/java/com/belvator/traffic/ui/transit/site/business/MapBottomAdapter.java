package com.belvator.traffic.ui.transit.site.business;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.ui.transit.SiteBottomView;

import java.util.List;

/**
 * Pager over prebuilt SiteBottomView pages, one per station: page i belongs to marker i. The view
 * itself is the page key.
 */
public class MapBottomAdapter extends PagerAdapter {
    private List<SiteBottomView> mList;

    public MapBottomAdapter(List<SiteBottomView> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mList.get(position));
        return mList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
