/*
 * Holds one bus stop in a transfer plan as a name plus a latitude and longitude stored as doubles.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

/**
 * 换乘方案中的公交站点
 */
public class TransferBusStation implements Serializable {

    private String stationName;
    /**
     * Both coordinates default to 0.0 until set, so an unset station reads as the point 0,0.
     */
    private double latitude;
    private double longitude;

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
