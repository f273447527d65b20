/*
 * Runs the parking account screen: it shows the balance, a notice text and red dots for unpaid
 * orders, and links to the order, car, invoice and recharge screens. If no person is logged in it
 * opens LoginActivity and stops; otherwise it logs into the parking service. Every network answer
 * comes back to onNext or onError with a type constant, and each case starts the next request. A
 * successful park login stores the token in the ParkDataManager singleton and then fetches the
 * balance, the waiting orders and the car list. The car list fills aiBoChePlateInfoList, which
 * feeds the prepay order query, and that query refetches its token and retries when it answers
 * state "30001".
 */
package com.belvator.traffic.ui.park;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.AccountUserEntity;
import com.belvator.traffic.bean.BaseParkEntity;
import com.belvator.traffic.bean.ParkCarsEntity;
import com.belvator.traffic.bean.ParkOrderEntity;
import com.belvator.traffic.bean.RecursiveEntity;
import com.belvator.traffic.bean.TokenEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityMyUserBinding;
import com.belvator.traffic.model.OrderStatusInfo;
import com.belvator.traffic.model.aiboche.AiBoChePlateInfo;
import com.belvator.traffic.model.aiboche.ApiAiBoCheToken;
import com.belvator.traffic.model.aiboche.order.AiBoCheOrderInfo;
import com.belvator.traffic.model.base.ListResult;
import com.belvator.traffic.net.ApiAiBoCheResultBean;
import com.belvator.traffic.net.ApiResultBean;
import com.belvator.traffic.ui.invoice.InvoiceInfoListActivity;
import com.belvator.traffic.ui.invoice.OrderListActivity;
import com.belvator.traffic.ui.order.OrderListActivity2;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.person.LoginActivity;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.utils.StoreUtils;
import com.belvator.traffic.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Serves as its own click listener for every entry on the screen, and as the receiver of the typed
 * callbacks that BaseActivity's getSubscriber and getErrorConsumer route back to it.
 */
public class MyUserActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMyUserBinding binding;
    /**
     * Set to false before the park login request and after any failed attempt, and set to true
     * only when PARK_LOGIN answers "SUCCESS".
     */
    private boolean isParkLoginSuccess;
    /**
     * Plates from both bound and review cars, passed to the prepay order query. Entries are only
     * ever added, and it stays empty when the car list fails or either car list is null.
     */
    private List<AiBoChePlateInfo> aiBoChePlateInfoList = new ArrayList<>();

    /**
     * Opens this screen for a result under MY_USER_CODE, so the caller can receive the RESULT_OK
     * and "DATA" extra set in onActivityResult or in the reset dialog.
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, MyUserActivity.class), Constants.MY_USER_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_user);
        init();
    }

    private void init() {
        ParkDataManager.getInstance().setDisplayMetrics(getResources().getDisplayMetrics());
        binding.back.setOnClickListener(this);
        binding.message.setOnClickListener(this);
        binding.money.setOnClickListener(this);
        binding.chong.setOnClickListener(this);
        binding.myOrder.setOnClickListener(this);
        binding.rlOrderList2.setOnClickListener(this);
        binding.myCar.setOnClickListener(this);
        binding.pay.setOnClickListener(this);
        binding.parking.setOnClickListener(this);
        binding.rlInvoice.setOnClickListener(this);
        binding.rlInvoiceHistory.setOnClickListener(this);

        // 登录完再执行其他操作
        if (PersonDataManager.getInstance().getPersonEntity().getData() == null) {
            LoginActivity.start(this);
            return;
        }
        isParkLoginSuccess = false;
        // Login params are the account, the park password, device type "android" and the
        // registration id as jgToken. The answer arrives in onNext as PARK_LOGIN.
        ParkDataManager.getInstance().login(getParams(PersonDataManager.getInstance().getPersonEntity().getData().getAccount(), PersonDataManager.getInstance().getPersonEntity().getData().getParkPassword(), "android", BusDataManager.getInstance().getRegistrationId()), getSubscriber(Constants.PARK_LOGIN), getErrorConsumer(Constants.PARK_LOGIN));
        // 获取说明信息
        PersonDataManager.getInstance().getNoticeText(getSubscriber(Constants.GET_NOTICE_TEXT), getErrorConsumer(Constants.GET_NOTICE_TEXT));
    }

    @Override
    protected void onResume() {
        // Refetches the balance every time the screen comes back, for example after
        // RechargeActivity. On the first launch this uses whatever token ParkDataManager already
        // holds, and a successful login fetches the balance again with the new token.
        super.onResume();
        // 获取停车账户信息
        ParkDataManager.getInstance().getFundsAccountDetailForUser(ParkDataManager.getInstance().getToken(), getSubscriber(Constants.FUNDS_ACCOUNT), getErrorConsumer(Constants.FUNDS_ACCOUNT));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // LOGIN_CODE is the request started from the reset-password dialogs. This screen always
        // finishes after it, and passes on "DATA" with RESULT_OK only when the extra is present.
        // Otherwise the RESULT_OK set in the dialog remains.
        if (requestCode == Constants.LOGIN_CODE) {
            if (data != null && data.getStringExtra("DATA") != null) {
                Intent intent = new Intent();
                intent.putExtra("DATA", data.getStringExtra("DATA"));
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }

    private void register(String account, String password) {
        // The answer arrives in onNext or onError as PARK_REGISTER_CODE.
        ParkDataManager.getInstance().parkRegister(getParams(account, password), getSubscriber(Constants.PARK_REGISTER_CODE), getErrorConsumer(Constants.PARK_REGISTER_CODE));
    }

    private Map<String, Object> getParams(String token) {
        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);
        return params;
    }

    private Map<String, Object> getParams(String phoneNum, String pwd) {
        Map<String, Object> params = new TreeMap<>();
        params.put("phoneNum", phoneNum);
        params.put("pwd", pwd);
        return params;
    }

    /**
     * TreeMap keeps the keys in sorted order, so iteration yields deviceType, jgToken, pwd,
     * username whatever order they were put in.
     */
    private Map<String, Object> getParams(String username, String pwd, String deviceType, String JgToken) {
        Map<String, Object> params = new TreeMap<>();
        params.put("username", username);
        params.put("pwd", pwd);
        params.put("deviceType", deviceType);
        params.put("jgToken", JgToken);
        return params;
    }

    @Override
    public void onNext(Object t, int type) {
        switch (type) {
            case Constants.GET_NOTICE_TEXT:
                String noticeText = (String) t;
                // An empty notice leaves whatever text the layout already shows.
                if (TextUtils.isEmpty(noticeText)) {
                    LogUtils.i("noticeText is empty");
                    return;
                }
                binding.atvNoticeText.setText(noticeText);
                break;
            case Constants.PARK_REGISTER_CODE:
                BaseParkEntity entity = (BaseParkEntity) t;
                // Closes the progress started by show when the failed login fell back to
                // registration.
                dismiss();
                if (entity.getResult().equals("SUCCESS")) {
                    // After registration succeeds, login is sent again with the same account and
                    // park password. A further failure comes back through the PARK_LOGIN branch.
                    ParkDataManager.getInstance().login(getParams(PersonDataManager.getInstance().getPersonEntity().getData().getAccount(), PersonDataManager.getInstance().getPersonEntity().getData().getParkPassword(), "android", BusDataManager.getInstance().getRegistrationId()), getSubscriber(Constants.PARK_LOGIN), getErrorConsumer(Constants.PARK_LOGIN));

                } else {
                    // The dialog cannot be dismissed by an outside touch. Its button clears the
                    // person data and stored config, sets RESULT_OK and opens LoginActivity with
                    // isForget "1" under LOGIN_CODE, and onActivityResult then finishes this
                    // screen. Any exception while building or showing the dialog is only printed.
                    isParkLoginSuccess = false;
                    try {
                        AlertDialog dialog = new AlertDialog.Builder(MyUserActivity.this).setTitle("温馨提示").setMessage("账户存在异常，请重新设置密码！").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                PersonDataManager.getInstance().getPersonEntity().setData(null);
                                StoreUtils.clear();
                                setResult(RESULT_OK);
                                Intent intent = new Intent();
                                intent.setClass(MyUserActivity.this, LoginActivity.class);
                                intent.putExtra("isForget", "1");
                                startActivityForResult(intent, Constants.LOGIN_CODE);
                            }
                        }).create();
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case Constants.PARK_LOGIN:
                TokenEntity tokenEntityLogin2 = (TokenEntity) t;
                // A null result counts as failure here, unlike in the register and TOKEN branches.
                if (tokenEntityLogin2.getResult() != null && tokenEntityLogin2.getResult().equals("SUCCESS")) {
                    isParkLoginSuccess = true;
                    // The token and the WeChat and Alipay ids and names are stored before the
                    // follow-up requests, because each of those reads the token back from
                    // ParkDataManager.
                    ParkDataManager.getInstance().setToken(tokenEntityLogin2.getContent().getToken());
                    ParkDataManager.getInstance().setWechatId(tokenEntityLogin2.getContent().getWechatId());
                    ParkDataManager.getInstance().setWechatName(tokenEntityLogin2.getContent().getWechatName());
                    ParkDataManager.getInstance().setAlipayId(tokenEntityLogin2.getContent().getAlipayId());
                    ParkDataManager.getInstance().setAlipayName(tokenEntityLogin2.getContent().getAlipayName());
                    // 获取停车账户信息
                    ParkDataManager.getInstance().getFundsAccountDetailForUser(ParkDataManager.getInstance().getToken(), getSubscriber(Constants.FUNDS_ACCOUNT), getErrorConsumer(Constants.FUNDS_ACCOUNT));
                    // 获取订单列表
                    ParkDataManager.getInstance().getOrderListByMember("waitPay", "", ParkDataManager.getInstance().getToken(), "1", "10", getSubscriber(Constants.ORDERLISTBYMEMBER), getErrorConsumer(Constants.ORDERLISTBYMEMBER));
                    // 查询车辆列表(未支付订单)
                    getMemberCarListForUser();
                } else {
                    isParkLoginSuccess = false;
                    show("登录异常,尝试重新注册");
                    if (PersonDataManager.getInstance().getPersonEntity() != null) {
                        // Tries to register the same account and park password. Its outcome
                        // decides between a second login and the reset dialog.
                        register(PersonDataManager.getInstance().getPersonEntity().getData().getAccount(), PersonDataManager.getInstance().getPersonEntity().getData().getParkPassword());
                    } else {
                        // This dialog path is reached only when getPersonEntity() returns null.
                        dismiss();
                        try {
                            AlertDialog dialog = new AlertDialog.Builder(MyUserActivity.this).setTitle("温馨提示").setMessage("账户存在异常，请重新设置密码！").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    PersonDataManager.getInstance().getPersonEntity().setData(null);
                                    StoreUtils.clear();
                                    setResult(RESULT_OK);
                                    Intent intent = new Intent();
                                    intent.setClass(MyUserActivity.this, LoginActivity.class);
                                    intent.putExtra("isForget", "1");
                                    startActivityForResult(intent, Constants.LOGIN_CODE);
                                }
                            }).create();
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case Constants.TOKEN:
                TokenEntity tokenEntity = (TokenEntity) t;
                // Stores the same token and payment fields as a park login, but then only
                // refreshes the balance.
                if (tokenEntity.getResult().equals("SUCCESS")) {
                    ParkDataManager.getInstance().setToken(tokenEntity.getContent().getToken());
                    ParkDataManager.getInstance().setWechatId(tokenEntity.getContent().getWechatId());
                    ParkDataManager.getInstance().setWechatName(tokenEntity.getContent().getWechatName());
                    ParkDataManager.getInstance().setAlipayId(tokenEntity.getContent().getAlipayId());
                    ParkDataManager.getInstance().setAlipayName(tokenEntity.getContent().getAlipayName());
                    // 获取停车账户信息
                    ParkDataManager.getInstance().getFundsAccountDetailForUser(ParkDataManager.getInstance().getToken(), getSubscriber(Constants.FUNDS_ACCOUNT), getErrorConsumer(Constants.FUNDS_ACCOUNT));
                }
                break;
            case Constants.FUNDS_ACCOUNT:
                AccountUserEntity accountUserEntity = (AccountUserEntity) t;
                // The balance is converted with String.valueOf and formatted through the yu_money
                // string resource.
                binding.money.setText(getString(R.string.yu_money, String.valueOf(accountUserEntity.getContent().getAccountBalance())));
                //获取数字字典,存储所有的交易类型
                ParkDataManager.getInstance().getOrderStatusList(getSubscriber(Constants.RECURSIVE_DICTIONARY_ORDERSTATUS), getErrorConsumer(Constants.RECURSIVE_DICTIONARY_ORDERSTATUS));

                ParkDataManager.getInstance().GetRecursiveDictionary("TCC_TRANTYPE", getSubscriber(Constants.RECURSIVE_DICTIONARY_TRANTYPE), getErrorConsumer(Constants.RECURSIVE_DICTIONARY_TRANTYPE));

                break;
            case Constants.RECURSIVE_DICTIONARY_ORDERSTATUS://获取停车订单状态列表
                ApiResultBean<List<OrderStatusInfo>> apiResultBean1 = (ApiResultBean<List<OrderStatusInfo>>) t;
                // A null or empty status list leaves the list stored earlier in place.
                if (apiResultBean1 == null || apiResultBean1.getContent() == null || apiResultBean1.getContent().size() <= 0) {
                    return;
                }
                ParkDataManager.setOrderStatusInfoList(apiResultBean1.getContent());
                break;
            case Constants.RECURSIVE_DICTIONARY_TRANTYPE://获取交易类型
                ParkDataManager.getInstance().setTranType((RecursiveEntity) t);
                break;
            case Constants.ORDERLISTBYMEMBER:
                ParkOrderEntity entityReduce = (ParkOrderEntity) t;
                // The dot shows when the first page of waiting orders has at least one entry. For
                // example, 3 entries give VISIBLE and 0 give GONE.
                binding.myOrderRed.setVisibility(entityReduce
                        .getContent()
                        .getDataList()
                        .size() > 0 ? View.VISIBLE : View.GONE);
                break;
            case Constants.MEMBER_CAR_LIST:
                ParkCarsEntity carsEntity = (ParkCarsEntity) t;
                // Plates are added only when both the bound and the review lists are non-null. If
                // either is null, none are added.
                if (carsEntity.getContent().getBoundCars() != null && carsEntity.getContent().getReviewCars() != null) {
                    for (ParkCarsEntity.ContentBean.BoundCarsBean boundCarsBean : carsEntity.getContent().getBoundCars()) {
                        AiBoChePlateInfo aiBoChePlateInfo = new AiBoChePlateInfo();
                        aiBoChePlateInfo.setPlateColor(boundCarsBean.getPlateColour());
                        aiBoChePlateInfo.setPlateNumber(boundCarsBean.getLicencePlate());
                        aiBoChePlateInfoList.add(aiBoChePlateInfo);
                    }

                    for (ParkCarsEntity.ContentBean.BoundCarsBean reviewCarItem : carsEntity.getContent().getReviewCars()) {
                        AiBoChePlateInfo aiBoChePlateInfo = new AiBoChePlateInfo();
                        aiBoChePlateInfo.setPlateColor(reviewCarItem.getPlateColour());
                        aiBoChePlateInfo.setPlateNumber(reviewCarItem.getLicencePlate());
                        aiBoChePlateInfoList.add(aiBoChePlateInfo);
                    }
                }
                // Runs even when no plates were added. onError for MEMBER_CAR_LIST does the same,
                // so the prepay query always follows the car list request.
                getApiAiBoChePreparePayOrderList();
                break;
            case Constants.API_AIBOCHE_GET_TOKEN:
                ApiAiBoCheResultBean<ApiAiBoCheToken> apiAiBoCheResultBeanGetToken = (ApiAiBoCheResultBean<ApiAiBoCheToken>) t;
                // A missing value or token ends the chain here without a retry.
                if (apiAiBoCheResultBeanGetToken.getValue() == null)
                    return;

                ApiAiBoCheToken apiAiBoCheToken = (ApiAiBoCheToken) apiAiBoCheResultBeanGetToken.getValue();
                if (apiAiBoCheToken == null)
                    return;

                String tokenString = apiAiBoCheToken.getToken();
                if (TextUtils.isEmpty(tokenString)) {
                    return;
                } else {
                    BusDataManager.getInstance().setApiAiBoCheToken(tokenString);
                    LogUtils.d("tokenString===" + tokenString);
                    // Repeats the prepay query now that a fresh token is stored.
                    getApiAiBoChePreparePayOrderList();
                }
                break;
            case Constants.API_AIBOCHE_GET_PREPARE_PAY_ORDER_LIST:
                dismiss();
                ApiAiBoCheResultBean<ListResult<AiBoCheOrderInfo>> apiAiBoCheResultBeanGetPrepayOrderList = (ApiAiBoCheResultBean<ListResult<AiBoCheOrderInfo>>) t;
                // State "30001" requests a new token instead of reading the list. The
                // API_AIBOCHE_GET_TOKEN branch then sends this query again.
                if (apiAiBoCheResultBeanGetPrepayOrderList.getState().equals("30001")) {
                    BusDataManager.getInstance().getApiAiBoCheToken(getSubscriber(Constants.API_AIBOCHE_GET_TOKEN), getErrorConsumer(Constants.API_AIBOCHE_GET_TOKEN));
                    return;
                }
                List<AiBoCheOrderInfo> aiBoCheOrderInfoList = apiAiBoCheResultBeanGetPrepayOrderList.getValue().getList();
                // The dot shows only for a non-null, non-empty list. For example, 2 orders give
                // VISIBLE and null gives GONE.
                binding.aivOrderReadNum2.setVisibility(aiBoCheOrderInfoList != null && aiBoCheOrderInfoList.size() > 0 ? View.VISIBLE : View.GONE);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
    }

    @Override
    public void onError(Throwable ex, int type) {
        // Only the typed cases react beyond logging. A failed PARK_LOGIN or FUNDS_ACCOUNT request
        // falls to default and leaves the screen as it is.
        switch (type) {
            case Constants.PARK_REGISTER_CODE:
                dismiss();
                ToastUtils.showShort(this, "重试失败！请稍后再试");
                // A failed registration retry closes the screen after a short toast.
                finish();
                break;
            case Constants.MEMBER_CAR_LIST:
                // The prepay query still runs, with whatever plates the list already holds,
                // possibly none.
                getApiAiBoChePreparePayOrderList();
                break;
            case Constants.API_AIBOCHE_GET_TOKEN:
                LogUtils.e("API_AIBOCHE_GET_TOKEN: " + ex.getMessage());
                // A failed token fetch ends the prepay chain, and only a toast is shown.
                ToastUtils.showShort(this, "刷新数据失败，请稍后重试");
                break;
            case Constants.API_AIBOCHE_GET_PREPARE_PAY_ORDER_LIST:
                dismiss();
                // A failed prepay query is only logged and is not sent again here.
                LogUtils.e("API_AIBOCHE_PREPAY_ORDER_LIST: " + ex.getMessage());
                break;
            default:
                LogUtils.e("onError: " + ex.getMessage());
                break;
        }
    }

    @Override
    public void onCompleted(int type) {

    }

    private void getMemberCarListForUser() {
        ParkDataManager.getInstance().getMemberCarListForUser(ParkDataManager.getInstance().getToken(), getSubscriber(Constants.MEMBER_CAR_LIST), getErrorConsumer(Constants.MEMBER_CAR_LIST));
    }

    private void getApiAiBoChePreparePayOrderList() {
        // Always asks for page 1 with 10 items, and passes the shared plate list itself.
        ParkDataManager.getInstance().getApiAiBoChePreparePayOrderList(aiBoChePlateInfoList, 1, 10, getSubscriber(Constants.API_AIBOCHE_GET_PREPARE_PAY_ORDER_LIST), getErrorConsumer(Constants.API_AIBOCHE_GET_PREPARE_PAY_ORDER_LIST));
    }

    @Override
    public void onClick(View v) {
        // Read from stored config on every click, with default "yes". Only the value "no" blocks
        // the network screens.
        String haveNet = StoreUtils.getStringConfig("isHaveNet", "yes");
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.message:
                MessageActivity.start(this);
                break;
            case R.id.money:
                TradingRecordActivity.start(this);
                break;
            case R.id.chong:
                RechargeActivity.start(this);
                break;
            case R.id.myCar:
                // Only myCar, myOrder, rl_invoice, rl_invoice_history and rl_order_list2 check
                // haveNet. Back, message, money and chong open their screens regardless.
                if (haveNet.equals("no")) {
                    Toast.makeText(this, "当前您的网络不好，请耐心重试！", Toast.LENGTH_LONG).show();
                    return;
                }
                MyCarsActivity.start(this);
                break;
            case R.id.myOrder:
                if (haveNet.equals("no")) {
                    Toast.makeText(this, "当前您的网络不好，请耐心重试！", Toast.LENGTH_LONG).show();
                    return;
                }
                MyOrderActivity.start(this);
                break;
            case R.id.parking:
            case R.id.pay:
                // Both ids only show a toast and open nothing.
                ToastUtils.showShort(this, "该功能暂未开放");
                break;
            case R.id.rl_invoice:
                if (haveNet.equals("no")) {
                    Toast.makeText(this, "当前您的网络不好，请耐心重试！", Toast.LENGTH_LONG).show();
                    return;
                }
                OrderListActivity.start(this);
                break;
            case R.id.rl_invoice_history:
                if (haveNet.equals("no")) {
                    Toast.makeText(this, "当前您的网络不好，请耐心重试！", Toast.LENGTH_LONG).show();
                    return;
                }
                InvoiceInfoListActivity.start(this);
                break;
            case R.id.rl_order_list2:
                if (haveNet.equals("no")) {
                    Toast.makeText(this, "当前您的网络不好，请耐心重试！", Toast.LENGTH_LONG).show();
                    return;
                }
                OrderListActivity2.start(this);
                break;
        }
    }
}
