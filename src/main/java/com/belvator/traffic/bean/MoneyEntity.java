/*
 * One top-up amount choice: the label text, the amount to pay, and a select flag that marks the
 * chosen option in a list.
 */
package com.belvator.traffic.bean;

/**
 * 充值金额选项
 */
public class MoneyEntity {

    /**
     * 显示文字
     */
    private String money;
    /**
     * 充值金额（元）
     */
    private double payMoney;
    /**
     * Starts false because the constructor never sets it, so every new option begins unselected.
     */
    private boolean select;

    public MoneyEntity(String money, double payMoney) {
        this.money = money;
        this.payMoney = payMoney;
    }

    public String getMoney() {
        return money;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
