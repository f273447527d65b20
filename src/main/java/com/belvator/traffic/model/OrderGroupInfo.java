/*
 * Serializable pair of a month label and its OrderInfo list. setData keeps the given list itself
 * and getData returns that same list, so changes to it are shared.
 */
package com.belvator.traffic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 按月份分组的订单
 */
public class OrderGroupInfo implements Serializable {

    private String month;
    private List<OrderInfo> data;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<OrderInfo> getData() {
        return data;
    }

    public void setData(List<OrderInfo> data) {
        this.data = data;
    }
}
