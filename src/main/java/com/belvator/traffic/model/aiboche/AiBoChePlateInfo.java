/*
 * Holds a plate number and a numeric plate colour code that is set from a colour description text
 * rather than from a number.
 */
package com.belvator.traffic.model.aiboche;

public class AiBoChePlateInfo {
    /**
     * 车牌号
     */
    private String plateNumber;
    /**
     * 车牌颜色（1-绿，2-黄，3-黄绿，4-黑，5-白，其他-0）
     */
    private int plateColor;

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public int getPlateColor() {
        return plateColor;
    }


    /**
     * 按颜色文字设置车牌颜色（1-绿，2-黄，3-黄绿，4-黑，5-白，其他-0）
     */
    public void setPlateColor(String plateColorStr) {
        // The 黄绿 check must come first: text containing both colours would otherwise match 绿 and
        // get 1 instead of 3. The argument must be non-null, because contains is called on it
        // directly.
        if (plateColorStr.contains("黄绿")) {
            this.plateColor = 3;
        } else if (plateColorStr.contains("绿")) {
            this.plateColor = 1;
        } else if (plateColorStr.contains("\u9ec4")) {
            this.plateColor = 2;
        } else if (plateColorStr.contains("黑")) {
            this.plateColor = 4;
        } else if (plateColorStr.contains("白")) {
            this.plateColor = 5;
        } else {
            this.plateColor = 0;
        }
    }


}
