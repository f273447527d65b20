/*
 * Holds only a success flag and a message; success is false until set, so an unset reply reads as
 * a failure.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

/**
 * 注册、登录、修改密码结果
 */
public class RegisteredEntity implements Serializable {

    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
