/*
 * Serializable record of a station id, a name, coordinates as primitive doubles and an int
 * DUALSERIALID, each with one plain accessor pair.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

public class NearbySiteEntity implements Serializable {
    private String STATIONID;
    private double LONGITUDE;
    private double LATITUDE;
    private String STATIONNAME;
    /**
     * Primitive int that defaults to 0 when never set. It is typed differently from the String
     * DUALSERIALID in LinesEntity, so moving values between them needs conversion.
     */
    private int DUALSERIALID;

    public String getSTATIONID() {
        return STATIONID;
    }

    public void setSTATIONID(String STATIONID) {
        this.STATIONID = STATIONID;
    }

    public double getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(double LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public double getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(double LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public String getSTATIONNAME() {
        return STATIONNAME;
    }

    public void setSTATIONNAME(String STATIONNAME) {
        this.STATIONNAME = STATIONNAME;
    }

    public int getDUALSERIALID() {
        return DUALSERIALID;
    }

    public void setDUALSERIALID(int DUALSERIALID) {
        this.DUALSERIALID = DUALSERIALID;
    }
}
