/*
 * Shows a paged list of the user's transaction records, filtered by a date-range tab and a
 * trade-type spinner. A tab selection, spinner pick or pull-to-refresh sends a first-page request
 * tagged TRANSACTION_FLOW, and load-more sends the next page tagged TRANSACTION_FLOW_LOAD. onNext
 * and onError switch on those same tags. Fetched rows are kept in ParkDataManager's trading list,
 * and the adapter is pointed at that list. The page counter and the startDate/endDate fields are
 * shared across the request methods, so load-more continues whatever query was issued last.
 */
package com.belvator.traffic.ui.park;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.TradingRecordEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityTradingRecordBinding;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.park.business.TradingAdapter;
import com.belvator.traffic.ui.park.business.TradingFenAdapter;
import com.belvator.traffic.utils.DateUtils;
import com.belvator.traffic.widget.spinne.SpinnerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Acts as its own listener for the tab bar, the trade-type spinner and the list's refresh and
 * load-more gestures.
 */
public class TradingRecordActivity extends BaseActivity implements TabLayout.OnTabSelectedListener,
        SpinnerView.OnSpinnerSelectListener, XRecyclerView.LoadingListener{

    private ActivityTradingRecordBinding binding;

    /**
     * Date bounds in yyyy_MM_dd form, sent with every request and reused by load-more; both are
     * empty strings while the last tab is selected.
     */
    private String startDate;
    private String endDate;

    private TradingFenAdapter tradingFenAdapter;
    private TradingAdapter adapter;

    /**
     * Number of the page most recently requested. Any new query resets it to 1, onLoadMore
     * increments it, and it is decremented again when a load-more comes back empty or fails.
     */
    private int page=1;

    /**
     * Opens this screen from the given activity with no extras.
     */
    public static void start(Activity activity){
        Intent intent = new Intent(activity, TradingRecordActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_trading_record);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tradingFenAdapter = new TradingFenAdapter();
        // The spinner options come from the trade-type dictionary already held by ParkDataManager.
        // This chain assumes that dictionary has been fetched, and getItem(0) below needs at least
        // one entry.
        tradingFenAdapter.setData(ParkDataManager.getInstance().getTranType().getData().getDicdata());
        binding.shai.setAdapter(tradingFenAdapter);
        binding.shai.setOnSpinnerSelectListener(this);
        // The first option is the default: its value is shown as text and its name is stored as
        // the tag, which every request reads back as tradeType.
        binding.shai.setText(tradingFenAdapter.getItem(0).getValue());
        binding.shai.setTag(tradingFenAdapter.getItem(0).getName());

        // The listener is attached before the tabs are added. Adding the first tab selects it,
        // which fires onTabSelected and issues the initial request.
        binding.tabLayout.addOnTabSelectedListener(this);
        String[] trading_record_title = getResources().getStringArray(R.array.trading_record_title);
        for(String s:trading_record_title){
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(s));
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(layoutManager);
        adapter = new TradingAdapter();
        binding.listView.setAdapter(adapter);
        binding.listView.setLoadingListener(this);

        // These defaults match tab 0 (today to today); onTabSelected also sets them itself
        // whenever a tab is chosen.
        startDate = DateUtils.timeChuan(System.currentTimeMillis(),DateUtils.yyyy_MM_dd);
        endDate = DateUtils.timeChuan(System.currentTimeMillis(),DateUtils.yyyy_MM_dd);
    }

    /**
     * Builds the query map, and TreeMap keeps the keys in sorted order. Every caller in this class
     * passes 10 as pageSize.
     */
    private Map<String,Object> getParams(String token,int pageNum,int pageSize,String startDate,String endDate,
                                         String tradeType){
        Map<String,Object> params = new TreeMap<>();
        params.put("token",token);
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        params.put("startDate",startDate);
        params.put("endDate",endDate);
        params.put("tradeType",tradeType);
        return params;
    }

    /**
     * Shows the no-data view only when the adapter is empty, so it has to run after each setData.
     */
    private void isShowPrompt(){
        if(adapter.getItemCount() == 0){
            binding.noData.setVisibility(View.VISIBLE);
        }else{
            binding.noData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNext(Object entity, int requestType) {
        switch (requestType){
            // First-page result: replaces the shared trading list, then points the adapter at it.
            case Constants.TRANSACTION_FLOW:
                TradingRecordEntity recordEntity = (TradingRecordEntity) entity;
                    ParkDataManager.getInstance().setTradingList(recordEntity.getContent().getDataList());
                    adapter.setData(ParkDataManager.getInstance().getTradingList());
                    isShowPrompt();

                binding.listView.refreshComplete();
                break;
            case Constants.TRANSACTION_FLOW_LOAD:
                TradingRecordEntity recordEntity1 = (TradingRecordEntity) entity;

                // A page shorter than the requested size of 10 means there is nothing more to
                // load, so load-more is switched off. For example, 7 rows returned stops further
                // paging.
                if(recordEntity1.getContent().getDataList().size() < 10){
                    binding.listView.noMoreLoading();
                }
                // An empty page undoes the increment made in onLoadMore, so the next attempt asks
                // for the same page number again.
                if(recordEntity1.getContent().getDataList().size() == 0){
                    page--;
                }
                // Appends to the list held by ParkDataManager in place, then rebinds so the
                // adapter shows the combined rows.
                ParkDataManager.getInstance().getTradingList().addAll(recordEntity1.getContent().getDataList());
                adapter.setData(ParkDataManager.getInstance().getTradingList());
                isShowPrompt();
                binding.listView.loadMoreComplete();
                break;

        }
    }

    @Override
    public void onError(Throwable e, int requestType) {
        switch (requestType){
            // A failed first-page request sets both the shared list and the adapter to a new empty
            // list, which makes the no-data view appear.
            case Constants.TRANSACTION_FLOW:
                binding.listView.refreshComplete();
                ArrayList<TradingRecordEntity.ContentBean.DataListBean> list = new ArrayList<>();
                ParkDataManager.getInstance().setTradingList(list);
                adapter.setData(list);
                isShowPrompt();
                break;
            case Constants.TRANSACTION_FLOW_LOAD:
                binding.listView.loadMoreComplete();
                // Rolls back the page increment so that a retry asks for the failed page again.
                page--;
                isShowPrompt();
                break;
        }
    }

    @Override
    public void onCompleted(int requestType) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Any tab change restarts paging at page 1 and resets the list's load-more state before
        // the new query is sent.
        page = 1;
        binding.listView.initLoadStatues();
        switch (tab.getPosition()){
            case 0:
                startDate = DateUtils.timeChuan(System.currentTimeMillis(),DateUtils.yyyy_MM_dd);
                endDate = DateUtils.timeChuan(System.currentTimeMillis(),DateUtils.yyyy_MM_dd);
                ParkDataManager.getInstance().customerTransactionFlow(
                        getParams(ParkDataManager.getInstance().getToken(),
                                1,10,startDate,endDate,binding.shai.getTag().toString()),
                        (Consumer<TradingRecordEntity>) (Consumer) getSubscriber(Constants.TRANSACTION_FLOW),
                        getErrorConsumer(Constants.TRANSACTION_FLOW)
                        );
                break;
            case 1:
                // Last seven days: 24*3600000 is 86400000 ms, one day, and times 7 that gives
                // 604800000 ms, which stays inside the int range.
                startDate = DateUtils.timeChuan(System.currentTimeMillis()-(24*3600000 * 7),DateUtils.yyyy_MM_dd);
                endDate = DateUtils.timeChuan(System.currentTimeMillis(),DateUtils.yyyy_MM_dd);
                ParkDataManager.getInstance().customerTransactionFlow(
                        getParams(ParkDataManager.getInstance().getToken(),
                                1,10,startDate,endDate,binding.shai.getTag().toString()),
                        (Consumer<TradingRecordEntity>) (Consumer) getSubscriber(Constants.TRANSACTION_FLOW),
                        getErrorConsumer(Constants.TRANSACTION_FLOW)
                );
                break;
            case 2:
                // Last thirty days: 2592000000 ms is 30 × 86400000, which is above the int range,
                // so it is written as a long literal.
                startDate = DateUtils.timeChuan(System.currentTimeMillis()-2592000000L,DateUtils.yyyy_MM_dd);
                endDate = DateUtils.timeChuan(System.currentTimeMillis(),DateUtils.yyyy_MM_dd);
                ParkDataManager.getInstance().customerTransactionFlow(
                        getParams(ParkDataManager.getInstance().getToken(),
                                1,10,startDate,endDate,binding.shai.getTag().toString()),
                        (Consumer<TradingRecordEntity>) (Consumer) getSubscriber(Constants.TRANSACTION_FLOW),
                        getErrorConsumer(Constants.TRANSACTION_FLOW)
                );
                break;
            case 3:
                // The last tab sets no date bounds: both are sent as empty strings, and load-more
                // reuses them.
                startDate = "";
                endDate = "";
                ParkDataManager.getInstance().customerTransactionFlow(
                        getParams(ParkDataManager.getInstance().getToken(),
                                1,10,startDate,endDate,binding.shai.getTag().toString()),
                        (Consumer<TradingRecordEntity>) (Consumer) getSubscriber(Constants.TRANSACTION_FLOW),
                        getErrorConsumer(Constants.TRANSACTION_FLOW)
                );
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onSpinnerItemClick(View spinnerView, AdapterView<?> parent, View view, int position) {
        // Stores the picked option's name as the tag used for tradeType, then asks for page 1
        // again while keeping the current tab's dates.
        binding.shai.setText(tradingFenAdapter.getItem(position).getValue());
        binding.shai.setTag(tradingFenAdapter.getItem(position).getName());

        page = 1;
        binding.listView.initLoadStatues();

        ParkDataManager.getInstance().customerTransactionFlow(
                getParams(ParkDataManager.getInstance().getToken(),
                        1,10,startDate,endDate,binding.shai.getTag().toString()),
                (Consumer<TradingRecordEntity>) (Consumer) getSubscriber(Constants.TRANSACTION_FLOW),
                getErrorConsumer(Constants.TRANSACTION_FLOW)
        );
    }

    @Override
    public void onRefresh() {
        binding.listView.refreshComplete();
        // Pull-to-refresh repeats the first-page query with the current dates and trade type.
        page = 1;
        ParkDataManager.getInstance().customerTransactionFlow(
                getParams(ParkDataManager.getInstance().getToken(),
                        1,10,startDate,endDate,binding.shai.getTag().toString()),
                (Consumer<TradingRecordEntity>) (Consumer) getSubscriber(Constants.TRANSACTION_FLOW),
                getErrorConsumer(Constants.TRANSACTION_FLOW)
        );
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page before requesting it; onNext or onError steps back if that page
        // comes back empty or the request fails.
        page++;
        ParkDataManager.getInstance().customerTransactionFlowLoad(
                getParams(ParkDataManager.getInstance().getToken(),
                        page,10,startDate,endDate,binding.shai.getTag().toString()),
                (Consumer<TradingRecordEntity>) (Consumer) getSubscriber(Constants.TRANSACTION_FLOW_LOAD),
                getErrorConsumer(Constants.TRANSACTION_FLOW_LOAD)
        );
    }
}
