/*
 * Pays a batch of selected debt orders through WeChat Pay or Alipay. The caller passes the orders
 * and their total, which this screen lists; the user picks a channel and confirms, which asks the
 * server to create a prepay order from the debt order ids. The create response supplies the
 * payment id, callback url and amount that pay() submits. The pay response carries channel data
 * that either goes to the WeChat SDK or is run through Alipay on a worker thread. A "30001" state
 * on either request fetches a new token and, once it is stored, restarts from order creation. The
 * outcome, from the Alipay handler or from events 12290 and 12291, shows a result dialog that
 * cannot be cancelled, posts an event and closes the screen three seconds later.
 */
package com.belvator.traffic.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.PayResult;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityPreparePayOrderListBinding;
import com.belvator.traffic.model.aiboche.ApiAiBoCheToken;
import com.belvator.traffic.model.aiboche.order.AiBoCheOrderInfo;
import com.belvator.traffic.model.aiboche.order.AiBoCheOrderPayInfo;
import com.belvator.traffic.model.aiboche.order.AiBoCheWxPayInfo;
import com.belvator.traffic.model.aiboche.order.ApiAiBoCheOrderCreateInfo;
import com.belvator.traffic.model.aiboche.order.ApiAiBoCheOrderPaySubmitInfo;
import com.belvator.traffic.model.base.EventBusInfo;
import com.belvator.traffic.net.ApiAiBoCheResultBean;
import com.belvator.traffic.net.interceptor.HttpLogInterceptor;
import com.belvator.traffic.ui.order.business.OrderListAdapter3;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.utils.DialogUtil;
import com.belvator.traffic.utils.GsonUtil;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.utils.ToastUtils;
import com.belvator.traffic.widget.dialog.BaseDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PreparePayOrderListActivity extends BaseActivity implements View.OnClickListener {

    private static final int WX_PAY_TYPE = 4; // 支付类型：微信
    private static final int ALIPAY_PAY_TYPE = 5; // 支付类型：支付宝
    private IWXAPI api;
    private ActivityPreparePayOrderListBinding binding;
    /**
     * Amount shown to the user and in the confirm dialog; it is read from the intent and never
     * recomputed from the orders.
     */
    private double totalMoney = 0;
    private List<AiBoCheOrderInfo> choiceOrderInfoList = new ArrayList<>();
    /**
     * Ids sent with the create request, rebuilt from the intent list in initView in list order, so
     * an order passed twice yields its id twice.
     */
    private List<Long> debtOrderIdList = new ArrayList<>();
    /**
     * paymentId, callbackUrl and money are filled from the create-order response and read by
     * pay(), so pay() only has real values after a successful create.
     */
    private long paymentId;
    private String callbackUrl;
    /**
     * Channel code sent in the pay request; it stays WeChat unless the user taps the Alipay row.
     */
    private int payType = WX_PAY_TYPE;
    private int money;
    private OrderListAdapter3 orderListAdapter3;

    /**
     * The list is cast to ArrayList and sent as parcelables, so callers must pass an ArrayList
     * whose elements are Parcelable, or the cast or the extra fails at runtime.
     */
    public static void start(Activity activity, double totalMoney, List<AiBoCheOrderInfo> choiceOrderInfoList) {
        Intent intent = new Intent(activity, PreparePayOrderListActivity.class);
        intent.putExtra("totalMoney", totalMoney);
        intent.putParcelableArrayListExtra("choiceOrderInfoList", (ArrayList) choiceOrderInfoList);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the views are built so result events posted to this screen reach
        // receiveEvent.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prepare_pay_order_list);
        initView();
        initData();
    }

    private void initView() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvOrderList.setLayoutManager(linearLayoutManager);
        // The adapter starts on the empty field list and is pointed at the intent list below once
        // that has been read.
        orderListAdapter3 = new OrderListAdapter3(choiceOrderInfoList);
        binding.rvOrderList.setAdapter(orderListAdapter3);
        binding.wxPay.setOnClickListener(this);
        binding.alipay.setOnClickListener(this);
        binding.atvGoToPay.setOnClickListener(this);
        // With no intent or no list, the screen keeps an empty list and a total of 0.
        if (getIntent() == null) {
            return;
        }
        totalMoney = getIntent().getDoubleExtra("totalMoney", 0);
        choiceOrderInfoList = getIntent().getParcelableArrayListExtra("choiceOrderInfoList");
        if (choiceOrderInfoList == null) {
            return;
        }
        // Clearing first keeps ids from piling up if this runs again.
        debtOrderIdList.clear();
        for (AiBoCheOrderInfo debtOrderId : choiceOrderInfoList) {
            debtOrderIdList.add(debtOrderId.getDebtOrderId());
        }
        orderListAdapter3.setAiBoCheOrderInfoList(choiceOrderInfoList);
        orderListAdapter3.notifyDataSetChanged();
    }


    private void initData() {
        // The double is concatenated directly, so a total of 12.5 shows as "¥12.5" and 10 shows as
        // "¥10.0".
        binding.atvPayTotal.setText("¥" + totalMoney);
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {
        // Each failure is logged first, whatever request it came from; unknown request codes are
        // only logged.
        HttpLogInterceptor.Logger.DEFAULT.log("e===" + e.getMessage());
        switch (requestCode) {
            case Constants.API_AIBOCHE_GET_TOKEN:
                dismiss();
                LogUtils.e("API_AIBOCHE_GET_TOKEN: " + e.getMessage());
                ToastUtils.showShort(PreparePayOrderListActivity.this, "刷新数据失败，请稍后重试");
                break;
            case Constants.API_AIBOCHE_CREATE_ORDER:
                // The progress dialog is closed for the token, create and pay failures.
                dismiss();
                ToastUtils.showShort(PreparePayOrderListActivity.this, "创建订单失败，请稍后重试");
                break;
            case Constants.API_AIBOCHE_PAY:
                dismiss();
                ToastUtils.showShort(PreparePayOrderListActivity.this, "支付信息获取失败，请稍后重试");
                break;
            default:
                break;
        }
    }

    @Override
    public void onNext(Object o, int requestCode) {
        switch (requestCode) {
            case Constants.API_AIBOCHE_GET_TOKEN:
                // Closes the progress dialog shown for the request that hit "30001";
                // createApiAiBoChePreparePayOrder below opens a new one.
                dismiss();
                ApiAiBoCheResultBean apiAiBoCheResultBean = (ApiAiBoCheResultBean) o;
                // A missing value, token object or empty token ends the flow here silently, with
                // the dialog already closed.
                if (apiAiBoCheResultBean.getValue() == null) {
                    return;
                }
                ApiAiBoCheToken apiAiBoCheToken = (ApiAiBoCheToken) apiAiBoCheResultBean.getValue();
                if (apiAiBoCheToken == null) {
                    return;
                }
                String tokenString = apiAiBoCheToken.getToken();
                if (TextUtils.isEmpty(tokenString)) {
                    return;
                }
                // The token is stored before the create call so that the repeated request runs
                // with it.
                BusDataManager.getInstance().setApiAiBoCheToken(tokenString);
                LogUtils.d("tokenString===" + tokenString);
                createApiAiBoChePreparePayOrder();
                break;
            case Constants.API_AIBOCHE_CREATE_ORDER:
                ApiAiBoCheResultBean apiAiBoCheResultBean1 = (ApiAiBoCheResultBean) o;
                // State "30001" starts a token fetch whose success branch calls
                // createApiAiBoChePreparePayOrder again, so the order is created anew rather than
                // reused; the progress dialog stays up meanwhile.
                if (apiAiBoCheResultBean1.getState().equals("30001")) {
                    BusDataManager.getInstance().getApiAiBoCheToken(getSubscriber(Constants.API_AIBOCHE_GET_TOKEN), getErrorConsumer(Constants.API_AIBOCHE_GET_TOKEN));
                    return;
                }
                // No dismiss on this path: the dialog stays open until the pay request answers.
                ApiAiBoCheOrderCreateInfo apiAiBoCheOrderCreateInfo = (ApiAiBoCheOrderCreateInfo) apiAiBoCheResultBean1.getValue();
                paymentId = apiAiBoCheOrderCreateInfo.getPaymentId();
                callbackUrl = apiAiBoCheOrderCreateInfo.getCallbackUrl();
                money = apiAiBoCheOrderCreateInfo.getShouldPay();
                pay();
                break;
            case Constants.API_AIBOCHE_PAY:
                dismiss();
                ApiAiBoCheResultBean apiAiBoCheResultBean2 = (ApiAiBoCheResultBean) o;
                if (apiAiBoCheResultBean2 == null) {
                    HttpLogInterceptor.Logger.DEFAULT.log("apiAiBoCheResultBeanApiAiBoCheResultBean is null");
                    return;
                }
                // Same token refresh as on creation; after it the flow restarts at order creation,
                // not at pay().
                if (apiAiBoCheResultBean2.getState().equals("30001")) {
                    BusDataManager.getInstance().getApiAiBoCheToken(getSubscriber(Constants.API_AIBOCHE_GET_TOKEN), getErrorConsumer(Constants.API_AIBOCHE_GET_TOKEN));
                    return;
                }
                // The value is itself a result bean wrapping the pay info, hence the two levels of
                // unwrapping, each checked for null.
                ApiAiBoCheResultBean<AiBoCheOrderPayInfo> aiBoCheOrderPayInfoApiAiBoCheResultBean = (ApiAiBoCheResultBean<AiBoCheOrderPayInfo>) apiAiBoCheResultBean2.getValue();
                if (aiBoCheOrderPayInfoApiAiBoCheResultBean == null) {
                    HttpLogInterceptor.Logger.DEFAULT.log("aiBoCheOrderPayInfoApiAiBoCheResultBean is null");
                    return;
                }
                AiBoCheOrderPayInfo aiBoCheOrderPayInfo = aiBoCheOrderPayInfoApiAiBoCheResultBean.getValue();
                if (aiBoCheOrderPayInfo == null) {
                    HttpLogInterceptor.Logger.DEFAULT.log("aiBoCheOrderPayInfo is null");
                    return;
                }
                // The server's serviceType picks the SDK, using the same codes as WX_PAY_TYPE and
                // ALIPAY_PAY_TYPE; any other value does nothing after the dialog is closed.
                if (aiBoCheOrderPayInfo.getServiceType() == 4) {
                    String response = aiBoCheOrderPayInfo.getResponse();
                    if (TextUtils.isEmpty(response)) {
                        HttpLogInterceptor.Logger.DEFAULT.log("response is empty");
                        return;
                    }
                    // The query-style response becomes an object literal:
                    // "appid=a&package=Sign=WXPay&sign=b" drops the package pair, giving
                    // "appid=a&sign=b", then "appid=a,sign=b", then "{appid:a,sign:b}"; the pair
                    // is cut first because its value holds an "=" that would otherwise become ":".
                    String tempRes = "{";
                    tempRes += response.replaceAll("package=Sign=WXPay&", "").replaceAll("&", ",").replaceAll("=", ":");

                    tempRes += "}";
                    AiBoCheWxPayInfo aiBoCheWxPayInfo = GsonUtil.jsonToObject(tempRes, AiBoCheWxPayInfo.class);
                    // Puts back the package value that was cut out before parsing.
                    aiBoCheWxPayInfo.setPackageValue("Sign=WXPay");
                    weichatPay(aiBoCheWxPayInfo);
                } else if (aiBoCheOrderPayInfo.getServiceType() == 5) {
                    alipay(aiBoCheOrderPayInfo.getResponse());
                }
                break;
            default:
                break;
        }
    }

    private void createApiAiBoChePreparePayOrder() {
        show();
        ParkDataManager.getInstance().createApiAiBoChePreparePayOrder(debtOrderIdList,
                getSubscriber(Constants.API_AIBOCHE_CREATE_ORDER),
                getErrorConsumer(Constants.API_AIBOCHE_CREATE_ORDER));
    }

    private void pay() {
        ApiAiBoCheOrderPaySubmitInfo apiAiBoCheOrderPaySubmitInfo = new ApiAiBoCheOrderPaySubmitInfo();
        apiAiBoCheOrderPaySubmitInfo.setPaymentId(paymentId);
        apiAiBoCheOrderPaySubmitInfo.setCallbackUrl(callbackUrl);
        apiAiBoCheOrderPaySubmitInfo.setPayType(payType);
        apiAiBoCheOrderPaySubmitInfo.setMoney(money);
        ParkDataManager.getInstance().pay(apiAiBoCheOrderPaySubmitInfo,
                getSubscriber(Constants.API_AIBOCHE_PAY),
                getErrorConsumer(Constants.API_AIBOCHE_PAY));
    }


    private void weichatPay(AiBoCheWxPayInfo aiBoCheWxPayInfo) {
        // The app id keys both the API instance and the request, so without it nothing is sent.
        if (aiBoCheWxPayInfo == null || TextUtils.isEmpty(aiBoCheWxPayInfo.getAppid())) {
            ToastUtils.showShort(this, "服务器返回数据出错");
            return;
        }
        ParkDataManager.getInstance().setAppId(aiBoCheWxPayInfo.getAppid());
        api = WXAPIFactory.createWXAPI(this, aiBoCheWxPayInfo.getAppid());
        api.registerApp(aiBoCheWxPayInfo.getAppid());
        PayReq req = new PayReq();
        req.appId = aiBoCheWxPayInfo.getAppid();
        req.partnerId = aiBoCheWxPayInfo.getPartnerid();
        req.prepayId = aiBoCheWxPayInfo.getPrepayid();
        req.nonceStr = aiBoCheWxPayInfo.getNoncestr();
        // PayReq takes the timestamp as a string.
        req.timeStamp = String.valueOf(aiBoCheWxPayInfo.getTimestamp());
        req.packageValue = aiBoCheWxPayInfo.getPackageValue();
        req.sign = aiBoCheWxPayInfo.getSign();
        req.extData = "app data"; // optional
        // Flag on the app class, set to 20480 before WeChat and to 0 on the Alipay path, so it
        // shows which channel was started last.
        MyApp.WX_FROM_ID = 20480;
        api.sendReq(req);
    }

    private void alipay(String orderInfo) {
        if (TextUtils.isEmpty(orderInfo)) {
            ToastUtils.showShort(this, "服务器返回数据出错");
            return;
        }
        // payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread and the
        // result map goes back through mHandler; true asks the SDK to show its loading view.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            // mHandler only acts on messages whose what equals Constants.SDK_PAY_FLAG.
            msg.what = 66666;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        MyApp.WX_FROM_ID = 0;
        payThread.start();
    }


    /**
     * Created as a field while the activity is built on the main thread, so the no-argument
     * Handler binds to the main looper and handleMessage can build dialogs.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == Constants.SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                @SuppressWarnings("unused") String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                // Only resultStatus decides the branch; any value other than "9000", null
                // included, takes the failure path.
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    View headView = LayoutInflater.from(PreparePayOrderListActivity.this).inflate(R.layout.layout_pay_result_tip, null);

                    TextView atvResult = headView.findViewById(R.id.atv_result);
                    atvResult.setTextColor(getResources().getColor(R.color.app_green));
                    atvResult.setText("恭喜您，支付成功！");
                    BaseDialog tipDialog = DialogUtil.initCustomContentDialog(PreparePayOrderListActivity.this, headView);
                    tipDialog.setCanCancle(false);
                    tipDialog.show();

                    // Success posts 12293 and failure 12292, the same pair receiveEvent posts.
                    postEvent(12293, null);

                    final Handler backHandler = new Handler();

                    // The dialog cannot be cancelled, so this delayed task is what closes it and
                    // the screen after 3000 ms.
                    backHandler.postDelayed(() -> {
                        tipDialog.dismiss();
                        finish();
                    }, 3000);
                } else {
                    View headView = LayoutInflater.from(PreparePayOrderListActivity.this).inflate(R.layout.layout_pay_result_tip, null);

                    TextView atvResult = headView.findViewById(R.id.atv_result);
                    atvResult.setTextColor(getResources().getColor(R.color.gray_999999));
                    atvResult.setText("对不起，支付失败！");
                    BaseDialog tipDialog = DialogUtil.initCustomContentDialog(PreparePayOrderListActivity.this, headView);
                    tipDialog.setCanCancle(false);
                    tipDialog.show();
                    postEvent(12292, null);

                    final Handler backHandler = new Handler();

                    backHandler.postDelayed(() -> {
                        tipDialog.dismiss();
                        finish();
                    }, 3000);
                }
            }
        }
    };

    @Override
    public void onClick(View v) {
        // The channel rows only change payType and the check icons; nothing is sent until the pay
        // button is confirmed.
        switch (v.getId()) {
            case R.id.wxPay:
                payType = WX_PAY_TYPE;
                binding.aivWxChoice.setImageResource(R.mipmap.select);
                binding.aivAlipayChoice.setImageResource(R.mipmap.unselect);
                break;
            case R.id.alipay:
                payType = ALIPAY_PAY_TYPE;
                binding.aivWxChoice.setImageResource(R.mipmap.unselect);
                binding.aivAlipayChoice.setImageResource(R.mipmap.select);
                break;
            case R.id.atv_go_to_pay:
                // For 2 orders totalling 30.0 the message reads "您本次选择的支付订单2个，总金额30.0元，请核对"; the
                // cancel button has no listener.
                DialogUtil.initTipDialog(this, "您本次选择的支付订单" + choiceOrderInfoList.size() + "个，总金额" + totalMoney + "元，请核对", "取消", null,
                        "确认支付", (dialog1, which) -> {
                            dialog1.dismiss();
                            // Confirming starts the create, pay and SDK chain described above.
                            createApiAiBoChePreparePayOrder();
                        }).show();
                break;
            default:
                break;
        }
    }

    /**
     * MAIN thread mode lets the handler inflate views and show dialogs directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventBusInfo eventBusInfo) {
        switch (eventBusInfo.getEventAction()) {
            // Event 12290 gets the same success dialog, event and delayed close as an Alipay
            // "9000" result.
            case 12290:
                View headView = LayoutInflater.from(this).inflate(R.layout.layout_pay_result_tip, null);

                TextView atvResult = headView.findViewById(R.id.atv_result);
                atvResult.setTextColor(getResources().getColor(R.color.app_green));
                atvResult.setText("恭喜您，支付成功！");
                BaseDialog tipDialog = DialogUtil.initCustomContentDialog(this, headView);
                tipDialog.setCanCancle(false);
                tipDialog.show();


                postEvent(12293, null);

                final Handler backHandler = new Handler();

                backHandler.postDelayed(() -> {
                    tipDialog.dismiss();
                    PreparePayOrderListActivity.this.finish();
                }, 3000);
                break;
            // Event 12291 mirrors the Alipay failure branch: grey text, event 12292 and a close
            // after 3000 ms.
            case 12291:
                View headView1 = LayoutInflater.from(this).inflate(R.layout.layout_pay_result_tip, null);

                TextView atvResult1 = headView1.findViewById(R.id.atv_result);
                atvResult1.setTextColor(getResources().getColor(R.color.gray_999999));
                atvResult1.setText("对不起，支付失败！");
                BaseDialog tipDialog1 = DialogUtil.initCustomContentDialog(this, headView1);
                tipDialog1.setCanCancle(false);
                tipDialog1.show();
                postEvent(12292, null);

                final Handler backHandler1 = new Handler();

                backHandler1.postDelayed(() -> {
                    tipDialog1.dismiss();
                    PreparePayOrderListActivity.this.finish();
                }, 3000);
                break;
            default:
                break;
        }
    }
}
