/*
 * Hosts a toolbar with an up button, a TabLayout and a ViewPager, and keeps the tabs and the pager
 * in step. Tab titles come from the railway_title string array and pages come from
 * RailwayPagerAdapter. Picking a tab moves the pager, and settling on a page selects the matching
 * tab. The request callbacks inherited from BaseActivity are empty.
 */
package com.belvator.traffic.ui.railway;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.databinding.ActivityRailwayBinding;
import com.belvator.traffic.ui.railway.business.RailwayPagerAdapter;

import io.reactivex.Flowable;

import java.util.Arrays;

/**
 * 火车菜单详情
 */
public class RailwayActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    private ActivityRailwayBinding binding;
    private RailwayPagerAdapter adapter;

    /**
     * Starts the screen without extras; it needs no input to build its tabs and pages.
     */
    public static void start(Activity activity){
        Intent intent = new Intent(activity,RailwayActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_railway);
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar is non-null here only because the toolbar was installed as the
        // action bar on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.tabLayout.addOnTabSelectedListener(this);

        // Flowable.fromIterable with no scheduler emits on this thread, so all tabs exist before
        // onCreate goes on. The listener is already registered, so when the first tab is added and
        // selected, onTabSelected runs before the pager has an adapter.
        Flowable.fromIterable(Arrays.asList(getResources().getStringArray(R.array.railway_title)))
                .subscribe(s -> binding.tabLayout.addTab(binding.tabLayout.newTab().setText(s)));

        adapter = new RailwayPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab index is used directly as the page index, so titles and pages must line up one
        // to one.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // getTabAt returns null past the last tab, so the adapter must not have more pages than
        // there are titles. The onTabSelected call this triggers asks for the page that is already
        // showing.
        binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onNext(Object data, int requestCode) {

    }
}
