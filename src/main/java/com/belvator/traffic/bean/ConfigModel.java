/*
 * Carries a set of configuration values, every one held as a String, with a getter and setter per
 * field and no defaults, parsing or validation.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

public class ConfigModel implements Serializable{

    /**
     * Numeric-looking settings stay as text, so a caller must parse them, for instance with
     * Integer.parseInt. The caller must also handle null when a value was never set, and a
     * malformed string makes the parse throw NumberFormatException.
     */
    private String BusRefrshInterval;
    private String LocationRefrshInterval;
    private String timeout;
    private String PhoneAvoidLandingDays;

    private String ParkingRefrshInterval; //车位更新间隔
    private String ParkingRefrshDistance; //车位更新间隔距离

    public String getLocationRefrshInterval() {
        return LocationRefrshInterval;
    }

    /**
     * Field names start with a capital letter while setter parameters start lowercase, so the
     * plain assignment resolves to the field without needing this.
     */
    public void setLocationRefrshInterval(String locationRefrshInterval) {
        LocationRefrshInterval = locationRefrshInterval;
    }

    public String getPhoneAvoidLandingDays() {
        return PhoneAvoidLandingDays;
    }

    public void setPhoneAvoidLandingDays(String phoneAvoidLandingDays) {
        PhoneAvoidLandingDays = phoneAvoidLandingDays;
    }

    public String getBusRefrshInterval() {
        return BusRefrshInterval;
    }

    public void setBusRefrshInterval(String busRefrshInterval) {
        BusRefrshInterval = busRefrshInterval;
    }

    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public String getParkingRefrshInterval() {
        return ParkingRefrshInterval;
    }

    public void setParkingRefrshInterval(String parkingRefrshInterval) {
        ParkingRefrshInterval = parkingRefrshInterval;
    }

    public String getParkingRefrshDistance() {
        return ParkingRefrshDistance;
    }

    public void setParkingRefrshDistance(String parkingRefrshDistance) {
        ParkingRefrshDistance = parkingRefrshDistance;
    }
}
