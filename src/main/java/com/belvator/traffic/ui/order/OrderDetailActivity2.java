/*
 * Shows one paid parking order. The caller passes an AiBoCheOrderInfo under "DATA", but only its
 * pay order id is used: it fetches the full record through ParkDataManager. onNext hands the
 * answer to initOrderInfo, which fills the text fields and a one-row fee list. Every shown value
 * comes from the fetched record, and a failed fetch is only logged.
 */
package com.belvator.traffic.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.OrderDetailsEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityOrderDetail2Binding;
import com.belvator.traffic.model.aiboche.order.AiBoCheOrderInfo;
import com.belvator.traffic.net.ApiAiBoCheResultBean;
import com.belvator.traffic.net.interceptor.HttpLogInterceptor;
import com.belvator.traffic.ui.park.business.OrderDetailsAdapter;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.utils.DateUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付后订单详情
 */
public class OrderDetailActivity2 extends BaseActivity {

    private ActivityOrderDetail2Binding binding;

    /**
     * Only getPayOrderId is read from this intent copy.
     */
    private AiBoCheOrderInfo aiBoCheOrderInfo;
    private OrderDetailsAdapter orderDetailsAdapter;

    public static void start(Activity activity, AiBoCheOrderInfo aiBoCheOrderInfo) {
        Intent intent = new Intent(activity, OrderDetailActivity2.class);
        // The key must match the one read in initView.
        intent.putExtra("DATA", aiBoCheOrderInfo);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this,R.layout.activity_order_detail2);
        initView();
    }

    private void initView() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvFeeList.setLayoutManager(linearLayoutManager);

        orderDetailsAdapter = new OrderDetailsAdapter();
        binding.rvFeeList.setAdapter(orderDetailsAdapter);

        if (getIntent() == null) {
            return;
        }
        aiBoCheOrderInfo = (AiBoCheOrderInfo) getIntent().getParcelableExtra("DATA");
        getApiAiBoCheOrderInfo();
    }

    private void getApiAiBoCheOrderInfo() {
        // The answer is routed by this task id into onNext.
        ParkDataManager.getInstance().getApiAiBoCheOrderInfo(aiBoCheOrderInfo.getPayOrderId(),(Consumer<ApiAiBoCheResultBean<AiBoCheOrderInfo>>) (Consumer) getSubscriber(Constants.API_AIBOCHE_GET_PAIED_ORDER_DETAIL),getErrorConsumer(Constants.API_AIBOCHE_GET_PAIED_ORDER_DETAIL));
    }

    private void initOrderInfo(AiBoCheOrderInfo aiBoCheOrderInfo)  {
        binding.carNumber.setText(TextUtils.isEmpty(aiBoCheOrderInfo.getPlateNumber()) ? "" : aiBoCheOrderInfo.getPlateNumber());
        // Appending an empty string makes the id text, so setText gets a CharSequence and not a
        // number that TextView would take as a resource id.
        binding.orderNumber.setText(aiBoCheOrderInfo.getPayOrderId() + "");
        binding.inTime.setText(DateUtils.convertDate2String(aiBoCheOrderInfo.getEntryTime(), DateUtils.yyyy_MM_dd_HH_mm_ss));
        binding.outTime.setText(DateUtils.convertDate2String(aiBoCheOrderInfo.getExitTime(), DateUtils.yyyy_MM_dd_HH_mm_ss));

        // Splits the stay into days, hours, minutes and seconds: 90,061,000 ms is 1 day, 1 hour, 1
        // minute and 1 second, shown as "1天1小时1分钟1秒". A part equal to zero is left out, so exactly
        // two hours shows "2小时", and the part below a second is dropped. The 24L keeps the day
        // term in long; the hour and minute products stay in int range because each is below one
        // day.
        long spanTime = aiBoCheOrderInfo.getExitTime().getTime() - aiBoCheOrderInfo.getEntryTime().getTime();
        int timeDay = (int) (spanTime / (24 * 60 * 60 * 1000));//天
        int timeHour = (int) ((spanTime - timeDay * 24L * 60 * 60 * 1000) / (60 * 60 * 1000));//小时
        int timeMinute = (int) ((spanTime - timeDay * 24L * 60 * 60 * 1000 - timeHour * 60 * 60 * 1000) / (60 * 1000));//分钟
        int timeSecond = (int) ((spanTime - timeDay * 24L * 60 * 60 * 1000 - timeHour * 60 * 60 * 1000 - timeMinute * 60 * 1000) / 1000);//秒

        StringBuilder stringBuilder = new StringBuilder();
        if (timeDay > 0) {
            stringBuilder.append(timeDay);
            stringBuilder.append("天");
        }
        if (timeHour > 0) {
            stringBuilder.append(timeHour);
            stringBuilder.append("小时");
        }
        if (timeMinute > 0) {
            stringBuilder.append(timeMinute);
            stringBuilder.append("分钟");
        }
        if (timeSecond > 0) {
            stringBuilder.append(timeSecond);
            stringBuilder.append("秒");
        }

        binding.timeAll.setText(TextUtils.isEmpty(stringBuilder.toString()) ? "" : stringBuilder.toString());
        binding.location.setText(TextUtils.isEmpty(aiBoCheOrderInfo.getParkName()) ? "" : aiBoCheOrderInfo.getParkName());
        // shouldPay is divided by 100.0 and printed as a double, so 1250 shows as ¥12.5 and 1200
        // as ¥12.0.
        binding.moneyAll.setText("¥" + aiBoCheOrderInfo.getShouldPay() / 100.0);

        // The fee list always gets exactly one row: marked 已支付, with the same amount and the
        // order's pay time.
        List<OrderDetailsEntity.ContentBean.DataListBean> dataItems = new ArrayList<>();
        OrderDetailsEntity.ContentBean.DataListBean orderItem = new OrderDetailsEntity.ContentBean.DataListBean();
        orderItem.setPayAction("已支付");
        orderItem.setPayMoney(aiBoCheOrderInfo.getShouldPay()/ 100.0);
        orderItem.setPayTime(DateUtils.convertDate2String(aiBoCheOrderInfo.getPayTime(),DateUtils.yyyy_MM_dd_HH_mm_ss));
        orderItem.setPaySupport("weichatAcc");
        dataItems.add(orderItem);
        orderDetailsAdapter.setData(dataItems);
        orderDetailsAdapter.notifyDataSetChanged();
    }



    @Override
    public void onNext(Object o, int taskId)  {
        switch (taskId){
            case Constants.API_AIBOCHE_GET_PAIED_ORDER_DETAIL:
                ApiAiBoCheResultBean<AiBoCheOrderInfo> resultBean = (ApiAiBoCheResultBean<AiBoCheOrderInfo>) o;
                initOrderInfo(resultBean.getValue());
                break;
        }


    }

    @Override
    public void onCompleted(int result) {

    }

    @Override
    public void onError(Throwable e,int taskId) {
        // Errors are only logged, so the fields keep their layout defaults.
        HttpLogInterceptor.Logger.DEFAULT.log("e===" + e.getMessage());
    }
}
