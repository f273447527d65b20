/*
 * Immutable parking-point marker: a coordinate pair plus a display name, all fixed at
 * construction, with getters and no setters.
 */
package com.belvator.traffic.bean;

/**
 * 停车点坐标（经度在前，纬度在后）
 */
public class AEntity {

    private double lon;
    private double lat;
    private String name;

    public AEntity(double lon, double lat, String name) {
        this.lon = lon;
        this.lat = lat;
        this.name = name;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    public String getName() {
        return name;
    }
}
