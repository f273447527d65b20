/*
 * Immutable route summary set once by the constructor. Distance and minutes are kept as text, so
 * any formatting or units are chosen by whoever builds it.
 */
package com.belvator.traffic.bean;

/**
 * 路线摘要：方式、距离、时间
 */
public class TaxiBottomEntity {

    private String type;
    private String distance;
    private String minutes;

    public TaxiBottomEntity(String type, String distance, String minutes) {
        this.type = type;
        this.distance = distance;
        this.minutes = minutes;
    }

    public String getType() {
        return type;
    }

    public String getDistance() {
        return distance;
    }

    public String getMinutes() {
        return minutes;
    }
}
