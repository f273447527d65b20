/*
 * Describes one station on a route as an Android data-binding observable. It pairs an AMap
 * LatLonPoint with an id, a name and the two boolean flags isNowStation and isHadCar.
 */
package com.belvator.traffic.bean;

import android.databinding.BaseObservable;

import com.amap.api.services.core.LatLonPoint;

public class BusStationEntity extends BaseObservable{

    private String stationID;
    private LatLonPoint latLonPoint;
    private String stationName;
    private boolean isNowStation;
    private boolean isHadCar;

    /**
     * Leaves every reference null and both flags false.
     */
    public BusStationEntity() {
    }

    public BusStationEntity(String stationID, LatLonPoint latLonPoint, String stationName) {
        this.stationID = stationID;
        this.latLonPoint = latLonPoint;
        this.stationName = stationName;
    }

    public boolean isNowStation() {
        return isNowStation;
    }

    /**
     * Stores the value without calling notifyChange or notifyPropertyChanged, so a bound layout
     * picks up the change only when one of those is called elsewhere.
     */
    public void setNowStation(boolean nowStation) {
        isNowStation = nowStation;
    }

    public boolean isHadCar() {
        return isHadCar;
    }

    public void setHadCar(boolean hadCar) {
        isHadCar = hadCar;
    }

    public String getStationID() {
        return stationID;
    }

    public void setStationID(String stationID) {
        this.stationID = stationID;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }
}
