/*
 * Lists the member's parking orders ten per page, filtered by an order status picked in a spinner
 * and an optional order number, with pull-to-refresh and load-more paging. The filters live in
 * view tags: the spinner's tag holds the chosen status and the order-number field's tag the last
 * searched text, and each request rebuilds its parameters from them. First-page requests (startup,
 * search, refresh, spinner change) use ORDERLISTBYMEMBER and replace the list held by
 * ParkDataManager; load-more uses ORDERLISTBYMEMBER_LOAD and appends to it. page tracks the last
 * page asked for and is stepped back when a load fails or comes back empty.
 */
package com.belvator.traffic.ui.park;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.ParkOrderEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityMyOrderBinding;
import com.belvator.traffic.ui.park.business.OrderAdapter;
import com.belvator.traffic.ui.park.business.OrderFenAdapter;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.utils.SystemTools;
import com.belvator.traffic.widget.OnItemClickListener;
import com.belvator.traffic.widget.spinne.SpinnerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class MyOrderActivity extends BaseActivity implements XRecyclerView.LoadingListener, SpinnerView.OnSpinnerSelectListener, OnItemClickListener {

    /**
     * 1-based number of the last requested page; first-page requests reset it to 1 and onLoadMore
     * raises it before asking.
     */
    private int page = 1;
    private OrderAdapter adapter;
    private OrderFenAdapter orderFenAdapter;
    private ActivityMyOrderBinding binding;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyOrderActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        init();
    }

    private void init() {
        // 设置默认的Toolbar
        setSupportActionBar(binding.toolbar);
        //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(layoutManager);
        adapter = new OrderAdapter();
        binding.listView.setAdapter(adapter);
        binding.listView.setLoadingListener(this);
        // Tapping a row opens its details through onItemClick.
        adapter.setOnItemClickListener(this);


        binding.search.setOnClickListener(v -> {
            search();
        });

        orderFenAdapter = new OrderFenAdapter();
        // Status options come from ParkDataManager; with none, the spinner keeps no tag and
        // requests send an empty status.
        orderFenAdapter.setData(ParkDataManager.getInstance().getOrderStatusInfoList());
        binding.shai.setAdapter(orderFenAdapter);
        binding.shai.setOnSpinnerSelectListener(this);
        if (orderFenAdapter.getCount() != 0) {
            // Preselects the first option so the first load already filters by its status.
            binding.shai.setText(orderFenAdapter.getItem(0).getStatusName());
            binding.shai.setTag(orderFenAdapter.getItem(0).getStatus());
        }

        // A null or empty tag becomes "", the same rule every request below uses.
        String statusorder = (binding.shai.getTag() != null && !TextUtils.isEmpty(binding.shai.getTag().toString())) ? binding.shai.getTag().toString() : "";
        // The order-number tag is only set by search, so the first load sends no number.
        String orderNumber = (binding.orderNumber.getTag() != null) ? binding.orderNumber.getTag().toString() : "";

        // Page "1" with page size "10"; the 10 must match the size check in onNext's load branch.
        ParkDataManager.getInstance().getOrderListByMember(statusorder, orderNumber, ParkDataManager.getInstance().getToken(), "1", "10", (Consumer<ParkOrderEntity>) getSubscriber(Constants.ORDERLISTBYMEMBER), getErrorConsumer(Constants.ORDERLISTBYMEMBER));
    }

    private void search() {

        SystemTools.hideKeyBoard(binding.orderNumber);
        page = 1;
        String view = binding.orderNumber.getText().toString();
        // Storing the trimmed text in the tag fixes the searched number; later refreshes,
        // load-more and spinner changes reuse it even if the field is edited without searching
        // again.
        binding.orderNumber.setTag(view.trim());

        binding.listView.initLoadStatues();

        String statusorder = (binding.shai.getTag() != null && !TextUtils.isEmpty(binding.shai.getTag().toString())) ? binding.shai.getTag().toString() : "";
        String orderNumber = (binding.orderNumber.getTag() != null) ? binding.orderNumber.getTag().toString().trim() : "";

        // Same result code as a normal load, so the answer replaces the list in onNext.
        ParkDataManager.getInstance().getOrderListByMemberSearch(statusorder, orderNumber, ParkDataManager.getInstance().getToken(), "1", "10", (Consumer<ParkOrderEntity>) getSubscriber(Constants.ORDERLISTBYMEMBER), getErrorConsumer(Constants.ORDERLISTBYMEMBER));

    }

    @Override
    public void onCompleted(int what) {

    }

    @Override
    public void onError(Throwable e, int what) {

        switch (what) {
            case Constants.ORDERLISTBYMEMBER:
                // A failed first page empties the list and shows the no-data prompt instead of
                // keeping old rows.
                binding.listView.refreshComplete();
                ArrayList<ParkOrderEntity.ContentBean.DataListBean> contentBeans = new ArrayList<>();
                adapter.setData(contentBeans);
                isShowPrompt();
                break;
            case Constants.ORDERLISTBYMEMBER_LOAD:
                binding.listView.loadMoreComplete();
                // Undoes onLoadMore's increment so the next load-more asks for the same page
                // again; for example, page 3 failing goes back to 2, and the retry asks for 3.
                page = page - 1;
                isShowPrompt();
                break;
        }
    }

    @Override
    public void onNext(Object response, int what) {
        switch (what) {
            case Constants.ORDERLISTBYMEMBER:
                ParkOrderEntity result = (ParkOrderEntity) response;
                // The list is kept in ParkDataManager, and the load branch appends to the list it
                // returns.
                ParkDataManager.getInstance().setOrderList(result.getContent().getDataList());
                adapter.setData(ParkDataManager.getInstance().getOrderList());
                isShowPrompt();
                binding.listView.refreshComplete();
                break;
            case Constants.ORDERLISTBYMEMBER_LOAD:
                //上拉加载
                ParkOrderEntity parkOrderEntity = (ParkOrderEntity) response;
                // A page shorter than 10 is taken as the last one; for example, 7 rows end paging
                // after they are added.
                if (parkOrderEntity.getContent().getDataList().size() < 10) {
                    binding.listView.noMoreLoading();
                }
                if (parkOrderEntity.getContent().getDataList().size() == 0) {
                    // An empty page also undoes the increment, so page stays at the last page that
                    // had rows.
                    page = page - 1;
                }
                ParkDataManager.getInstance().getOrderList().addAll(parkOrderEntity.getContent().getDataList());
                adapter.setData(ParkDataManager.getInstance().getOrderList());

                isShowPrompt();
                binding.listView.loadMoreComplete();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Ends the refresh indicator at once rather than when the answer arrives.
        binding.listView.refreshComplete();
        page = 1;
        String statusorder = (binding.shai.getTag() != null && !TextUtils.isEmpty(binding.shai.getTag().toString())) ? binding.shai.getTag().toString() : "";

        String orderNumber = (binding.orderNumber.getTag() != null) ? binding.orderNumber.getTag().toString() : "";
        ParkDataManager.getInstance().getOrderListByMember(statusorder, orderNumber, ParkDataManager.getInstance().getToken(), "1", "10", (Consumer<ParkOrderEntity>) getSubscriber(Constants.ORDERLISTBYMEMBER), getErrorConsumer(Constants.ORDERLISTBYMEMBER));
    }

    @Override
    public void onLoadMore() {
        // Raised before the request so it names the next page; onError and an empty result bring
        // it back down.
        page++;
        String statusorder = (binding.shai.getTag() != null && !TextUtils.isEmpty(binding.shai.getTag().toString())) ? binding.shai.getTag().toString() : "";

        String orderNumber = (binding.orderNumber.getTag() != null) ? binding.orderNumber.getTag().toString() : "";

        ParkDataManager.getInstance().getOrderListByMemberLoad(statusorder, orderNumber, ParkDataManager.getInstance().getToken(), String.valueOf(page), "10", (Consumer<ParkOrderEntity>) getSubscriber(Constants.ORDERLISTBYMEMBER_LOAD), getErrorConsumer(Constants.ORDERLISTBYMEMBER_LOAD));
    }

    /**
     * Shows the no-data view exactly when the adapter holds no rows; called after each list
     * change.
     */
    private void isShowPrompt() {
        if (adapter.getItemCount() == 0) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSpinnerItemClick(View spinnerView, AdapterView<?> parent, View selectedItemView, int position) {

        binding.shai.setText(orderFenAdapter.getItem(position).getStatusName());
        binding.shai.setTag(orderFenAdapter.getItem(position).getStatus());

        // A new status starts over at page 1 with the current searched number.
        page = 1;
        binding.listView.initLoadStatues();
        String statusorder = (binding.shai.getTag() != null && !TextUtils.isEmpty(binding.shai.getTag().toString())) ? binding.shai.getTag().toString() : "";


        String orderNumber = (binding.orderNumber.getTag() != null) ? binding.orderNumber.getTag().toString() : "";

        ParkDataManager.getInstance().getOrderListByMember(statusorder, orderNumber, ParkDataManager.getInstance().getToken(), "1", "10", (Consumer<ParkOrderEntity>) getSubscriber(Constants.ORDERLISTBYMEMBER), getErrorConsumer(Constants.ORDERLISTBYMEMBER));
    }

    @Override
    public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
        // this.adapter is needed because the adapter parameter hides the field; the row's order is
        // handed to the details screen.
        OrderDetailsActivity.start(this, this.adapter.getItem(position));
    }
}
