/*
 * Lists the orders that belong to one invoice, picked by the "invoiceId" extra, ten at a time with
 * pull-to-refresh and load-more. The page counter is shared by the two listener callbacks and the
 * reply handlers. GetOrderListByInvoiceId turns it into a start offset for ParkDataManager.
 * Replies reach onNext or onError under Constants.GET_INVOICE_ORDER_LIST, where the first page
 * replaces orderInfoList and later pages append to it. A failed or empty later page moves the
 * counter back, and the loaded count against the server total decides whether load-more stays
 * open.
 */
package com.belvator.traffic.ui.invoice;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityInvoiceInfoOrderListBinding;
import com.belvator.traffic.model.OrderInfo;
import com.belvator.traffic.model.base.ListResult;
import com.belvator.traffic.net.ApiResultBean;
import com.belvator.traffic.ui.invoice.business.InvoiceInfoOrderListAdapter;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class InvoiceInfoOrderListActivity extends BaseActivity {
    private ActivityInvoiceInfoOrderListBinding activityInvoiceInfoOrderListBinding;
    /**
     * Read once from the launch extras and sent with every page request; it stays null when the
     * activity is started without extras.
     */
    private String invoiceId;
    /**
     * One-based; page n asks for start (n-1)*10, so page 2 starts at 10.
     */
    private int page = 1;
    /**
     * Accumulates all loaded orders and is passed to the adapter after each reply; only a
     * first-page reply clears it.
     */
    private List<OrderInfo> orderInfoList = new ArrayList<>();
    private InvoiceInfoOrderListAdapter invoiceInfoOrderListAdapter;

    public static void start(Activity context, Bundle bundle) {
        Intent intent = new Intent(context, InvoiceInfoOrderListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before initView, whose first request leads to onNext writing through
        // it.
        activityInvoiceInfoOrderListBinding = DataBindingUtil.setContentView(this, R.layout
                .activity_invoice_info_order_list);
        Bundle intent = getIntent().getExtras();
        if (intent != null) {
            invoiceId = intent.getString("invoiceId");
        }
        initView();
    }

    private void initView() {
        setSupportActionBar(activityInvoiceInfoOrderListBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        activityInvoiceInfoOrderListBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with its own empty list and is given orderInfoList through
        // setOrderInfoList after each reply.
        invoiceInfoOrderListAdapter = new InvoiceInfoOrderListAdapter(new ArrayList<OrderInfo>());
        activityInvoiceInfoOrderListBinding.rvList.setAdapter(invoiceInfoOrderListAdapter);

        activityInvoiceInfoOrderListBinding.pagingRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener
                () {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request; onError and an empty reply undo the step.
                page++;
                GetOrderListByInvoiceId();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh returns to the first page, whose reply replaces the list.
                page = 1;
                GetOrderListByInvoiceId();
            }
        });

        // Fetches the first page as soon as the screen is built.
        GetOrderListByInvoiceId();
    }

    /**
     * 通过发票获取订单列表
     */
    private void GetOrderListByInvoiceId() {
        // Sends the token, the invoice id and the offset from page; the constant given to
        // getSubscriber and getErrorConsumer is the case onNext and onError match.
        ParkDataManager.getInstance()
                .GetOrderListByInvoiceId(getOrderListParams(ParkDataManager.getInstance().getToken(), invoiceId, (page
                        - 1) * 10), (Consumer<ApiResultBean<ListResult<OrderInfo>>>) (Consumer) getSubscriber(Constants.GET_INVOICE_ORDER_LIST),
                        getErrorConsumer(Constants.GET_INVOICE_ORDER_LIST));
    }

    /**
     * 订单列表参数
     *
     * @param invoiceId 发票ID
     * @param start     开始
     */
    private Map<String, Object> getOrderListParams(String token, String invoiceId, int start) {
        // TreeMap orders the keys as invoiceId, limit, start, token.
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("invoiceId", invoiceId);
        map.put("start", start);
        // Must equal the 10 in the offset calculation, or pages would overlap or leave gaps.
        map.put("limit", 10);
        return map;
    }

    @Override
    public void onCompleted(int type) {

    }

    @Override
    public void onError(Throwable throwable, int type) {
        switch (type) {
            case Constants.GET_INVOICE_ORDER_LIST:
                dismiss();
                // A failed load-more returns to the previous page so the next pull asks for the
                // same offset again; a failed first page shows the no-data label and keeps any
                // rows already shown.
                if (page > 1) {
                    page--;
                    activityInvoiceInfoOrderListBinding.pagingRefresh.finishLoadMore();
                } else {
                    page = 1;
                    activityInvoiceInfoOrderListBinding.pagingRefresh.finishRefresh();
                    activityInvoiceInfoOrderListBinding.atvNoData.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onNext(Object object, int type) {
        switch (type) {
            case Constants.GET_INVOICE_ORDER_LIST:
                dismiss();
                ApiResultBean<ListResult<OrderInfo>> getOrderInfoListApiResultBean = (ApiResultBean<ListResult<OrderInfo>>) object;
                List<OrderInfo> orderInfos = getOrderInfoListApiResultBean.getContent().getList();
                if (page > 1) {
                    // An empty later page cancels the increment and marks the end of data, leaving
                    // the list as it was.
                    if (orderInfos.size() == 0) {
                        page--;
                        activityInvoiceInfoOrderListBinding.pagingRefresh.finishLoadMoreWithNoMoreData();
                        return;
                    }
                    orderInfoList.addAll(orderInfos);
                } else {
                    page = 1;
                    activityInvoiceInfoOrderListBinding.pagingRefresh.finishRefresh();
                    // An empty first page shows the no-data label and clears the adapter's items.
                    if (orderInfos.size() <= 0) {
                        orderInfoList.clear();
                        invoiceInfoOrderListAdapter.setOrderInfoList(orderInfoList);
                        invoiceInfoOrderListAdapter.notifyDataSetChanged();
                        activityInvoiceInfoOrderListBinding.atvNoData.setVisibility(View.VISIBLE);
                        return;
                    }
                    activityInvoiceInfoOrderListBinding.atvNoData.setVisibility(View.GONE);
                    orderInfoList.clear();
                    orderInfoList.addAll(orderInfos);
                }
                invoiceInfoOrderListAdapter.setOrderInfoList(orderInfoList);
                invoiceInfoOrderListAdapter.notifyDataSetChanged();
                // Compares the loaded count with the server total, e.g. 10 of 14 keeps load-more
                // open and 14 of 14 closes it.
                if (orderInfoList.size() >= getOrderInfoListApiResultBean.getContent().getTotal()) {
                    activityInvoiceInfoOrderListBinding.pagingRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    activityInvoiceInfoOrderListBinding.pagingRefresh.finishLoadMore();
                }
                break;
        }
    }
}
