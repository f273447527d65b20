/*
 * Option pairing display text with a color code. Both fields are set only in the constructor and
 * there are no setters, so an instance never changes after it is created.
 */
package com.belvator.traffic.model;

import java.io.Serializable;

/**
 * 车牌颜色选项
 */
public class PlateColor implements Serializable {

    /**
     * 显示文字
     */
    private String showColor;
    /**
     * 颜色代码
     */
    private String color;

    public PlateColor(String showColor, String color) {
        this.showColor = showColor;
        this.color = color;
    }

    public String getShowColor() {
        return showColor;
    }

    public String getColor() {
        return color;
    }
}
