/*
 * Shows either the pending-payment or the paid order list, chosen by the "orderType" argument, in
 * a paged list with pull-to-refresh, and for pending orders lets the user select orders and go on
 * to pay for them. A refresh first fetches the member's cars to rebuild the plate list, then
 * requests page 1 of orders for those plates; load-more skips the car fetch and requests the next
 * page. Every network result returns through onNext or onError, keyed by request code, and these
 * share page, pageSize, total and the two selection flags. A token-expired reply fetches a new
 * token and then retries. Selection changes end in choiceComplete, which recomputes the count,
 * amount and selected orders used by the pay button.
 */
package com.belvator.traffic.ui.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseFragment;
import com.belvator.traffic.bean.ParkCarsEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.FragmentOrderList2Binding;
import com.belvator.traffic.model.aiboche.AiBoChePlateInfo;
import com.belvator.traffic.model.aiboche.ApiAiBoCheToken;
import com.belvator.traffic.model.aiboche.order.AiBoCheOrderInfo;
import com.belvator.traffic.model.base.EventBusInfo;
import com.belvator.traffic.model.base.ListResult;
import com.belvator.traffic.net.ApiAiBoCheResultBean;
import com.belvator.traffic.net.interceptor.HttpLogInterceptor;
import com.belvator.traffic.ui.order.business.OrderListAdapter2;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc: OrderListFragment2
 */
public class OrderListFragment2 extends BaseFragment implements View.OnClickListener {
    private FragmentOrderList2Binding binding;

    //16384 待支付，16385 已支付
    private int orderType = 16384;
    /**
     * 1-based page of the last successful or in-flight request; rolled back by one when a later
     * page fails so the next load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * Normally 10; the select-all path sets it to total so one request returns every order, and
     * refresh, load-more and the car-list step set it back to 10.
     */
    private int pageSize = 10;
    //列表数据
    private OrderListAdapter2 orderListAdapter;
    /**
     * All rows loaded so far across pages; page 1 replaces it and later pages append, and the
     * adapter is handed this list after each change.
     */
    private List<AiBoCheOrderInfo> orderInfoList = new ArrayList<>();
    //全选当前页
    private boolean isChoicePage;
    //全选所有
    private boolean isChoiceAll;
    /**
     * Total order count reported by the last successful list response; compared with the loaded
     * row count to decide whether more pages exist.
     */
    private int total;
    /**
     * Count and amount of selected rows, rebuilt from scratch by choiceComplete; the pay button
     * does nothing while the count is zero.
     */
    private int totalNumber = 0;
    private double totalMoney = 0.0;
    /**
     * Selected rows gathered by choiceComplete and passed to the payment screen.
     */
    private List<AiBoCheOrderInfo> choiceOrderInfoList = new ArrayList<>();
    //爱泊车车牌
    private List<AiBoChePlateInfo> aiBoChePlateInfoList = new ArrayList<>();

    /**
     * Wraps the bundle as fragment arguments; onActivityCreated reads the "orderType" int from it.
     */
    public static OrderListFragment2 newInstance(Bundle bundle) {
        OrderListFragment2 fragment = new OrderListFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list2, container, false);
        return binding.getRoot();
    }

    /**
     * Registers for EventBus before loading so refresh events can reach this fragment; initView
     * needs orderType, so it is read first.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so arguments without "orderType"
            // replace the field's initial value with 0.
            orderType = bundle.getInt("orderType");
        }
        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        // The selection bar is shown only for the pending-payment type; onNext may show or hide it
        // again depending on whether page 1 came back empty.
        binding.llChoice.setVisibility(orderType == Constants.ORDER_TYPE_PREPARE_PAY ? View.VISIBLE : View.GONE);

        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        orderListAdapter = new OrderListAdapter2(orderType, orderInfoList);
        //选择点击
        orderListAdapter.setOnItemChoiceListener((position) -> {
            // Paid orders cannot be selected, so the tap is only logged.
            if (orderType == Constants.ORDER_TYPE_PAIED) {
                HttpLogInterceptor.Logger.DEFAULT.log("已支付订单，不支持选择");
                return;
            }
            // Flips the row's choice flag in place, redraws the whole list, then recomputes
            // totals.
            AiBoCheOrderInfo aiBoCheOrderInfo = orderInfoList.get(position);
            orderInfoList.get(position).setChoice(!aiBoCheOrderInfo.isChoice());
            orderListAdapter.setAiBoCheOrderInfoList(orderInfoList);
            orderListAdapter.notifyDataSetChanged();
            choiceComplete();
        });
        //item点击
        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // For pending orders a row tap toggles selection the same way the choice control does;
            // for other types it opens the detail screen with that order.
            if (orderType == Constants.ORDER_TYPE_PREPARE_PAY) {
                AiBoCheOrderInfo aiBoCheOrderInfo = orderInfoList.get(position);
                orderInfoList.get(position).setChoice(!aiBoCheOrderInfo.isChoice());
                orderListAdapter.setAiBoCheOrderInfoList(orderInfoList);
                orderListAdapter.notifyDataSetChanged();
                choiceComplete();
            } else {
                AiBoCheOrderInfo aiBoCheOrderInfo = orderInfoList.get(position);
                OrderDetailActivity2.start(getActivity(), aiBoCheOrderInfo);
            }
        });
        binding.rvList.setAdapter(orderListAdapter);

        //设置刷新等
        binding.pagingRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both select flags are cleared before a later page arrives so the header icons
                // show unselected; rows already chosen keep their own flags and stay in the
                // totals.
                page++;
                pageSize = 10;
                isChoicePage = false;
                isChoiceAll = false;
                getOrderList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and goes through the car list first, so the plate
                // list is rebuilt before orders are requested.
                page = 1;
                pageSize = 10;
                isChoicePage = false;
                isChoiceAll = false;
                getMemberCarListForUser();
            }
        });
        binding.llChoicePage.setOnClickListener(this);
        binding.llChoiceAll.setOnClickListener(this);
        binding.atvPay.setOnClickListener(this);
        // Triggers onRefresh, which starts the first load.
        binding.pagingRefresh.autoRefresh();
    }

    /**
     * 获取车辆列表
     */
    private void getMemberCarListForUser() {
        // Result arrives in onNext or onError under MEMBER_CAR_LIST; both paths continue with
        // getOrderList.
        ParkDataManager.getInstance().getMemberCarListForUser(ParkDataManager.getInstance().getToken()
                , getSubscriber(Constants.MEMBER_CAR_LIST)
                , getErrorConsumer(Constants.MEMBER_CAR_LIST));
    }

    /**
     * 获取订单列表
     */
    private void getOrderList() {
        // Both requests send the current plate list with page and pageSize; the reply code decides
        // which branch of onNext handles it.
        if (orderType == Constants.ORDER_TYPE_PAIED) {
            getApiAiBoChePaiedOrderList();
        } else {
            getApiAiBoChePreparePayOrderList();
        }
    }

    /**
     * 获取已支付列表
     */
    private void getApiAiBoChePaiedOrderList() {
        ParkDataManager.getInstance().getApiAiBoChePaiedOrderList(aiBoChePlateInfoList, page, pageSize
                , getSubscriber(Constants.API_AIBOCHE_GET_PAIED_ORDER_LIST)
                , getErrorConsumer(Constants.API_AIBOCHE_GET_PAIED_ORDER_LIST));
    }

    /**
     * 获取待支付列表
     */
    private void getApiAiBoChePreparePayOrderList() {
        ParkDataManager.getInstance().getApiAiBoChePreparePayOrderList(aiBoChePlateInfoList, page, pageSize
                , getSubscriber(Constants.API_AIBOCHE_GET_PREPARE_PAY_ORDER_LIST)
                , getErrorConsumer(Constants.API_AIBOCHE_GET_PREPARE_PAY_ORDER_LIST));
    }

    /**
     * 设置切换样式
     *
     * @param isChoicePage
     * @param isChoiceAll
     */
    private void changeChoiceStyle(boolean isChoicePage, boolean isChoiceAll) {
        // Each icon independently shows the select or unselect image for its flag.
        if (isChoicePage) {
            binding.aivChoicePage.setImageResource(R.mipmap.select);
        } else {
            binding.aivChoicePage.setImageResource(R.mipmap.unselect);
        }
        if (isChoiceAll) {
            binding.aivChoiceAll.setImageResource(R.mipmap.select);
        } else {
            binding.aivChoiceAll.setImageResource(R.mipmap.unselect);
        }
    }

    /**
     * 选择完成
     */
    private void choiceComplete() {
        // Totals are recomputed over every loaded row rather than adjusted, so repeated calls give
        // the same result.
        totalNumber = 0;
        totalMoney = 0.0;
        choiceOrderInfoList.clear();
        for (int i = 0; i < orderInfoList.size(); i++) {
            AiBoCheOrderInfo aiBoCheOrderInfo = orderInfoList.get(i);
            if (aiBoCheOrderInfo.isChoice()) {
                totalNumber++;
                totalMoney += aiBoCheOrderInfo.getShouldPay();
                choiceOrderInfoList.add(aiBoCheOrderInfo);
            }
        }
        // The summed getShouldPay values are divided by 100 for display and payment; for example
        // two chosen orders with 250 and 150 give 400, shown as 4.0.
        totalMoney = totalMoney / 100;
        binding.atvChoiceNumber.setText(String.valueOf(totalNumber));
        binding.atvChoiceTip.setText("个订单,共" + totalMoney + "元");
        // The pay button turns green when at least one order is chosen and gray otherwise; onClick
        // checks totalNumber, not the color.
        if (totalNumber > 0) {
            binding.atvPay.setBackgroundColor(getResources().getColor(R.color.app_green));
        } else {
            binding.atvPay.setBackgroundColor(getResources().getColor(R.color.gray_999999));
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onActivityCreated so each view lifetime registers and
        // unregisters once.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void initLoading() {

    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {
        // For both order-list failures a failed later page rolls page back and closes the
        // load-more spinner; a failed first page closes the refresh and shows the empty view. For
        // example a failed page 3 leaves page at 2, so the next load-more asks for page 3 again.
        switch (requestCode) {
            case Constants.API_AIBOCHE_GET_PREPARE_PAY_ORDER_LIST:
                dismiss();
                if (page > 1) {
                    page--;
                    binding.pagingRefresh.finishLoadMore();
                } else {
                    page = 1;
                    binding.pagingRefresh.finishRefresh();
                    binding.atvNoData.setVisibility(View.VISIBLE);
                }
                break;
            case Constants.API_AIBOCHE_GET_PAIED_ORDER_LIST:
                dismiss();
                if (page > 1) {
                    page--;
                    binding.pagingRefresh.finishLoadMore();
                } else {
                    page = 1;
                    binding.pagingRefresh.finishRefresh();
                    binding.atvNoData.setVisibility(View.VISIBLE);
                }
                break;
            // If the car list fails, orders are still requested with whatever plate list is
            // currently held.
            case Constants.MEMBER_CAR_LIST:
                pageSize = 10;
                getOrderList();
                break;
            // A failed token fetch only logs and shows a toast; no retry follows.
            case Constants.API_AIBOCHE_GET_TOKEN:
                LogUtils.e("API_AIBOCHE_GET_TOKEN: " + e.getMessage());
                ToastUtils.showShort(getContext(), "刷新数据失败，请稍后重试");
                break;
            default:
                break;
        }
    }

    @Override
    public void onNext(Object data, int requestCode) {
        switch (requestCode) {
            // In the paid branch a state of "30001" is treated as an expired token: a new token is
            // requested and the page counter is rolled back as on an error.
            case Constants.API_AIBOCHE_GET_PAIED_ORDER_LIST:
                dismiss();
                ApiAiBoCheResultBean apiAiBoCheResultBean = (ApiAiBoCheResultBean) data;
                //判断token过期
                if (apiAiBoCheResultBean.getState().equals("30001")) {
                    BusDataManager.getInstance().getApiAiBoCheToken(getSubscriber(Constants.API_AIBOCHE_GET_TOKEN)
                            , getErrorConsumer(Constants.API_AIBOCHE_GET_TOKEN));
                    if (page > 1) {
                        page--;
                        binding.pagingRefresh.finishLoadMore();
                    } else {
                        page = 1;
                        binding.pagingRefresh.finishRefresh();
                        binding.atvNoData.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                // The value is cast to a paged list of orders; total below comes from the same
                // result.
                ListResult<AiBoCheOrderInfo> listResult = (ListResult<AiBoCheOrderInfo>) apiAiBoCheResultBean.getValue();
                List<AiBoCheOrderInfo> list = listResult.getList();
                // A later page with no rows means the end was reached: page is rolled back and
                // load-more is closed with no more data.
                if (page > 1) {
                    if (list.size() == 0) {
                        page--;
                        binding.pagingRefresh.finishLoadMoreWithNoMoreData();
                        break;
                    } else {
                        orderInfoList.addAll(list);
                    }
                } else {
                    // Page 1 replaces the rows; an empty page 1 clears the list, shows the empty
                    // view and stops before the total check.
                    page = 1;
                    binding.pagingRefresh.finishRefresh();
                    if (list.size() > 0) {
                        binding.atvNoData.setVisibility(View.GONE);
                        orderInfoList.clear();
                        orderInfoList.addAll(list);
                    } else {
                        binding.atvNoData.setVisibility(View.VISIBLE);
                        orderInfoList.clear();
                        orderListAdapter.setAiBoCheOrderInfoList(orderInfoList);
                        orderListAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                orderListAdapter.setAiBoCheOrderInfoList(orderInfoList);
                orderListAdapter.notifyDataSetChanged();
                total = listResult.getTotal();
                // When the loaded rows reach the reported total, load-more is disabled; for
                // example 20 rows loaded with total 20 ends paging, while 10 of 20 leaves it on.
                if (orderInfoList.size() >= total) {
                    binding.pagingRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.pagingRefresh.finishLoadMore();
                }
                break;
            case Constants.API_AIBOCHE_GET_PREPARE_PAY_ORDER_LIST:
                dismiss();
                ApiAiBoCheResultBean apiAiBoCheResultBean1 = (ApiAiBoCheResultBean) data;
                //判断token过期
                if (apiAiBoCheResultBean1.getState().equals("30001")) {
                    // Same token-expiry handling as the paid branch; the retry starts when the new
                    // token arrives in the API_AIBOCHE_GET_TOKEN case.
                    BusDataManager.getInstance().getApiAiBoCheToken(getSubscriber(Constants.API_AIBOCHE_GET_TOKEN)
                            , getErrorConsumer(Constants.API_AIBOCHE_GET_TOKEN));
                    if (page > 1) {
                        page--;
                        binding.pagingRefresh.finishLoadMore();
                    } else {
                        page = 1;
                        binding.pagingRefresh.finishRefresh();
                        binding.atvNoData.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                ListResult<AiBoCheOrderInfo> listResult1 = (ListResult<AiBoCheOrderInfo>) apiAiBoCheResultBean1.getValue();
                List<AiBoCheOrderInfo> list1 = listResult1.getList();
                if (page > 1) {
                    if (list1.size() == 0) {
                        page--;
                        binding.pagingRefresh.finishLoadMoreWithNoMoreData();
                        break;
                    } else {
                        orderInfoList.addAll(list1);
                    }
                } else {
                    page = 1;
                    binding.pagingRefresh.finishRefresh();
                    if (list1.size() > 0) {
                        binding.atvNoData.setVisibility(View.GONE);
                        // A non-empty first page shows the selection bar again, and an empty one
                        // hides it.
                        binding.llChoice.setVisibility(View.VISIBLE);
                        orderInfoList.clear();
                        orderInfoList.addAll(list1);
                    } else {
                        binding.atvNoData.setVisibility(View.VISIBLE);
                        binding.llChoice.setVisibility(View.GONE);
                        orderInfoList.clear();
                        orderListAdapter.setAiBoCheOrderInfoList(orderInfoList);
                        orderListAdapter.notifyDataSetChanged();
                        // Recomputes totals after clearing so the count and amount return to zero.
                        choiceComplete();
                        break;
                    }
                }
                // After select-all, page is 1 and pageSize equals total, so a reply holding every
                // order sets each row's choice to isChoiceAll. For example with total 23, pageSize
                // becomes 23, one request returns 23 rows and all are marked or unmarked together.
                total = listResult1.getTotal();
                if (orderInfoList.size() >= total) {
                    binding.pagingRefresh.finishLoadMoreWithNoMoreData();
                    //全选所有时一次取回全部订单
                    if (page == 1 && pageSize == total) {
                        for (AiBoCheOrderInfo aiBoCheOrderInfo : orderInfoList
                        ) {
                            aiBoCheOrderInfo.setChoice(isChoiceAll);
                        }
                    }
                } else {
                    binding.pagingRefresh.finishLoadMore();
                }
                orderListAdapter.setAiBoCheOrderInfoList(orderInfoList);
                orderListAdapter.notifyDataSetChanged();
                // Icons and totals are refreshed after every pending-payment load so the bar
                // matches the row flags.
                changeChoiceStyle(isChoicePage, isChoiceAll);
                choiceComplete();
                break;
            case Constants.MEMBER_CAR_LIST:
                // Rebuilds the plate list from bound cars followed by review cars, each copied as
                // colour and number.
                ParkCarsEntity parkCarsEntity = (ParkCarsEntity) data;
                // The plates are replaced only when both the bound and the review lists are present.
                // Otherwise the order request still runs with the current plate list.
                if (parkCarsEntity.getContent().getBoundCars() != null && parkCarsEntity.getContent().getReviewCars() != null) {
                    // The plate list is replaced only when both lists are present; otherwise the
                    // previous plates are kept.
                    aiBoChePlateInfoList.clear();
                    for (ParkCarsEntity.ContentBean.BoundCarsBean boundCarsBean : parkCarsEntity.getContent().getBoundCars()
                    ) {
                        AiBoChePlateInfo aiBoChePlateInfo = new AiBoChePlateInfo();
                        aiBoChePlateInfo.setPlateColor(boundCarsBean.getPlateColour());
                        aiBoChePlateInfo.setPlateNumber(boundCarsBean.getLicencePlate());
                        aiBoChePlateInfoList.add(aiBoChePlateInfo);
                    }
                    for (ParkCarsEntity.ContentBean.BoundCarsBean boundCarsBean : parkCarsEntity.getContent().getReviewCars()
                    ) {
                        AiBoChePlateInfo aiBoChePlateInfo = new AiBoChePlateInfo();
                        aiBoChePlateInfo.setPlateColor(boundCarsBean.getPlateColour());
                        aiBoChePlateInfo.setPlateNumber(boundCarsBean.getLicencePlate());
                        aiBoChePlateInfoList.add(aiBoChePlateInfo);
                    }
                }
                // Restores the normal page size in case select-all left it at total, then loads
                // orders.
                pageSize = 10;
                getOrderList();
                break;
            case Constants.API_AIBOCHE_GET_TOKEN:
                ApiAiBoCheResultBean<ApiAiBoCheToken> tokenApiAiBoCheResultBean = (ApiAiBoCheResultBean<ApiAiBoCheToken>) data;

                // The new token is stored only when the result value exists and its token string
                // is non-empty; otherwise nothing is retried.
                if (tokenApiAiBoCheResultBean.getValue() == null) {
                    break;
                }
                ApiAiBoCheToken apiAiBoCheToken = tokenApiAiBoCheResultBean.getValue();
                if (apiAiBoCheToken == null) {
                    break;
                }
                String tokenString = apiAiBoCheToken.getToken();
                //判断token是否为空
                if (TextUtils.isEmpty(tokenString)) {
                    break;
                }
                BusDataManager.getInstance().setApiAiBoCheToken(tokenString);
                LogUtils.d("tokenString===" + tokenString);
                //开始请求
                if (page > 1) {
                    // When a later page had failed with an expired token, page was rolled back, so
                    // incrementing it retries the same page; for example page 3 fails, drops to 2,
                    // and the retry requests 3. On page 1 a full refresh runs instead.
                    page++;
                    pageSize = 10;
                    isChoicePage = false;
                    isChoiceAll = false;
                    getOrderList();
                } else {
                    binding.pagingRefresh.autoRefresh();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_choice_page:
                // Toggles selection for every loaded row, not only the last page; when all orders
                // are already loaded, select-all follows the same flag.
                isChoicePage = !isChoicePage;
                if (orderInfoList != null && orderInfoList.size() >= total) {
                    isChoiceAll = isChoicePage;
                }
                if (orderInfoList != null) {
                    for (AiBoCheOrderInfo aiBoCheOrderInfo : orderInfoList) {
                        aiBoCheOrderInfo.setChoice(isChoicePage);
                    }
                    orderListAdapter.setAiBoCheOrderInfoList(orderInfoList);
                    orderListAdapter.notifyDataSetChanged();
                }
                changeChoiceStyle(isChoicePage, isChoiceAll);
                choiceComplete();
                break;
            case R.id.ll_choice_all:
                // Select-all sets both flags and reloads page 1 with pageSize set to total, so one
                // response can carry every order; the flags are applied to the rows when that
                // response arrives in onNext.
                isChoiceAll = !isChoiceAll;
                isChoicePage = isChoiceAll;
                show();
                page = 1;
                pageSize = total;
                getOrderList();
                break;
            case R.id.atv_pay:
                // Payment opens only with at least one chosen order, passing the computed amount
                // and the chosen rows.
                if (totalNumber <= 0) {
                    return;
                }
                PreparePayOrderListActivity.start(getActivity(), totalMoney, choiceOrderInfoList);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventBusInfo eventBusInfo) {
        // Each refresh event reloads the list only in the fragment whose orderType matches; the
        // other fragment logs and ignores it.
        switch (eventBusInfo.getEventAction()) {
            case Constants.REFRESH_PREPARE_ORDER_LIST_AIBOCHE:
                if (orderType != Constants.ORDER_TYPE_PREPARE_PAY) {
                    HttpLogInterceptor.Logger.DEFAULT.log("不是待支付订单列表");
                    return;
                }
                binding.pagingRefresh.autoRefresh();
                break;
            case Constants.REFRESH_PAIED_ORDER_LIST_AIBOCHE:
                if (orderType != Constants.ORDER_TYPE_PAIED) {
                    HttpLogInterceptor.Logger.DEFAULT.log("不是已支付订单列表");
                    return;
                }
                binding.pagingRefresh.autoRefresh();
                break;
            default:
                break;
        }
    }
}
