/*
 * One parking lot: code, name, address, description and position. Coordinates are longs holding
 * degrees times one million, so dividing by 1e6 gives degrees. For example, a latitude of 39915000
 * is 39.915 degrees.
 */
package com.belvator.traffic.model.aiboche.park;

/**
 * 爱泊车停车场
 */
public class ApiAiBoCheParkInfo {

    /**
     * String code of the lot; ApiAiBoCheParknumberSubmitInfo takes a list of such codes.
     */
    private String parkCode;
    private String parkName;
    private String parkAddress;
    private String description;
    /**
     * 纬度 ×1000000
     */
    private long latitude;
    /**
     * 经度 ×1000000
     */
    private long longitude;

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getParkAddress() {
        return parkAddress;
    }

    public void setParkAddress(String parkAddress) {
        this.parkAddress = parkAddress;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Integer storage keeps the scaled value exact with no floating-point rounding. An absent
     * coordinate reads as 0, because a long cannot be null.
     */
    public long getLatitude() {
        return latitude;
    }

    public void setLatitude(long latitude) {
        this.latitude = latitude;
    }

    public long getLongitude() {
        return longitude;
    }

    public void setLongitude(long longitude) {
        this.longitude = longitude;
    }
}
