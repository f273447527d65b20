/*
 * Receives WeChat SDK callbacks and turns a finished WeChat payment into an app event. onCreate
 * builds the SDK handle from the parking app id and hands it the launching intent; the SDK then
 * calls onReq or onResp. If the intent cannot be handled, the activity closes at once. onResp
 * posts a success or error event only for payment responses while MyApp.WX_FROM_ID marks the
 * parking prepare-order payment, and it finishes in every case.
 */
package com.belvator.traffic.wxapi;

import android.os.Bundle;

import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调：爱泊车订单支付（MyApp.WX_FROM_ID）的结果通知订单支付页面
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!WXAPIFactory.createWXAPI(this, ParkDataManager.getInstance().getAppId()).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Both checks must pass: payments started for other purposes, and other response types,
        // post nothing.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && MyApp.WX_FROM_ID == Constants.PAY_PREPARE_ORDER_AIBOCHE_WX) {
            postEvent(resp.errCode == BaseResp.ErrCode.ERR_OK ? Constants.PAY_PREPARE_ORDER_AIBOCHE_WX_SUCCESS
                    : Constants.PAY_PREPARE_ORDER_AIBOCHE_WX_ERROR, null);
        }
        finish();
    }

    @Override
    public void onNext(Object o, int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onCompleted(int requestCode) {

    }
}
