/*
 * One station inside a LineTimeDataEntity segment, with an id, a name, coordinates and a
 * DUALSERIALID string.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

public class LinesEntity implements Serializable{
    private String STATIONID;
    /**
     * Primitive doubles default to 0.0, so a coordinate that was never set cannot be told apart
     * from a real 0.0; BusSiteEntity uses Double instead and yields null.
     */
    private double LONGITUDE;
    private String STATIONNAME;
    private double LATITUDE;
    /**
     * A String here, whereas NearBusEntity and NearbySiteEntity hold DUALSERIALID as an int.
     */
    private String DUALSERIALID;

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

    public String getSTATIONNAME() {
        return STATIONNAME;
    }

    public void setSTATIONNAME(String STATIONNAME) {
        this.STATIONNAME = STATIONNAME;
    }

    public double getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(double LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public String getDUALSERIALID() {
        return DUALSERIALID;
    }

    public void setDUALSERIALID(String DUALSERIALID) {
        this.DUALSERIALID = DUALSERIALID;
    }
}
