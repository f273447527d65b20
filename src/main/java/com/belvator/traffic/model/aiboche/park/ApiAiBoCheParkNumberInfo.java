/*
 * Free and total space counts for one lot. Nothing checks freeAmount against totalAmount, and an
 * absent count reads as 0.
 */
package com.belvator.traffic.model.aiboche.park;

/**
 * 爱泊车停车场车位数
 */
public class ApiAiBoCheParkNumberInfo {

    /**
     * 空闲车位
     */
    private int freeAmount;
    /**
     * 总车位
     */
    private int totalAmount;

    public int getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(int freeAmount) {
        this.freeAmount = freeAmount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
