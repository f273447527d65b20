/*
 * Plain mutable bean for one invoiceable parking order, with no logic beyond getters and setters,
 * so null strings and a zero or negative money pass through unchanged. It is Serializable, so it
 * can be put in a Bundle or Intent extra. The client-only fields choice and groupName are not
 * transient, so they are serialized along with the rest.
 */
package com.belvator.traffic.model;

import java.io.Serializable;

/**
 * 可开票的停车订单
 */
public class OrderInfo implements Serializable {

    /**
     * String identifier of the order; its accessors keep the underscore and are named get_id and
     * set_id.
     */
    private String _id;
    private String carNumber;
    private String parkinglotName;
    /**
     * 入场时间（毫秒）
     */
    private String beginTime;
    /**
     * 出场时间（毫秒）
     */
    private String endTime;
    /**
     * 金额（分）
     */
    private int money;
    /**
     * 是否选中（仅客户端使用）
     */
    private boolean choice;
    /**
     * 所属月份分组（仅客户端使用）
     */
    private String groupName;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getParkinglotName() {
        return parkinglotName;
    }

    public void setParkinglotName(String parkinglotName) {
        this.parkinglotName = parkinglotName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
