/*
 * Shows whether the user's WeChat and Alipay accounts are bound and lets the user bind or unbind
 * each one. The bound state always comes from the WeChat and Alipay ids held by ParkDataManager.
 * showBindWeChat and showBindAiPay re-read those ids, redraw the rows and cache the two flags that
 * onClick checks. Server responses come back through onNext and onError, keyed by the request code
 * given to getSubscriber and getErrorConsumer. Alipay binding runs as a chain: SDK authorization
 * on a worker thread, then mHandler, then a user-info request, then a bind request. WeChat binding
 * only sends the authorization request here, and the screen refreshes later when a
 * BIND_WECHAT_SUCCESS event arrives.
 */
package com.belvator.traffic.ui.person;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.AuthTask;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityBindAccountBinding;
import com.belvator.traffic.model.AIUserInfo;
import com.belvator.traffic.model.AuthResult;
import com.belvator.traffic.model.base.EventBusInfo;
import com.belvator.traffic.net.ApiResultBean;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.utils.DialogUtil;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.utils.OrderInfoUtil2_0;
import com.belvator.traffic.utils.ToastUtils;
import com.belvator.traffic.widget.dialog.BaseDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindAccountActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes tag each server call so onNext and onError can tell the responses apart;
     * BIND_THIRD_PART_CODE is the one used for unbinding WeChat.
     */
    private static final int BIND_THIRD_PART_CODE = 4097;
    private static final int ALI_USER_INFO_CODE = 4098;
    private static final int BIND_ALI_USER_CODE = 4099;
    private static final int UN_BIND_ALI_USER_CODE = 4100;
    /**
     * Message.what value that the Alipay worker thread uses to hand its result to mHandler.
     */
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * App ids and signing keys given to the WeChat and Alipay SDKs; authV2 checks the Alipay ones
     * are non-empty before it builds a request.
     */
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String ALIPAY_PID = "YOUR_ALIPAY_PID";
    private static final String ALIPAY_APP_ID = "YOUR_ALIPAY_APP_ID";
    private static final String ALIPAY_RSA2_PRIVATE = "YOUR_ALIPAY_RSA2_PRIVATE_KEY";
    private static final String ALIPAY_RSA_PRIVATE = "";
    private static final String ALIPAY_TARGET_ID = "kkkkk091126";
    private ActivityBindAccountBinding activityBindAccountBinding;
    /**
     * Cached by the show methods; onClick reads them to choose between the unbind dialog and a new
     * bind.
     */
    private boolean isBindWeChat;
    private boolean isBindAiPay;
    /**
     * Recreated on each WeChat bind attempt and again after a successful unbind, so it is not held
     * between uses.
     */
    private IWXAPI api;
    /**
     * Built once in initView and reused on every unbind click.
     */
    private BaseDialog weChatDialog;
    private BaseDialog aiPayDialog;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BindAccountActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the content is set, so receiveEvent can refresh the WeChat row after
        // an authorization that finishes outside this screen.
        EventBus.getDefault().register(this);
        activityBindAccountBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_account);
        initView();
    }

    private void initView() {
        setSupportActionBar(activityBindAccountBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Runs before the click listeners are attached, so isBindWeChat and isBindAiPay are set
        // before any click can read them.
        showBindWeChat();
        showBindAiPay();
        activityBindAccountBinding.atvBindWechatState.setOnClickListener(this);
        activityBindAccountBinding.atvBindAlipayState.setOnClickListener(this);
        // Only the confirm button has a listener: it dismisses the dialog, then starts the unbind
        // request; cancel passes null.
        weChatDialog = DialogUtil.initTipDialog(this, "确定要解除绑定微信？",
                "解绑微信账号后将无法获取到您微信支付的订单信息开发票", "取消",
                null, "解除绑定", (dialog, which) -> {
                    weChatDialog.dismiss();
                    unBindWeChat();
                });
        aiPayDialog = DialogUtil.initTipDialog(this, "确定要解除绑定支付宝？",
                "解绑支付宝账号后将无法获取到您支付宝支付的订单信息开发票", "取消",
                null, "解除绑定", (dialog, which) -> {
                    aiPayDialog.dismiss();
                    unBindAiPay();
                });
    }

    private void showBindWeChat() {
        // The account counts as bound when the stored id is non-empty; the name is shown only when
        // bound, and a null name becomes "".
        isBindWeChat = !TextUtils.isEmpty(ParkDataManager.getInstance().getWechatId());
        activityBindAccountBinding.atvBindWechatName.setVisibility(isBindWeChat ? View.VISIBLE : View.GONE);
        activityBindAccountBinding.atvBindWechatName.setText(
                TextUtils.isEmpty(ParkDataManager.getInstance().getWechatName()) ? ""
                        : ParkDataManager.getInstance().getWechatName());
        if (isBindWeChat) {
            activityBindAccountBinding.aivBindWechat.setImageResource(R.mipmap.weixin_bind);
            activityBindAccountBinding.atvBindWechatState.setText("√已绑定");
            activityBindAccountBinding.atvBindWechatState.setTextColor(getResources().getColor(R.color.gray_999999));
            activityBindAccountBinding.atvBindWechatState.setBackgroundResource(R.drawable.bind_account_state_bg1);
        } else {
            activityBindAccountBinding.aivBindWechat.setImageResource(R.mipmap.weixin_unbind);
            activityBindAccountBinding.atvBindWechatState.setText("+绑定");
            activityBindAccountBinding.atvBindWechatState.setTextColor(getResources().getColor(R.color.app_green));
            activityBindAccountBinding.atvBindWechatState.setBackgroundResource(R.drawable.bind_account_state_bg2);
        }
    }

    private void showBindAiPay() {
        // Same rule as the WeChat row: a non-empty stored Alipay id means bound.
        isBindAiPay = !TextUtils.isEmpty(ParkDataManager.getInstance().getAlipayId());
        activityBindAccountBinding.atvBindAlipayName.setVisibility(isBindAiPay ? View.VISIBLE : View.GONE);
        activityBindAccountBinding.atvBindAlipayName.setText(
                TextUtils.isEmpty(ParkDataManager.getInstance().getAlipayName()) ? ""
                        : ParkDataManager.getInstance().getAlipayName());
        if (isBindAiPay) {
            activityBindAccountBinding.aivBindAlipay.setImageResource(R.mipmap.ali_bind);
            activityBindAccountBinding.atvBindAlipayState.setText("√已绑定");
            activityBindAccountBinding.atvBindAlipayState.setTextColor(getResources().getColor(R.color.gray_999999));
            activityBindAccountBinding.atvBindAlipayState.setBackgroundResource(R.drawable.bind_account_state_bg1);
        } else {
            activityBindAccountBinding.aivBindAlipay.setImageResource(R.mipmap.ali_unbind);
            activityBindAccountBinding.atvBindAlipayState.setText("+绑定");
            activityBindAccountBinding.atvBindAlipayState.setTextColor(getResources().getColor(R.color.app_green));
            activityBindAccountBinding.atvBindAlipayState.setBackgroundResource(R.drawable.bind_account_state_bg2);
        }
    }

    private void bindWeChat() {
        // The app id is registered before the install check; if WeChat is missing, only a toast is
        // shown and no request is sent.
        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID);
        api.registerApp(WECHAT_APP_ID);
        if (api.isWXAppInstalled()) {
            weChatAuth();
        } else {
            ToastUtils.showShort(this, "请安装微信");
        }
    }

    private void weChatAuth() {
        // The scope asks for user info, and WeChat returns the state value in its response; that
        // response is handled outside this class.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "xn_bind_wx";
        api.sendReq(req);
    }

    private void unBindWeChat() {
        // The double cast through raw Consumer adapts the subscriber's generic type to
        // Consumer<ApiResultBean>.
        ParkDataManager.getInstance().unbindThirdPart(
                getUnBindThirdParams(ParkDataManager.getInstance().getToken(), "wechat"),
                (Consumer<ApiResultBean>) (Consumer) getSubscriber(BIND_THIRD_PART_CODE),
                getErrorConsumer(BIND_THIRD_PART_CODE));
    }

    private void bindAiPay() {
        authV2();
    }

    public void authV2() {
        // Needs PID, app id and target id, plus at least one of the two private keys; the
        // signature is always built from the RSA2 key with the flag true.
        if (!TextUtils.isEmpty(ALIPAY_PID) && !TextUtils.isEmpty(ALIPAY_APP_ID)
                && (!TextUtils.isEmpty(ALIPAY_RSA2_PRIVATE) || !TextUtils.isEmpty(ALIPAY_RSA_PRIVATE))
                && !TextUtils.isEmpty(ALIPAY_TARGET_ID)) {
            Map<String, String> authInfoMap = OrderInfoUtil2_0.buildAuthInfoMap(ALIPAY_PID, ALIPAY_APP_ID, ALIPAY_TARGET_ID, true);
            // The request string is the encoded parameters, then "&", then the sign.
            final String authInfo = OrderInfoUtil2_0.buildOrderParam(authInfoMap) + "&"
                    + OrderInfoUtil2_0.getSign(authInfoMap, ALIPAY_RSA2_PRIVATE, true);
            // AuthTask.authV2 blocks until the Alipay flow ends, so it runs on a new thread and
            // posts its result map to mHandler to get back to the main thread.
            Runnable authRunnable = () -> {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(BindAccountActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };

            Thread authThread = new Thread(authRunnable);
            authThread.start();
            // Returning here skips the configuration-error toast.
            return;
        }
        ToastUtils.showShort(this, "错误: 需要配置PARTNER |APP_ID| RSA_PRIVATE| TARGET_ID");
    }

    private void unBindAiPay() {
        ParkDataManager.getInstance().unbindThirdPart(
                getUnBindThirdParams(ParkDataManager.getInstance().getToken(), "alipay"),
                (Consumer<ApiResultBean>) (Consumer) getSubscriber(UN_BIND_ALI_USER_CODE),
                getErrorConsumer(UN_BIND_ALI_USER_CODE));
    }

    private Map<String, Object> getAliUserInfoParams(String code) {
        // A TreeMap keeps the keys in sorted order.
        Map<String, Object> params = new TreeMap<>();
        params.put("code", code);
        return params;
    }

    /**
     * The TreeMap orders the keys as bindType, id, nickname, token.
     */
    public static Map<String, Object> getBindThirdParams(String token, String bindType, String id, String nickName) {
        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);
        params.put("bindType", bindType);
        params.put("id", id);
        params.put("nickname", nickName);
        return params;
    }

    private Map<String, Object> getUnBindThirdParams(String token, String bindType) {
        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);
        params.put("bindType", bindType);
        return params;
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        // Failure toasts per request. BIND_ALI_USER_CODE also clears the Alipay id and name that
        // were stored just before the bind call, so a later refresh does not show a failed bind as
        // bound.
        switch (requestCode) {
            case BIND_THIRD_PART_CODE:
                ToastUtils.showShort(this, "解除绑定微信失败");
                break;
            case ALI_USER_INFO_CODE:
                ToastUtils.showShort(this, "获取支付宝用户信息失败");
                break;
            case BIND_ALI_USER_CODE:
                ParkDataManager.getInstance().setAlipayId(null);
                ParkDataManager.getInstance().setAlipayName(null);
                ToastUtils.showShort(this, "绑定支付宝失败");
                break;
            case UN_BIND_ALI_USER_CODE:
                ToastUtils.showShort(this, "解除绑定支付宝失败");
                break;
        }
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onNext(Object o, int requestCode) {
        // Every subscriber here is expected to deliver an ApiResultBean; a call succeeds only when
        // its result equals "SUCCESS".
        ApiResultBean resultBean = (ApiResultBean) o;
        switch (requestCode) {
            case BIND_THIRD_PART_CODE:
                if (resultBean.getResult().equals("SUCCESS")) {
                    // On a successful WeChat unbind, a fresh API handle unregisters the app, the
                    // stored id and name are cleared, and the row is redrawn as unbound.
                    api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID);
                    api.unregisterApp();
                    ParkDataManager.getInstance().setWechatId(null);
                    ParkDataManager.getInstance().setWechatName(null);
                    showBindWeChat();
                } else {
                    ToastUtils.showShort(this, "解除绑定微信失败");
                }
                break;
            case ALI_USER_INFO_CODE:
                if (resultBean.getResult().equals("SUCCESS")) {
                    // The Alipay id and name are stored before the bind request, so showBindAiPay
                    // can read them when the bind succeeds; both failure paths clear them again.
                    AIUserInfo aiUserInfo = (AIUserInfo) resultBean.getContent();
                    if (TextUtils.isEmpty(aiUserInfo.getNickName())) {
                        // An empty nickname becomes "xdx_" followed by the current epoch
                        // milliseconds, so a non-empty nickname is always sent.
                        aiUserInfo.setNickName("xdx_" + System.currentTimeMillis());
                    }
                    ParkDataManager.getInstance().setAlipayId(aiUserInfo.getUserId());
                    ParkDataManager.getInstance().setAlipayName(aiUserInfo.getNickName());
                    ParkDataManager.getInstance().bindThirdPart(getBindThirdParams(ParkDataManager.getInstance().getToken(), "alipay", aiUserInfo.getUserId(),
                            aiUserInfo.getNickName()), (Consumer<ApiResultBean>) (Consumer) getSubscriber(BIND_ALI_USER_CODE),
                            getErrorConsumer(BIND_ALI_USER_CODE));
                } else {
                    ToastUtils.showShort(this, "获取支付宝用户信息失败");
                }
                break;
            case BIND_ALI_USER_CODE:
                if (resultBean.getResult().equals("SUCCESS")) {
                    // Only redraws, since the id and name were already stored in the user-info
                    // step.
                    showBindAiPay();
                } else {
                    ParkDataManager.getInstance().setAlipayId(null);
                    ParkDataManager.getInstance().setAlipayName(null);
                    ToastUtils.showShort(this, "绑定支付宝失败");
                }
                break;
            case UN_BIND_ALI_USER_CODE:
                if (resultBean.getResult().equals("SUCCESS")) {
                    // Clears the stored account first, so the redraw finds an empty id and shows
                    // the unbound state.
                    ParkDataManager.getInstance().setAlipayId(null);
                    ParkDataManager.getInstance().setAlipayName(null);
                    showBindAiPay();
                } else {
                    ToastUtils.showShort(this, "解除绑定支付宝失败");
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // A bound account opens the confirmation dialog; an unbound one starts that platform's
        // bind flow.
        switch (v.getId()) {
            case R.id.atv_bind_wechat_state:
                if (isBindWeChat) {
                    weChatDialog.show();
                } else {
                    bindWeChat();
                }
                break;
            case R.id.atv_bind_alipay_state:
                if (isBindAiPay) {
                    aiPayDialog.show();
                } else {
                    bindAiPay();
                }
                break;
        }
    }

    /**
     * Created on the main thread when the activity is built, so handleMessage runs there and can
     * touch the views and start the next request.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // resultStatus 为“9000”且result_code 为“200”时视为授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtils.showShort(BindAccountActivity.this, "授权成功");
                        LogUtils.d(authResult.toString());
                        // The auth code from the SDK is sent to the server to get the Alipay user;
                        // the response arrives in onNext as ALI_USER_INFO_CODE.
                        ParkDataManager.getInstance().getAliUserInfo(getAliUserInfoParams(authResult.getAuthCode()),
                                (Consumer<ApiResultBean<AIUserInfo>>) (Consumer)
                                        getSubscriber(ALI_USER_INFO_CODE), getErrorConsumer(ALI_USER_INFO_CODE));
                    } else {
                        ToastUtils.showShort(BindAccountActivity.this, "授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventBusInfo event) {
        // Only BIND_WECHAT_SUCCESS is handled; the refresh reads the WeChat id that was stored
        // outside this screen.
        if (event.getEventAction() == Constants.BIND_WECHAT_SUCCESS) {
            showBindWeChat();
        }
    }
}
