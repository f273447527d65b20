/*
 * Lets the user pick a top-up amount and pay it through Alipay or WeChat Pay. A payment button
 * calls pay(), which checks the amount and sends a recharge request through the ParkDataManager
 * singleton. onNext receives the server's order data and, based on the payType stored by pay(),
 * passes it to alipay() or weichatPay(). Alipay runs on a worker thread and reports back through
 * mHandler, which shows the success or failure toast on the thread that created the activity; the
 * WeChat path only sends its request and handles no reply here.
 */
package com.belvator.traffic.ui.park;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.PayResult;
import com.belvator.traffic.bean.RechargeEntity;
import com.belvator.traffic.databinding.ActivityRechargeBinding;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.utils.ToastUtils;
import com.belvator.traffic.widget.MoneySelectView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.TreeMap;

public class RechargeActivity extends BaseActivity implements MoneySelectView.OtherListener {
    /**
     * Tags the Alipay result message so handleMessage can recognise it.
     */
    private static final int SDK_PAY_FLAG = 66666;

    private ActivityRechargeBinding binding;
    /**
     * 0 stops pay() with a prompt, -1 makes pay() read the amount from selectView.getOtherNum(),
     * and any other value is sent as the amount; it is written through other().
     */
    private double money;
    /**
     * Set by pay() before the request and read by onNext to pick the payment SDK.
     */
    private String payType;
    private IWXAPI api;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // Only the status string "9000" counts as success; any other status, including
                    // null, shows the failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort(RechargeActivity.this, "支付成功");
                    } else {
                        ToastUtils.showShort(RechargeActivity.this, "支付失败");
                    }

                    break;
                }
            }
        }
    };

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RechargeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge);
        init();
    }

    private void init() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.selectView.setListener(this);
        binding.alipay.setOnClickListener(view -> pay("alipayAcc"));
        binding.wxPay.setOnClickListener(view -> pay("weichatAcc"));
    }

    private void pay(String payType) {
        this.payType = payType;
        // A zero amount stops here before any request is made.
        if (money == 0) {
            ToastUtils.showShort(this, "请选择金额");
            return;
        }
        // When other() has stored -1, the value from getOtherNum() replaces it here, and money
        // keeps that value for later taps.
        if (money == -1) {
            money = binding.selectView.getOtherNum();
        }

        // The payment type is sent as both rechargeType and payType, and the amount as
        // String.valueOf(money), so 50 becomes "50.0". The cast through raw Consumer lets the base
        // subscriber be passed where a Consumer<RechargeEntity> is required; failures carry flag
        // 0.
        ParkDataManager.getInstance().rechargeTradeNewForUser(getParams(ParkDataManager.getInstance().getToken(), String.valueOf(money), this.payType, this.payType), (Consumer<RechargeEntity>) (Consumer) getSubscriber(), getErrorConsumer(0));
    }

    private Map<String, Object> getParams(String token, String amount, String rechargeType, String payType) {
        // TreeMap keeps the keys in sorted order: amount, payType, rechargeType, token.
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("amount", amount);
        map.put("rechargeType", rechargeType);
        map.put("payType", payType);
        return map;
    }


    private void alipay(RechargeEntity rechargeEntity) {
        // A null entity or an empty Alipay form ends with the server-data error toast, and no
        // payment starts.
        if (rechargeEntity == null || TextUtils.isEmpty(rechargeEntity.getContent().getAlipayForm())) {
            ToastUtils.showShort(this, "服务器返回数据出错");
            return;
        }

        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
                // payV2 returns only when the Alipay flow ends, giving the result map that
                // mHandler turns into a PayResult.
                Map<String, String> result = alipay.payV2(rechargeEntity.getContent().getAlipayForm(), true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    private void weichatPay(RechargeEntity rechargeEntity) {
        if (rechargeEntity == null || TextUtils.isEmpty(rechargeEntity.getContent().getWeixinAppPay().getAppid())) {
            ToastUtils.showShort(this, "服务器返回数据出错");
            return;
        }

        // The app id is stored in the shared ParkDataManager and registered with the WeChat API
        // before sendReq; every PayReq field is copied from the server's weixinAppPay block, with
        // the timestamp turned into a string.
        ParkDataManager.getInstance().setAppId(rechargeEntity.getContent().getWeixinAppPay().getAppid());
        api = WXAPIFactory.createWXAPI(this, rechargeEntity.getContent().getWeixinAppPay().getAppid());
        api.registerApp(rechargeEntity.getContent().getWeixinAppPay().getAppid());
        PayReq req = new PayReq();
        req.appId = rechargeEntity.getContent().getWeixinAppPay().getAppid();
        req.partnerId = rechargeEntity.getContent().getWeixinAppPay().getPartnerid();
        req.prepayId = rechargeEntity.getContent().getWeixinAppPay().getPrepayid();
        req.nonceStr = rechargeEntity.getContent().getWeixinAppPay().getNoncestr();
        req.timeStamp = String.valueOf(rechargeEntity.getContent().getWeixinAppPay().getTimestamp());
        req.packageValue = rechargeEntity.getContent().getWeixinAppPay().getPackageValue();
        req.sign = rechargeEntity.getContent().getWeixinAppPay().getSign();
        req.extData = "app data"; // optional
        api.sendReq(req);
    }


    @Override
    public void onNext(Object t, int flag) {
        RechargeEntity rechargeEntity = (RechargeEntity) t;
        // Branches on payType as pay() last set it; any other type does nothing.
        if (payType.equals("weichatAcc")) {
            weichatPay(rechargeEntity);
        } else if (payType.equals("alipayAcc")) {
            alipay(rechargeEntity);
        }
    }

    @Override
    public void onError(Throwable e, int flag) {
        ToastUtils.showShort(this, e.getMessage());
    }

    @Override
    public void onCompleted(int flag) {
    }

    @Override
    public void other(double number) {
        // Stores whatever the select view reports, including the -1 that pay() replaces with
        // getOtherNum().
        money = number;
    }
}
