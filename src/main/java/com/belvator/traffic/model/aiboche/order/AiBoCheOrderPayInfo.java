/*
 * Reply to a payment request: serviceType tells which payment channel produced the response, and
 * response is kept as one raw string. Splitting that string into separate values is left to other
 * code.
 */
package com.belvator.traffic.model.aiboche.order;

/**
 * 申请支付返回
 */
public class AiBoCheOrderPayInfo {

    /**
     * 4 微信 / 5 支付宝
     */
    private int serviceType;
    /**
     * 微信：appid=..&partnerid=..&prepayid=..&noncestr=..&timestamp=..&package=Sign=WXPay&sign=..；支付宝：订单串
     */
    private String response;

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
