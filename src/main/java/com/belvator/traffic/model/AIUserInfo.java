/*
 * Serializable holder for a user id and a nickname, both plain strings that stay null until their
 * setters run, with no checks.
 */
package com.belvator.traffic.model;

import java.io.Serializable;

/**
 * 支付宝用户信息
 */
public class AIUserInfo implements Serializable {

    private String userId;
    private String nickName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
