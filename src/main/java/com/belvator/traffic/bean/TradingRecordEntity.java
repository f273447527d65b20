/*
 * Holds a transaction-history response: a result code, a message and a content object whose
 * dataList carries one DataListBean per transaction. Each record keeps the amount as a double and
 * the time, trade-type code and payment source as strings. Only the amount can therefore be summed
 * or compared directly.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 交易记录
 */
public class TradingRecordEntity implements Serializable {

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
         * Null until set; entries keep the order they arrived in, because nothing here sorts them.
         */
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
            private double totalAmount;
            /**
             * Time text as sent and unparsed, so sorting by it compares characters unless a caller
             * parses it first.
             */
            private String createTime;
            /**
             * 交易类型代码（TCC_TRANTYPE）
             */
            private String tradeType;
            /**
             * weichatAcc / alipayAcc / fundsAcc
             */
            private String paySupport;

            /**
             * Sums of doubles can drift. For example, 0.1 + 0.2 gives 0.30000000000000004, so
             * round before showing totals.
             */
            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * Returns the raw code; turning it into a label is up to the caller.
             */
            public String getTradeType() {
                return tradeType;
            }

            public void setTradeType(String tradeType) {
                this.tradeType = tradeType;
            }

            public String getPaySupport() {
                return paySupport;
            }

            public void setPaySupport(String paySupport) {
                this.paySupport = paySupport;
            }
        }

    }

}
