/*
 * Request body for asking to pay an order. It adds the transaction number, callback address,
 * payment type and amount to the inherited signing fields.
 */
package com.belvator.traffic.model.aiboche.order;

import com.belvator.traffic.model.aiboche.ApiAiBoCheBaseSubmitInfo;

/**
 * 申请支付的请求体
 */
public class ApiAiBoCheOrderPaySubmitInfo extends ApiAiBoCheBaseSubmitInfo {

    /**
     * 交易号
     */
    private long paymentId;
    /**
     * 支付结果回调地址
     */
    private String callbackUrl;
    /**
     * 4 微信 / 5 支付宝
     */
    private int payType;
    /**
     * 支付金额（分）
     */
    private int money;

    /**
     * paymentId is a long, so transaction numbers beyond the int range are kept whole.
     */
    public long getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(long paymentId) {
        this.paymentId = paymentId;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    /**
     * payType uses the same 4/5 codes as serviceType in the AiBoCheOrderPayInfo reply.
     */
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
