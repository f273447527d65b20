/*
 * Pays an existing order by Alipay, WeChat Pay or account funds; getInstance passes the order
 * number and the allowed method as fragment arguments. init(), run from onActivityCreated once the
 * binding exists, greys out the icons of methods the order does not allow and wires the three
 * buttons to pay(). pay() rejects a method that does not match paySupport unless paySupport is
 * "special", then sends a pay-trade request tagged with Constants.PAY_TRADE_CODE. onNext checks
 * that tag and passes the result to alipay(), to weichatPay() or to a toast for funds. An Alipay
 * success posts "refresh" on EventBus and pops this fragment off the back stack.
 */
package com.belvator.traffic.ui.park;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alipay.sdk.app.PayTask;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseFragment;
import com.belvator.traffic.bean.PayResult;
import com.belvator.traffic.bean.RechargeEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.FragmentSelectWayBinding;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class SelectWayFragment extends BaseFragment {
    /**
     * Tags the message that carries the Alipay result to mHandler.
     */
    private static final int SDK_PAY_FLAG = 66666;

    private FragmentSelectWayBinding binding;
    /**
     * Last method tapped; set in pay() and read in onNext to choose how the response is used.
     */
    private String payType;
    private String orderSn;
    /**
     * A method name limits payment to that method; "special" allows any of the three.
     */
    private String paySupport;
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

                    // On status "9000" the "refresh" event is posted before the back stack is
                    // popped, so subscribers learn of the payment as this fragment leaves; other
                    // statuses only show a toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post("refresh");
                        ToastUtils.showShort(getActivity(), "支付成功");
                        getFragmentManager().popBackStack();
                    } else {
                        ToastUtils.showShort(getActivity(), "支付失败");
                    }

                    break;
                }
            }
        }
    };

    /**
     * The order number goes under the key "DATA"; both keys are read back in init().
     */
    public static Fragment getInstance(String orderSn, String paySupport) {
        SelectWayFragment fragment = new SelectWayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DATA", orderSn);
        bundle.putString("paySupport", paySupport);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onNext(Object t, int flag) {
        // Only responses tagged with the flag that pay() gives getSubscriber are handled.
        if (flag == Constants.PAY_TRADE_CODE) {
            RechargeEntity rechargeEntity = (RechargeEntity) t;
            if (payType.equals("weichatAcc")) {
                weichatPay(rechargeEntity);
            } else if (payType.equals("alipayAcc")) {
                alipay(rechargeEntity);
            } else if (payType.equals("fundsAcc")) {
                ToastUtils.showShort(getActivity(), rechargeEntity.getResultMessage());
            }
        }
    }

    @Override
    public void onError(Throwable e, int flag) {
        ToastUtils.showShort(getActivity(), e.getMessage());
    }

    @Override
    public void onCompleted(int flag) {
    }

    @Override
    public void initLoading() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_way, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void init() {
        if (getArguments() != null) {
            orderSn = getArguments().getString("DATA");
            // Bundle.getString with a default returns "special" when the key is missing or holds
            // null, so paySupport is never null after this line; since the buttons are wired only
            // inside this block, pay() always sees a non-null value.
            paySupport = getArguments().getString("paySupport", "special");

            // For one allowed method, the other two icons switch to their greyed drawables;
            // "special" or any other value leaves all three as they are.
            if (!TextUtils.isEmpty(paySupport)) {
                if (paySupport.equals("weichatAcc")) {
                    binding.alipayIcon.setImageResource(R.mipmap.alipay_icon_false);
                    binding.myIcon.setImageResource(R.mipmap.my_account_false);
                } else if (paySupport.equals("alipayAcc")) {
                    binding.wxIcon.setImageResource(R.mipmap.wx_icon_false);
                    binding.myIcon.setImageResource(R.mipmap.my_account_false);
                } else if (paySupport.equals("fundsAcc")) {
                    binding.alipayIcon.setImageResource(R.mipmap.alipay_icon_false);
                    binding.wxIcon.setImageResource(R.mipmap.wx_icon_false);
                }
            }

            binding.alipay.setOnClickListener(view -> pay("alipayAcc"));
            binding.wxPay.setOnClickListener(view -> pay("weichatAcc"));
            binding.myAccount.setOnClickListener(view -> pay("fundsAcc"));
        }
    }

    private void pay(String payType) {
        this.payType = payType;
        // Example: with paySupport "alipayAcc", the WeChat button passes "weichatAcc", which
        // neither matches nor is "special", so the cross-platform toast shows and no request is
        // sent.
        if ((paySupport.equals(this.payType) || paySupport.equals("special"))) {
            // clientPayType is always "app"; the raw Consumer cast lets the base subscriber stand
            // in for Consumer<RechargeEntity>, and both it and the error consumer carry
            // PAY_TRADE_CODE.
            ParkDataManager.getInstance().newPayTrade(getParams(ParkDataManager.getInstance().getToken(), orderSn, "app", this.payType), (Consumer<RechargeEntity>) (Consumer) getSubscriber(Constants.PAY_TRADE_CODE), getErrorConsumer(Constants.PAY_TRADE_CODE));
        } else {
            ToastUtils.showShort(getActivity(), "不支持跨平台支付");
        }
    }

    private Map<String, Object> getParams(String token, String orderSn, String clientPayType, String payType) {
        // TreeMap orders the keys as clientPayType, orderSn, payType, token.
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("orderSn", orderSn);
        map.put("clientPayType", clientPayType);
        map.put("payType", payType);
        return map;
    }


    private void alipay(RechargeEntity rechargeEntity) {
        // A null entity or an empty Alipay form stops here with the server-data error toast.
        if (rechargeEntity == null || TextUtils.isEmpty(rechargeEntity.getContent().getAlipayForm())) {
            ToastUtils.showShort(getActivity(), "服务器返回数据出错");
            return;
        }

        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // getActivity() is read on the worker thread when the runnable starts; payV2
                // returns the result map when the Alipay flow ends, and the map is sent to
                // mHandler.
                PayTask alipay = new PayTask(getActivity());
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
            ToastUtils.showShort(getActivity(), "服务器返回数据出错");
            return;
        }

        // The app id is saved in the ParkDataManager singleton and registered with the WeChat API
        // before sendReq; every PayReq field is copied from the server's weixinAppPay block, with
        // the timestamp turned into a string, and no reply is handled in this fragment.
        ParkDataManager.getInstance().setAppId(rechargeEntity.getContent().getWeixinAppPay().getAppid());
        api = WXAPIFactory.createWXAPI(getActivity(), rechargeEntity.getContent().getWeixinAppPay().getAppid());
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
}
