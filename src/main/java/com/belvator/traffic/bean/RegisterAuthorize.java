/*
 * Holds a passenger-authorization response: an int error code, an error message and an
 * access_token string.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

/**
 * 出租车乘客注册授权结果，errno 为 0 表示成功
 */
public class RegisterAuthorize implements Serializable {

    /**
     * Defaults to 0 before it is set, the same value that means success, so a default-built object
     * reads as successful.
     */
    private int errno;
    private String errmsg;
    private String access_token;

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
