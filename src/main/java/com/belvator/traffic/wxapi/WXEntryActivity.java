/*
 * Receives WeChat SDK callbacks. For an authorization whose state is xn_bind_wx, it runs a
 * three-step chain: exchange the returned code for an access token, fetch the user info with that
 * token, then bind the openid and nickname to the current account. Each request reports back
 * through onNext or onError, keyed by its request code, and each result starts the next request.
 * The chain ends either by posting BIND_WECHAT_SUCCESS and finishing, or by showing a toast and
 * finishing; any other SDK callback finishes at once.
 */
package com.belvator.traffic.wxapi;

import android.os.Bundle;
import android.text.TextUtils;

import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.model.WXAccessToken;
import com.belvator.traffic.model.WxUserInfo;
import com.belvator.traffic.net.ApiResultBean;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.person.BindAccountActivity;
import com.belvator.traffic.utils.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信授权回调：绑定微信（state "xn_bind_wx"）时用返回的 code 取 access_token 和用户信息，
 * 在停车会员服务器上绑定，成功后通知绑定页面（BIND_WECHAT_SUCCESS）
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the SDK does not handle the intent there is no callback to wait for, so the activity
        // closes.
        if (!WXAPIFactory.createWXAPI(this, Constants.APP_ID).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && "xn_bind_wx".equals(((SendAuth.Resp) resp).state)) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                ParkDataManager.getInstance().getWXAccessToken(Constants.APP_ID, Constants.AppSecret, ((SendAuth.Resp) resp).code,
                        getSubscriber(Constants.GET_WX_ACCESS_TOKEN), getErrorConsumer(Constants.GET_WX_ACCESS_TOKEN));
                // Returns without calling finish, so the activity stays alive to receive the
                // request results.
                return;
            }
            // 拒绝或取消授权：不绑定
            ToastUtils.showShort(this, "授权失败");
        }
        finish();
    }

    @Override
    public void onNext(Object o, int requestCode) {
        switch (requestCode) {
            case Constants.GET_WX_ACCESS_TOKEN:
                // 微信接口出错时也返回200，只是没有 access_token
                WXAccessToken accessToken = (WXAccessToken) o;
                // An empty token is treated as a failure of this step.
                if (TextUtils.isEmpty(accessToken.getAccess_token())) {
                    onError(null, requestCode);
                    return;
                }
                ParkDataManager.getInstance().getWXUserInfo(accessToken.getAccess_token(), accessToken.getOpenid(),
                        getSubscriber(Constants.GET_WX_USER_INFO), getErrorConsumer(Constants.GET_WX_USER_INFO));
                break;
            case Constants.GET_WX_USER_INFO:
                WxUserInfo wxUserInfo = (WxUserInfo) o;
                if (TextUtils.isEmpty(wxUserInfo.getOpenid())) {
                    onError(null, requestCode);
                    return;
                }
                // 与支付宝一样：先保存，绑定失败时清除
                ParkDataManager.getInstance().setWechatId(wxUserInfo.getOpenid());
                ParkDataManager.getInstance().setWechatName(wxUserInfo.getNickname());
                // Binding uses the stored login token and the wechat account type.
                ParkDataManager.getInstance().bindThirdPart(BindAccountActivity.getBindThirdParams(ParkDataManager.getInstance().getToken(),
                        "wechat", wxUserInfo.getOpenid(), wxUserInfo.getNickname()),
                        getSubscriber(Constants.BIND_WE_CHAT), getErrorConsumer(Constants.BIND_WE_CHAT));
                break;
            case Constants.BIND_WE_CHAT:
                // Any result other than SUCCESS goes through onError with the bind code, so the
                // saved id and name are cleared.
                if (((ApiResultBean) o).getResult().equals("SUCCESS")) {
                    postEvent(Constants.BIND_WECHAT_SUCCESS, null);
                    finish();
                } else {
                    onError(null, requestCode);
                }
                break;
        }
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        // Only a failed bind clears the saved WeChat id and name; a failure in either of the first
        // two steps happens before they are set.
        if (requestCode == Constants.BIND_WE_CHAT) {
            ParkDataManager.getInstance().setWechatId(null);
            ParkDataManager.getInstance().setWechatName(null);
        }
        // Every failure other than the bind shows the user-info message, a failed token request
        // included.
        ToastUtils.showShort(this, requestCode == Constants.BIND_WE_CHAT ? "绑定微信失败" : "获取微信用户信息失败");
        finish();
    }

    @Override
    public void onCompleted(int requestCode) {

    }
}
