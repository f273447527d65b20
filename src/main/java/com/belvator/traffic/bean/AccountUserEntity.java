/*
 * Response for the fund-account query: result and resultMessage report the call's status, and
 * content carries the balance. Both the response and its nested class are Serializable, so the
 * whole object can travel in Intent extras.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

/**
 * 资金账户详情
 */
public class AccountUserEntity implements Serializable {

    /**
     * SUCCESS when the call succeeded.
     */
    private String result;
    private String resultMessage;
    /**
     * The balance sits one level down, so it is read as getContent().getAccountBalance().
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
         * 账户余额（元）
         */
        private double accountBalance;

        public double getAccountBalance() {
            return accountBalance;
        }

        public void setAccountBalance(double accountBalance) {
            this.accountBalance = accountBalance;
        }
    }

}
