/*
 * Holds one nearby station with a Distance string, coordinates, an id, a name and an int
 * DUALSERIALID. Apart from Distance, it has the same fields as NearbySiteEntity.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

public class NearBusEntity implements Serializable{

    /**
     * Kept as text, so sorting or comparing distances needs parsing first. Comparing the strings
     * directly orders them lexically, where 10 sorts before 9.
     */
    private String Distance;
    /**
     * Primitive, so an unset value reads 0.0.
     */
    private double LATITUDE;
    private double LONGITUDE;
    private String STATIONID;
    private String STATIONNAME;
    private int DUALSERIALID;

    public int getDUALSERIALID() {
        return DUALSERIALID;
    }

    public void setDUALSERIALID(int DUALSERIALID) {
        this.DUALSERIALID = DUALSERIALID;
    }

    public String getDistance() {
        return Distance;
    }

    public void setDistance(String Distance) {
        this.Distance = Distance;
    }

    public double getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(double LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public double getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(double LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public String getSTATIONID() {
        return STATIONID;
    }

    public void setSTATIONID(String STATIONID) {
        this.STATIONID = STATIONID;
    }

    public String getSTATIONNAME() {
        return STATIONNAME;
    }

    public void setSTATIONNAME(String STATIONNAME) {
        this.STATIONNAME = STATIONNAME;
    }
}
