package com.belvator.traffic.bean;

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
        private WeixinAppPayBean weixinAppPay;

        public String getAlipayForm() {
            return alipayForm;
        }

        public void setAlipayForm(String alipayForm) {
            this.alipayForm = alipayForm;
        }

        public WeixinAppPayBean getWeixinAppPay() {
            return weixinAppPay;
        }

        public void setWeixinAppPay(WeixinAppPayBean weixinAppPay) {
            this.weixinAppPay = weixinAppPay;
        }

        public static class WeixinAppPayBean implements Serializable {

            private String appid;
            private String partnerid;
            private String prepayid;
            private String noncestr;
            private String timestamp;
            private String packageValue;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getPackageValue() {
                return packageValue;
            }

            public void setPackageValue(String packageValue) {
                this.packageValue = packageValue;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }

    }

}
