/*
 * Pairs a status code with the text shown for it. The two-argument constructor fills both fields
 * at once, while the no-argument one leaves both null for the setters to fill.
 */
package com.belvator.traffic.model;

import java.io.Serializable;

/**
 * 订单状态字典
 */
public class OrderStatusInfo implements Serializable {

    /**
     * 状态代码
     */
    private String status;
    /**
     * 显示名称
     */
    private String statusName;

    public OrderStatusInfo() {
    }

    public OrderStatusInfo(String status, String statusName) {
        this.status = status;
        this.statusName = statusName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
