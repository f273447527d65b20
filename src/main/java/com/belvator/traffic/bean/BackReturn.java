/*
 * Result of publishing a lost-and-found item: success tells whether publishing went through, and
 * message carries the accompanying text.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

/**
 * 失物招领发布结果
 */
public class BackReturn implements Serializable {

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
