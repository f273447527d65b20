/*
 * Transaction-history response: a status string and message, with content wrapping a list of
 * payment records. Each record gives an amount, an action code, the payment channel and the time
 * as a string. The codes are plain strings with no enum, so any branching on them depends on exact
 * matches such as tradePay or weichatAcc, including case.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单交易流水
 */
public class OrderDetailsEntity implements Serializable {

    /**
     * SUCCESS when the call succeeded.
     */
    private String result;
    private String resultMessage;
    /**
     * content adds one level of nesting, so records are read as getContent().getDataList().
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

        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public static class DataListBean implements Serializable {

            /**
             * 金额（元）
             */
            private double payMoney;
            /**
             * tradePay / tradeRefund / tradeCancel
             */
            private String payAction;
            /**
             * weichatAcc / alipayAcc / fundsAcc
             */
            private String paySupport;
            /**
             * The payment time stays an unparsed string.
             */
            private String payTime;

            /**
             * The amount in yuan as a double, e.g. 12.5 for twelve and a half yuan.
             */
            public double getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(double payMoney) {
                this.payMoney = payMoney;
            }

            public String getPayAction() {
                return payAction;
            }

            public void setPayAction(String payAction) {
                this.payAction = payAction;
            }

            /**
             * The payment channel is one of the three codes on the field, with no conversion to a
             * display name here.
             */
            public String getPaySupport() {
                return paySupport;
            }

            public void setPaySupport(String paySupport) {
                this.paySupport = paySupport;
            }

            public String getPayTime() {
                return payTime;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }
        }

    }

}
