/*
 * Shows the member's cars in a list, lets them add a car within a limit, and lets them unbind or
 * delete one after confirming. init loads the car list once the layout is bound, and the answer in
 * onNext fills the adapter, the limit fields and the tip text. Row actions arrive over EventBus as
 * either a message string or a car bean, and the bean opens a confirm dialog whose confirm button
 * sends the unbind request. A successful unbind, or a return carrying ADD_CAR_CODE, reloads the
 * list, so the counts follow the server's latest answer.
 */
package com.belvator.traffic.ui.park;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.BaseParkEntity;
import com.belvator.traffic.bean.ParkCarsEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityMyCarsBinding;
import com.belvator.traffic.ui.park.business.CarsAdapter;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCarsActivity extends BaseActivity {

    private CarsAdapter adapter;
    /**
     * Limit and current count from the last MEMBER_CAR_LIST answer; both stay 0 until it arrives,
     * so addCar refuses until then (0 >= 0).
     */
    private int maxCount;
    private int bindCount;
    private ActivityMyCarsBinding binding;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyCarsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be set before init, which reads toolbar, add, listView and atvAddTip from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_cars);

        init();

    }

    private void init() {
        // 设置默认的Toolbar
        setSupportActionBar(binding.toolbar);
        //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.add.setOnClickListener(v -> addCar());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(layoutManager);
        adapter = new CarsAdapter(this);
        binding.listView.setAdapter(adapter);
        // Initial load; the subscriber and error consumer are tagged MEMBER_CAR_LIST, the same
        // code onNext switches on.
        ParkDataManager.getInstance().getMemberCarListForUser(ParkDataManager.getInstance().getToken(), (Consumer<ParkCarsEntity>) getSubscriber(Constants.MEMBER_CAR_LIST), getErrorConsumer(Constants.MEMBER_CAR_LIST));
        // Registered here and unregistered in onDestroy; without registration EventMessage never
        // fires, and without unregistering the bus keeps holding this activity.
        EventBus.getDefault().register(this);
    }

    private void addCar() {
        // With maxCount 5 and bindCount 5 the add is refused with a toast; at bindCount 4 the add
        // screen opens.
        if (bindCount >= maxCount) {
            ToastUtils.showShort(this, "不允许超过车辆数量限制");
            return;
        }
        AddCarActivity.start(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventMessage(Object message) {
        if (message instanceof String && message.equals("该车辆审核中无法解绑")) {

            ToastUtils.showShort(this, "该车辆审核中无法解绑");

        } else if (message instanceof ParkCarsEntity.ContentBean.BoundCarsBean) {
            showDialog((ParkCarsEntity.ContentBean.BoundCarsBean) message);
        }
    }

    private void showDialog(final ParkCarsEntity.ContentBean.BoundCarsBean data) {
        try {
            final Dialog dialog = new Dialog(this);
            View jieInfo = LayoutInflater.from(this).inflate(R.layout.jie_info, null);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(jieInfo);
            TextView textView = jieInfo.findViewById(R.id.tv_title);
            // isBound 3 selects the delete wording and every other value the unbind wording, but
            // confirm sends the same unbind request either way.
            textView.setText(data.getIsBound() == 3 ? "确定删除？" : "确定解绑？");
            jieInfo.findViewById(R.id.cancel).setOnClickListener((View v) -> {
                dialog.dismiss();
            });

            jieInfo.findViewById(R.id.confirm).setOnClickListener((View v) -> {
                // The dialog closes as soon as the request is sent; the outcome shows later
                // through onNext with UNBIND_MEMBER_CAR or through onError.
                ParkDataManager.getInstance().unbindMemberCar(getParams(ParkDataManager.getInstance().getToken(), data.getLicencePlate(), data.getPlateColour()), (Consumer<BaseParkEntity>) getSubscriber(Constants.UNBIND_MEMBER_CAR), getErrorConsumer(Constants.UNBIND_MEMBER_CAR));
                dialog.dismiss();
            });

            dialog.show();

        } catch (Exception e) {
            // An exception while building the dialog is only logged, so no dialog appears.
            LogUtils.e(e.getMessage());
        }
    }

    //解除绑定 传输参数
    private Map<String, Object> getParams(
            String token,
            String licencePlate,
            String plateColour
    ) {
        // TreeMap keeps the keys sorted (licencePlate, plateColour, token) rather than in
        // insertion order.
        Map<String, Object> pair = new TreeMap<>();
        pair.put("token", token);
        pair.put("licencePlate", licencePlate);
        pair.put("plateColour", plateColour);
        return pair;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads for ADD_CAR_CODE whatever the resultCode is, so a cancelled add also refreshes.
        if (requestCode == Constants.ADD_CAR_CODE) {
            ParkDataManager.getInstance().getMemberCarListForUser(ParkDataManager.getInstance().getToken(), (Consumer<ParkCarsEntity>) getSubscriber(Constants.MEMBER_CAR_LIST), getErrorConsumer(Constants.MEMBER_CAR_LIST));

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onError(Throwable e, int what) {
        // A failed request, list or unbind, only shows its message; the list and counts keep their
        // last values.
        ToastUtils.showLong(this, e.getMessage());
        LogUtils.e("onError: " + e.getMessage());

    }

    @Override
    public void onCompleted(int what) {

    }

    @Override
    public void onNext(Object response, int what) {
        switch (what) {
            case Constants.MEMBER_CAR_LIST:
                ParkCarsEntity result = (ParkCarsEntity) response;

                maxCount = result.getContent().getMaxCount();
                bindCount = result.getContent().getBindCount();
                List<ParkCarsEntity.ContentBean.BoundCarsBean> datas = new ArrayList<>();
                // The adapter is always updated, and a missing list adds no rows. Bound cars come
                // first, then cars under review.
                if (result.getContent().getBoundCars() != null) {
                    datas.addAll(result.getContent().getBoundCars());
                }
                if (result.getContent().getReviewCars() != null) {
                    datas.addAll(result.getContent().getReviewCars());
                }
                adapter.setData(datas);
                // maxCount 5 and bindCount 2 give a remaining count of 3; the text is rebuilt on
                // every reload.
                binding.atvAddTip.setText("最多可以绑定" + maxCount + "个车牌，剩余绑定" + (maxCount - bindCount) + "个");
                break;
            case Constants.UNBIND_MEMBER_CAR:

                BaseParkEntity baseParkEntity = (BaseParkEntity) response;
                // A result other than SUCCESS shows the server's message and leaves the list as it
                // is.
                if (baseParkEntity.getResult().equals("SUCCESS")) {
                    ToastUtils.showShort(this, "解绑成功");
                    // Reloading after success is what removes the unbound car from the list and
                    // updates bindCount.
                    ParkDataManager.getInstance().getMemberCarListForUser(ParkDataManager.getInstance().getToken(), (Consumer<ParkCarsEntity>) getSubscriber(Constants.MEMBER_CAR_LIST), getErrorConsumer(Constants.MEMBER_CAR_LIST));
                } else {
                    ToastUtils.showShort(this, baseParkEntity.getResultMessage());
                }

                break;
        }
    }
}
