/*
 * Plain holder for an order-creation result: a payment id, the original, payable and discount
 * amounts, and a callback address. Each field has a getter and setter, with no checks and no
 * derived values.
 */
package com.belvator.traffic.model.aiboche.order;

public class ApiAiBoCheOrderCreateInfo {

    /**
     * 交易号
     */
    private long paymentId;
    /**
     * 原停车费
     */
    private int money;
    /**
     * 应缴费用/支付金额
     */
    private int shouldPay;
    /**
     * 优惠金额
     */
    private int agioPay;
    /**
     * 支付结果回调地址
     */
    private String callbackUrl;

    public long getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(long paymentId) {
        this.paymentId = paymentId;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getShouldPay() {
        return shouldPay;
    }

    public void setShouldPay(int shouldPay) {
        this.shouldPay = shouldPay;
    }

    /**
     * Stored separately from money and shouldPay; nothing in this class keeps it equal to their
     * difference.
     */
    public int getAgioPay() {
        return agioPay;
    }

    public void setAgioPay(int agioPay) {
        this.agioPay = agioPay;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }
}
