/*
 * Superclass for the signed request bodies: subclasses add their own fields and inherit token,
 * timestamp and sign. Nothing here computes the signature, so filling all three is left to the
 * caller.
 */
package com.belvator.traffic.model.aiboche;

/**
 * 爱泊车签名请求体的公共字段
 */
public class ApiAiBoCheBaseSubmitInfo {

    private String token;
    /**
     * 时间戳（毫秒）
     */
    private long timestamp;
    /**
     * 签名
     */
    private String sign;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
