/*
 * Shows one parking order passed in as the serializable "DATA" extra: its plate, times, parking
 * name, order number, duration and amount go into views. It then asks ParkDataManager for that
 * order's transaction flow, using the stored token and the order's sn. The single answer replaces
 * the adapter's list, and errors are only logged.
 */
package com.belvator.traffic.ui.park;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.OrderDetailsEntity;
import com.belvator.traffic.bean.ParkOrderEntity;
import com.belvator.traffic.databinding.ActivityOrderDetailsBinding;
import com.belvator.traffic.ui.park.business.OrderDetailsAdapter;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.utils.LogUtils;

import java.util.Map;
import java.util.TreeMap;

public class OrderDetailsActivity extends BaseActivity {

    private ActivityOrderDetailsBinding binding;
    private OrderDetailsAdapter adapter;
    private ParkOrderEntity.ContentBean.DataListBean data;

    /**
     * Starts without a request code, so this screen returns no result.
     */
    public static void start(Activity activity, ParkOrderEntity.ContentBean.DataListBean dataListBean) {
        Intent intent = new Intent(activity, OrderDetailsActivity.class);
        intent.putExtra("DATA", dataListBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        init();
    }

    private void init() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(layoutManager);
        // The adapter is attached empty. Rows appear only after the transaction flow answer
        // reaches onNext.
        adapter = new OrderDetailsAdapter();
        binding.listView.setAdapter(adapter);
        if (getIntent() != null) {
            data = (ParkOrderEntity.ContentBean.DataListBean) getIntent().getSerializableExtra("DATA");
            binding.carNumber.setText(data.getLicencePlate());
            binding.inTime.setText(data.getInTime());
            binding.outTime.setText(data.getOutTime());
            binding.location.setText(data.getParkingName());
            binding.orderNumber.setText(data.getOrderSn());
            binding.timeAll.setText(data.getLongTime());
            // The amount is formatted through the money string resource, using the application
            // context.
            binding.moneyAll.setText(MyApp.context.getResources().getString(R.string.money, data.getOrderAmount()));
            // getSubscriber takes no type while errors use type 0. onNext ignores the type either
            // way.
            ParkDataManager.getInstance().orderTransactionFlow(getParams(ParkDataManager.getInstance().getToken(), data.getOrderSn()), getSubscriber(), getErrorConsumer(0));
        }
    }

    /**
     * TreeMap orders the keys, so iteration yields orderID before token.
     */
    private Map<String, Object> getParams(String token, String orderID) {
        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);
        params.put("orderID", orderID);
        return params;
    }

    @Override
    public void onNext(Object t, int type) {
        OrderDetailsEntity entity = (OrderDetailsEntity) t;
        // Each answer replaces the adapter's data with the content's data list.
        adapter.setData(entity.getContent().getDataList());
    }

    @Override
    public void onError(Throwable ex, int type) {
        // On failure the list stays as it was, empty if no answer has arrived.
        LogUtils.e("onError:  " + ex.getMessage());
    }

    @Override
    public void onCompleted(int type) {

    }
}
