/*
 * Holds a payment-order response: a result code, a message and a content object carrying an
 * alipayForm string and a weixinAppPay object of type AiBoCheWxPayInfo. This class does not
 * require either payment field, so either may be null.
 */
package com.belvator.traffic.bean;

import com.belvator.traffic.model.aiboche.order.AiBoCheWxPayInfo;

import java.io.Serializable;

/**
 * 充值/支付下单结果
 */
public class RechargeEntity implements Serializable {

    /**
     * SUCCESS when the call succeeded.
     */
    private String result;
    private String resultMessage;
    /**
     * Null until set; check it before reading either payment field.
     */
    private ContentBean content;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable {

        /**
         * 支付宝订单串
         */
        private String alipayForm;
        /**
         * Because ContentBean is Serializable, this field must hold a Serializable
         * AiBoCheWxPayInfo, or null, whenever the entity is serialized.
         */
        private AiBoCheWxPayInfo weixinAppPay;

        public String getAlipayForm() {
            return alipayForm;
        }

        public void setAlipayForm(String alipayForm) {
            this.alipayForm = alipayForm;
        }

        public AiBoCheWxPayInfo getWeixinAppPay() {
            return weixinAppPay;
        }

        public void setWeixinAppPay(AiBoCheWxPayInfo weixinAppPay) {
            this.weixinAppPay = weixinAppPay;
        }
    }
}
