/*
 * Order list with two pages in a ViewPager, each an OrderListFragment2 built with its own
 * orderType. The ll_prepare_pay and ll_paied headers switch pages, and their underline views
 * follow whichever page is selected, whether by click, swipe or event. onCreate registers the
 * activity on the default EventBus, so receiveEvent can switch pages and post a follow-up event.
 */
package com.belvator.traffic.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.base.BaseFragment;
import com.belvator.traffic.base.BasePagerAdapter;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityOrderList2Binding;
import com.belvator.traffic.model.base.EventBusInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListActivity2 extends BaseActivity implements View.OnClickListener  {


    private ActivityOrderList2Binding binding;
    public static void start(Activity activity){
        Intent i = new Intent(activity, OrderListActivity2.class);
        activity.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered on the default bus so receiveEvent gets EventBusInfo posts on the main
        // thread.
        EventBus.getDefault().register(this);
        binding =  DataBindingUtil.setContentView(this,R.layout.activity_order_list2);
        initView();

    }

    private void initView() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        List<BaseFragment> fragmentList = new ArrayList<>();

        // Page 0 gets orderType 16384 and page 1 gets 16385; the order of adding fixes the indexes
        // used by onClick, onPageSelected and receiveEvent.
        Bundle bInWc = new Bundle();
        bInWc.putInt("orderType", 16384);
        fragmentList.add(OrderListFragment2.newInstance(bInWc));

        Bundle bOutWc = new Bundle();
        bOutWc.putInt("orderType", 16385);
        fragmentList.add(OrderListFragment2.newInstance(bOutWc));

        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.vpOrderList.setAdapter(basePagerAdapter);
        binding.llPreparePay.setOnClickListener(this);
        binding.llPaied.setOnClickListener(this);
        // The page listener is added only below, so the underlines for the first page are set
        // here.
        binding.vpOrderList.setCurrentItem(0);
        binding.linePreparePay.setVisibility(View.VISIBLE);
        binding.linePaied.setVisibility(View.INVISIBLE);
        binding.vpOrderList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only index 1 counts as the second page; any other position shows the first
                // underline.
                if (position == 1) {
                    binding.linePreparePay.setVisibility(View.INVISIBLE);
                    binding.linePaied.setVisibility(View.VISIBLE);

                } else {
                    binding.linePreparePay.setVisibility(View.VISIBLE);
                    binding.linePaied.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_paied:
                binding.vpOrderList.setCurrentItem(1);
                break;
            // default shares this branch, so any other clicked view selects page 0.
            case R.id.ll_prepare_pay:
            default:
                binding.vpOrderList.setCurrentItem(0);
                break;
        }

    }

    /**
     * Each known action selects its page, then posts a follow-up event with a fixed code and null
     * data; other actions are ignored.
     */
    @Subscribe( threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventBusInfo info) {
        switch (info.getEventAction()) {
            case Constants.PREPARE_ORDER_LIST_AIBOCHE:
                binding.vpOrderList.setCurrentItem(0);
                postEvent(12294,null);
                break;
            case Constants.PAIED_ORDER_LIST_AIBOCHE:
                binding.vpOrderList.setCurrentItem(1);
                postEvent(12295,null);
                break;
        }
    }

    /**
     * This activity starts no request itself, so the request callbacks do nothing.
     */
    @Override
    public void onNext(Object object, int taskId) {

    }

    @Override
    public void onCompleted(int result) {

    }

    @Override
    public void onError(Throwable e,int taskId) {

    }
}
