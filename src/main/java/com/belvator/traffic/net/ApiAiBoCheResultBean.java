/*
 * Generic envelope in which value is typed by T, so one class serves every reply shape. state
 * stays a string, so its codes are compared as text.
 */
package com.belvator.traffic.net;

/**
 * 爱泊车接口的返回格式 {state, value}
 * state 为 "30001" 表示token过期
 */
public class ApiAiBoCheResultBean<T> {

    private String state;
    private T value;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
