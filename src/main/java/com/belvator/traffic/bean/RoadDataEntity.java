/*
 * Holds one string array that is set as a whole; its length is not checked here.
 */
package com.belvator.traffic.bean;

/**
 * 路况页面传回的道路数据
 */
public class RoadDataEntity {

    /**
     * 坐标，value[0] 与 value[1]
     */
    private String[] value;

    public String[] getValue() {
        return value;
    }

    public void setValue(String[] value) {
        this.value = value;
    }
}
