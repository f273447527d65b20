/*
 * Shows the account's orders in a paged, month-grouped list where the user ticks orders and then
 * goes on to an invoice application for them. Pages of ten come from ParkDataManager, and onNext
 * flattens each response's month groups into orderInfoList, which both the adapter and the sticky
 * header decoration read. After each change to a row's choice flag, choiceComplete runs and
 * recomputes the count, money and comma-joined ids that the next button hands on. The page
 * counter, the two toggle flags and total are set before each request and read again when its
 * response arrives in onNext or onError.
 */
package com.belvator.traffic.ui.invoice;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.gavin.com.library.StickyDecoration;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityOrderListBinding;
import com.belvator.traffic.model.OrderGroupInfo;
import com.belvator.traffic.model.OrderInfo;
import com.belvator.traffic.model.base.ListResult;
import com.belvator.traffic.net.ApiResultBean;
import com.belvator.traffic.ui.invoice.business.OrderListAdapter;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.utils.DialogUtil;
import com.belvator.traffic.utils.ScreenUtil;
import com.belvator.traffic.widget.dialog.BaseDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class OrderListActivity extends BaseActivity implements View.OnClickListener {

    private ActivityOrderListBinding activityOrderListBinding;

    /**
     * 1-based page index: page p asks for offset (p - 1) * 10 with limit 10, so page 3 asks for
     * rows 20 to 29. It is stepped back when a load-more fails or returns no rows.
     */
    private int page = 1;

    /**
     * Flattened rows of every loaded page, each tagged with its month as group name; the adapter
     * is given this same list, so it is edited in place and the adapter is then notified.
     */
    private List<OrderInfo> orderInfoList = new ArrayList<>();

    private OrderListAdapter orderListAdapter;

    /**
     * Row count the server reports for the whole result; once orderInfoList reaches it no further
     * pages are loaded, and the choose-all request asks for exactly this many rows.
     */
    private int total;

    /**
     * Flags behind the "choose this page" and "choose all" icons; both are reset on every refresh
     * and load-more, and changeChoiceStyle draws them.
     */
    private boolean isChoicePage;
    private boolean isChoiceAll;

    private BaseDialog confirmDialog;

    /**
     * Derived by choiceComplete from the chosen rows: their count, their summed getMoney divided
     * by 100, and their ids joined by commas.
     */
    private int totalNumber = 0;
    private double totalMoney = 0;

    private String orderIdList = "";

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, OrderListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads its views.
        activityOrderListBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_list);
        initView();
    }

    private void initView() {
        setSupportActionBar(activityOrderListBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        activityOrderListBinding.rvList.setLayoutManager(new LinearLayoutManager(this));

        // Adjacent rows with equal group names share one sticky header; a position outside the
        // list yields an empty group name instead of an index exception.
        StickyDecoration decoration = StickyDecoration.Builder
                .init(position -> {
                    if (position < orderInfoList.size()) {//获取组名，用于判断是否是同一组
                        return orderInfoList.get(position).getGroupName();
                    }

                    return "";
                })
                .setGroupBackground(getResources().getColor(R.color.gray_ebebeb))//背景色
                .setGroupTextColor(getResources().getColor(R.color.gray_999999))//字体颜色
                .setTextSideMargin(ScreenUtil.dip2px(this, 10))//左边间距
                .build();
        activityOrderListBinding.rvList.addItemDecoration(decoration);

        orderListAdapter = new OrderListAdapter(orderInfoList);
        // A tap flips only that row's flag, then redraws and recomputes the totals so the count,
        // money and next button stay in step.
        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderInfo orderInfo = orderInfoList.get(position);
            orderInfo.setChoice(orderInfo.isChoice() ? false : true);
            orderListAdapter.setOrderInfoList(orderInfoList);
            orderListAdapter.notifyDataSetChanged();
            choiceComplete();
        });
        activityOrderListBinding.rvList.setAdapter(orderListAdapter);

        activityOrderListBinding.pagingRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advancing first makes the offset point at the next block of ten; onError or an
                // empty reply steps it back.
                page++;
                isChoicePage = false;
                isChoiceAll = false;
                XnGetOrderListByAccount((page - 1) * 10, 10);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts at offset 0 and clears both toggles, so onNext replaces the
                // list instead of appending.
                page = 1;
                isChoicePage = false;
                isChoiceAll = false;
                XnGetOrderListByAccount((page - 1) * 10, 10);
            }
        });

        activityOrderListBinding.llChoicePage.setOnClickListener(this);
        activityOrderListBinding.llChoiceAll.setOnClickListener(this);
        activityOrderListBinding.atvNext.setOnClickListener(this);

        // First load: page 1, offset 0, ten rows.
        XnGetOrderListByAccount((page - 1) * 10, 10);
    }

    /**
     * 从服务端获取订单列表
     */
    private void XnGetOrderListByAccount(int start, int limit) {
        Map<String, Object> params = getOrderListParams(
                ParkDataManager.getInstance().getToken(),
                start, limit);
        // The double cast through raw Consumer lets the shared subscriber pass as the typed
        // consumer; GET_ORDER_LIST is the code onNext and onError compare against to pick out this
        // response.
        ParkDataManager.getInstance().XnGetOrderListByAccount(
                params,
                (Consumer<ApiResultBean<ListResult<OrderGroupInfo>>>) (Consumer) getSubscriber(Constants.GET_ORDER_LIST),
                getErrorConsumer(Constants.GET_ORDER_LIST));
    }

    private Map<String, Object> getOrderListParams(String token, int start, int limit) {
        // TreeMap keeps the keys sorted (limit, start, token) whenever the map is iterated.
        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);
        params.put("start", start);
        params.put("limit", limit);
        return params;
    }

    @Override
    public void onCompleted(int methodFlag) {
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        // A failed load-more undoes its page increment so the next attempt re-requests the same
        // offset; a failed first page ends the refresh and shows the no-data view.
        if (requestCode == Constants.GET_ORDER_LIST) {
            dismiss();
            if (page > 1) {
                page--;
                activityOrderListBinding.pagingRefresh.finishLoadMore();
            } else {
                page = 1;
                activityOrderListBinding.pagingRefresh.finishRefresh();
                activityOrderListBinding.atvNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onNext(Object t, int requestCode) {
        if (requestCode == Constants.GET_ORDER_LIST) {
            dismiss();
            ApiResultBean<ListResult<OrderGroupInfo>> apiResultBean = (ApiResultBean<ListResult<OrderGroupInfo>>) t;
            List<OrderGroupInfo> orderGroupInfoList = apiResultBean.getContent().getList();

            List<OrderInfo> orderInfoListT = new ArrayList<>();

            // Each group's orders are copied into one flat list and stamped with the group's
            // month; two groups holding one and three orders give four rows, the first under one
            // header and the other three under the next.
            for (int m = 0; m < orderGroupInfoList.size(); m++) {
                OrderGroupInfo orderGroupInfo = orderGroupInfoList.get(m);
                List<OrderInfo> orderInfoListTT = orderGroupInfo.getData();
                for (int n = 0; n < orderInfoListTT.size(); n++) {
                    OrderInfo orderInfo = orderInfoListTT.get(n);
                    orderInfo.setGroupName(orderGroupInfo.getMonth());
                    orderInfoListT.add(orderInfo);
                }
            }

            // Load-more: an empty page means the end was reached, so the counter steps back and
            // the list is left unchanged; otherwise the rows are appended.
            if (page > 1) {
                if (orderInfoListT.size() == 0) {
                    page--;
                    activityOrderListBinding.pagingRefresh.finishLoadMoreWithNoMoreData();
                    return;
                }
                orderInfoList.addAll(orderInfoListT);
            } else {
                // First page (initial load, refresh or choose-all): the list is replaced. An empty
                // reply clears the rows, hides the choice bar and recomputes totals so no old
                // count stays on screen.
                page = 1;
                activityOrderListBinding.pagingRefresh.finishRefresh();

                if (orderInfoListT.size() <= 0) {
                    activityOrderListBinding.atvNoData.setVisibility(View.VISIBLE);
                    activityOrderListBinding.llChoice.setVisibility(View.GONE);
                    orderInfoList.clear();
                    orderListAdapter.setOrderInfoList(orderInfoList);
                    orderListAdapter.notifyDataSetChanged();
                    choiceComplete();
                    return;
                } else {
                    activityOrderListBinding.atvNoData.setVisibility(View.GONE);
                    activityOrderListBinding.llChoice.setVisibility(View.VISIBLE);
                }

                orderInfoList.clear();
                orderInfoList.addAll(orderInfoListT);
            }

            orderListAdapter.setOrderInfoList(orderInfoList);
            orderListAdapter.notifyDataSetChanged();

            // With total 25, the third page brings the list to 25 rows and load-more is switched
            // off; below that, load-more stays open.
            total = apiResultBean.getContent().getTotal();
            // Once every row is loaded by a first-page request, each row's choice is forced to
            // isChoiceAll. This is how "choose all" takes effect after its full reload.
            if (orderInfoList.size() >= total) {
                activityOrderListBinding.pagingRefresh.finishLoadMoreWithNoMoreData();

                if (page == 1) {
                    for (OrderInfo orderInfo : orderInfoList) {
                        orderInfo.setChoice(isChoiceAll);
                    }
                }

                orderListAdapter.setOrderInfoList(orderInfoList);
                orderListAdapter.notifyDataSetChanged();
            } else {
                activityOrderListBinding.pagingRefresh.finishLoadMore();
            }

            // Icons and totals are refreshed last, after any forced choice flags, so they match
            // the final state.
            changeChoiceStyle(isChoicePage, isChoiceAll);
            choiceComplete();
        }
    }

    /**
     * The parameters shadow the fields of the same name; each picks the select or unselect icon
     * for its toggle.
     */
    private void changeChoiceStyle(boolean isChoicePage, boolean isChoiceAll) {
        if (isChoicePage) {
            activityOrderListBinding.aivChoicePage.setImageResource(R.mipmap.select);
        } else {
            activityOrderListBinding.aivChoicePage.setImageResource(R.mipmap.unselect);
        }

        if (isChoiceAll) {
            activityOrderListBinding.aivChoiceAll.setImageResource(R.mipmap.select);
        } else {
            activityOrderListBinding.aivChoiceAll.setImageResource(R.mipmap.unselect);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_choice_page:
                // Flips every loaded row to the new state; only when all rows are already loaded
                // does the choose-all flag follow it, since then the loaded rows are the whole
                // result.
                isChoicePage = !isChoicePage;

                if (orderInfoList != null && orderInfoList.size() >= total) {
                    isChoiceAll = isChoicePage;
                }

                if (orderInfoList != null) {
                    for (OrderInfo orderInfo : orderInfoList) {
                        orderInfo.setChoice(isChoicePage);
                    }
                    orderListAdapter.setOrderInfoList(orderInfoList);
                    orderListAdapter.notifyDataSetChanged();
                }

                changeChoiceStyle(isChoicePage, isChoiceAll);
                choiceComplete();
                break;
            case R.id.ll_choice_all:
                // Flips isChoiceAll and sets isChoicePage to the same new value, so false/false
                // becomes true/true. No row is changed here: all total rows are reloaded from
                // offset 0 as page 1, and onNext then sets every row to isChoiceAll because the
                // list reaches total.
                isChoicePage = !isChoiceAll;
                isChoiceAll = !isChoiceAll;

                // Loading indicator that onNext or onError dismisses.
                show();
                page = 1;
                XnGetOrderListByAccount(0, total);
                break;
            case R.id.atv_next:
                // With nothing chosen the button does nothing.
                if (totalNumber <= 0) {
                    return;
                }

                // The dialog quotes the count and money from the last choiceComplete; confirming
                // closes it and passes totalMoney and the comma-joined orderIdList to
                // InvoiceApplyActivity. The lambda reads confirmDialog only when tapped, after the
                // assignment has completed.
                confirmDialog = DialogUtil.initTipDialog(this, "您本次选择的待开票订单" + totalNumber + "个，金额" + totalMoney + "元，请核对",
                        "取消", null,
                        "确认", (dialog, which) -> {
                            confirmDialog.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putDouble("totalMoney", totalMoney);
                            bundle.putString("orderIdList", orderIdList);
                            InvoiceApplyActivity.start(OrderListActivity.this, bundle);
                        });
                confirmDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Recomputes count, money and id list from scratch over all loaded rows, then updates the
     * summary text and colours the next button green when at least one row is chosen, grey
     * otherwise.
     */
    private void choiceComplete() {
        totalNumber = 0;
        totalMoney = 0;
        orderIdList = "";
        // Money is summed as a long and divided by 100 once: chosen rows of 150 and 275 give 425,
        // shown as 4.25.
        long totalCents = 0;

        for (int i = 0; i < orderInfoList.size(); i++) {
            OrderInfo orderInfo = orderInfoList.get(i);
            if (orderInfo.isChoice()) {
                totalNumber++;
                totalCents += orderInfo.getMoney();
                // The first id goes in bare and later ones get a leading comma, so ids 7 and 9
                // give "7,9".
                if (TextUtils.isEmpty(orderIdList)) {
                    orderIdList += orderInfo.get_id();
                } else {
                    orderIdList += "," + orderInfo.get_id();
                }
            }
        }

        totalMoney = totalCents / 100.0;
        activityOrderListBinding.atvChoiceNumber.setText(String.valueOf(totalNumber));
        activityOrderListBinding.atvChoiceTip.setText("个订单,共" + totalMoney + "元");

        if (totalNumber > 0) {
            activityOrderListBinding.atvNext.setBackgroundColor(getResources().getColor(R.color.app_green));
        } else {
            activityOrderListBinding.atvNext.setBackgroundColor(getResources().getColor(R.color.gray_999999));
        }
    }
}
