/*
 * Lists invoices for the current token ten at a time, with pull-to-refresh and load-more. The page
 * counter is the shared state: refresh sets it to 1, load-more raises it, and GetInvoiceListByUser
 * turns it into a start offset for ParkDataManager. Replies reach onNext or onError under
 * Constants.GET_INVOICE_LIST. Each reply replaces or extends invoiceInfoList, rolls the counter
 * back when a later page fails or comes back empty, and tells the refresh layout whether more rows
 * remain. Tapping a row opens InvoiceInfoActivity with that invoice's id.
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
import com.belvator.traffic.databinding.ActivityInvoiceInfoListBinding;
import com.belvator.traffic.model.InvoiceInfo;
import com.belvator.traffic.model.base.ListResult;
import com.belvator.traffic.net.ApiResultBean;
import com.belvator.traffic.ui.invoice.business.InvoiceInfoListAdapter;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class InvoiceInfoListActivity extends BaseActivity {
    private ActivityInvoiceInfoListBinding activityInvoiceInfoListBinding;
    /**
     * One-based page number; page n asks for start (n-1)*10, so page 3 starts at 20.
     */
    private int page = 1;
    /**
     * Holds every row loaded so far and is handed to the adapter after each reply; only a
     * first-page reply clears it.
     */
    private List<InvoiceInfo> invoiceInfoList = new ArrayList<>();
    private InvoiceInfoListAdapter invoiceInfoListAdapter;

    public static void start(Activity context) {
        Intent intent = new Intent(context, InvoiceInfoListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityInvoiceInfoListBinding = DataBindingUtil.setContentView(this, R.layout
                .activity_invoice_info_list);
        initView();
    }

    private void initView() {
        setSupportActionBar(activityInvoiceInfoListBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        activityInvoiceInfoListBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with its own empty list and is given invoiceInfoList through
        // setInvoiceInfoList after each reply.
        invoiceInfoListAdapter = new InvoiceInfoListAdapter(new ArrayList<InvoiceInfo>());
        invoiceInfoListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The id of the tapped item goes under "invoiceId", the key InvoiceInfoActivity reads.
            bundle.putString("invoiceId", invoiceInfoListAdapter.getItem(position).get_id());
            InvoiceInfoActivity.start(InvoiceInfoListActivity.this, bundle);
        });
        activityInvoiceInfoListBinding.rvList.setAdapter(invoiceInfoListAdapter);

        activityInvoiceInfoListBinding.pagingRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request so the offset points at the next page; onError and an
                // empty reply lower it again.
                page++;
                GetInvoiceListByUser();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1, and onNext then replaces the whole list.
                page = 1;
                GetInvoiceListByUser();
            }
        });

        // Loads the first page as soon as the screen is built.
        GetInvoiceListByUser();
    }

    /**
     * 获取发票列表
     */
    private void GetInvoiceListByUser() {
        // Matched by dismiss() in both onNext and onError.
        show();
        ParkDataManager.getInstance()
                .GetInvoiceListByUser(getInvoiceInfoListParams(ParkDataManager.getInstance().getToken(), (page - 1)
                        * 10), (Consumer<ApiResultBean<ListResult<InvoiceInfo>>>) (Consumer) getSubscriber(Constants.GET_INVOICE_LIST),
                        getErrorConsumer(Constants.GET_INVOICE_LIST));
    }

    /**
     * 发票列表参数
     *
     * @param start 开始
     */
    private Map<String, Object> getInvoiceInfoListParams(String token, int start) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("start", start);
        // The limit must equal the 10 used to compute start in GetInvoiceListByUser, or pages
        // would overlap or skip rows.
        map.put("limit", 10);
        return map;
    }

    @Override
    public void onCompleted(int type) {

    }

    @Override
    public void onError(Throwable throwable, int type) {
        switch (type) {
            case Constants.GET_INVOICE_LIST:
                dismiss();
                // A failed load-more steps back one page so the next pull retries it; a failed
                // first page shows the no-data label and leaves the current rows in place.
                if (page > 1) {
                    page--;
                    activityInvoiceInfoListBinding.pagingRefresh.finishLoadMore();
                } else {
                    page = 1;
                    activityInvoiceInfoListBinding.pagingRefresh.finishRefresh();
                    activityInvoiceInfoListBinding.atvNoData.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onNext(Object object, int type) {
        switch (type) {
            case Constants.GET_INVOICE_LIST:
                dismiss();
                ApiResultBean<ListResult<InvoiceInfo>> getInvoiceInfoListApiResultBean = (ApiResultBean<ListResult<InvoiceInfo>>) object;
                List<InvoiceInfo> invoiceInfos = getInvoiceInfoListApiResultBean.getContent().getList();
                // A load-more that returns no rows undoes the page increment and marks the end of
                // data without touching the list.
                if (page > 1) {
                    if (invoiceInfos.size() == 0) {
                        page--;
                        activityInvoiceInfoListBinding.pagingRefresh.finishLoadMoreWithNoMoreData();
                        return;
                    }
                    invoiceInfoList.addAll(invoiceInfos);
                } else {
                    page = 1;
                    activityInvoiceInfoListBinding.pagingRefresh.finishRefresh();
                    // An empty first page shows the no-data label and clears the adapter's items.
                    if (invoiceInfos.size() <= 0) {
                        invoiceInfoList.clear();
                        invoiceInfoListAdapter.setInvoiceInfoList(invoiceInfoList);
                        invoiceInfoListAdapter.notifyDataSetChanged();
                        activityInvoiceInfoListBinding.atvNoData.setVisibility(View.VISIBLE);
                        return;
                    }
                    activityInvoiceInfoListBinding.atvNoData.setVisibility(View.GONE);
                    invoiceInfoList.clear();
                    invoiceInfoList.addAll(invoiceInfos);
                }
                invoiceInfoListAdapter.setInvoiceInfoList(invoiceInfoList);
                invoiceInfoListAdapter.notifyDataSetChanged();
                // Closes load-more once the loaded count reaches the server total, e.g. 20 rows of
                // 25 leaves it open and 30 of 30 closes it.
                if (invoiceInfoList.size() >= getInvoiceInfoListApiResultBean.getContent().getTotal()) {
                    activityInvoiceInfoListBinding.pagingRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    activityInvoiceInfoListBinding.pagingRefresh.finishLoadMore();
                }
                break;
        }
    }
}
