/*
 * Hosts the ticket pages in a ViewPager linked to a TabLayout and sends the back key to the
 * fragment on the current page through EventBus. When no fragment is subscribed to
 * BusTicketBackEvent, back falls through to the default behaviour and closes the screen.
 */
package com.belvator.traffic.ui.bus;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.databinding.ActivityBusTicketBinding;
import com.belvator.traffic.event.BusTicketBackEvent;
import com.belvator.traffic.ui.bus.business.TicketPagerAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 公路客票：三个网页（TicketFragment）放在可切换的标签页中。
 * 返回键交给当前页：网页能后退就后退，否则关闭本页。
 */
public class TicketActivity extends BaseActivity {

    private ActivityBusTicketBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bus_ticket);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setTitle("公路客票");

        binding.viewPager.setAdapter(new TicketPagerAdapter(getSupportFragmentManager()));
        // 三页都保留，切换标签时网页不重新加载
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Titles are set after setupWithViewPager, which fills the tabs from the adapter. The loop
        // stops at whichever is smaller, the tab count or the TITLES length.
        for (int i = 0; i < binding.tabLayout.getTabCount() && i < TicketFragment.TITLES.length; i++) {
            binding.tabLayout.getTabAt(i).setText(TicketFragment.TITLES[i]);
        }
    }

    @Override
    public void onBackPressed() {
        if (EventBus.getDefault().hasSubscriberForEvent(BusTicketBackEvent.class)) {
            // Every registered page receives the event, but only the one whose position matches
            // getCurrentItem acts on it.
            EventBus.getDefault().post(new BusTicketBackEvent(binding.viewPager.getCurrentItem()));
        } else {
            super.onBackPressed();
        }
    }

    /**
     * This page sends no requests, so the request callbacks do nothing.
     */
    @Override
    public void onNext(Object o, int requestCode) {
    }

    @Override
    public void onError(Throwable e, int requestCode) {
    }

    @Override
    public void onCompleted(int requestCode) {
    }
}
