/*
 * Holds a parking-service login response: a result code, a message and a content object with a
 * token plus wechatId/wechatName and alipayId/alipayName pairs.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

/**
 * 停车服务登录结果
 */
public class TokenEntity implements Serializable {

    /**
     * SUCCESS when the call succeeded.
     */
    private String result;
    private String resultMessage;
    /**
     * Null until set, so check it before reading the token.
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
         * Stored as given; this class does not persist or refresh it.
         */
        private String token;
        /**
         * Each id has a matching name field. The two are set independently, so one may be set
         * while the other stays null.
         */
        private String wechatId;
        private String wechatName;
        private String alipayId;
        private String alipayName;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getWechatId() {
            return wechatId;
        }

        public void setWechatId(String wechatId) {
            this.wechatId = wechatId;
        }

        public String getWechatName() {
            return wechatName;
        }

        public void setWechatName(String wechatName) {
            this.wechatName = wechatName;
        }

        public String getAlipayId() {
            return alipayId;
        }

        public void setAlipayId(String alipayId) {
            this.alipayId = alipayId;
        }

        public String getAlipayName() {
            return alipayName;
        }

        public void setAlipayName(String alipayName) {
            this.alipayName = alipayName;
        }
    }

}
