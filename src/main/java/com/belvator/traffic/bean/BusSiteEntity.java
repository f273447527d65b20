/*
 * Holds one bus stop as a Serializable bean: its identity, road, name and coordinates, the
 * BuslineData entries for the lines serving it, and three view-state values (allWidth, allHeight,
 * showMore) stored alongside them. Every accessor reads or writes a single field with no checks.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

public class BusSiteEntity implements Serializable{

    private String ROADNAME;
    private String STATIONID;
    /**
     * Boxed Double, so an unset coordinate is null, and unboxing it into a double throws
     * NullPointerException.
     */
    private Double LONGITUDE;
    private Double LATITUDE;
    private String STATIONNAME;
    /**
     * The setter stores this list reference and the getter returns the same reference, so edits
     * made through either side change this entity.
     */
    private List<BuslineData> BUSLINE;
    private int allWidth;
    private int allHeight;
    /**
     * Starts true on construction, while allWidth and allHeight start at 0 until they are set.
     */
    private boolean showMore = true;

    public int getAllWidth() {
        return allWidth;
    }

    public void setAllWidth(int allWidth) {
        this.allWidth = allWidth;
    }

    public int getAllHeight() {
        return allHeight;
    }

    public void setAllHeight(int allHeight) {
        this.allHeight = allHeight;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public String getROADNAME() {
        return ROADNAME;
    }

    public void setROADNAME(String ROADNAME) {
        this.ROADNAME = ROADNAME;
    }

    public String getSTATIONID() {
        return STATIONID;
    }

    public void setSTATIONID(String STATIONID) {
        this.STATIONID = STATIONID;
    }

    public Double getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(Double LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public Double getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(Double LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public String getSTATIONNAME() {
        return STATIONNAME;
    }

    public void setSTATIONNAME(String STATIONNAME) {
        this.STATIONNAME = STATIONNAME;
    }

    public List<BuslineData> getBUSLINE() {
        return BUSLINE;
    }

    public void setBUSLINE(List<BuslineData> BUSLINE) {
        this.BUSLINE = BUSLINE;
    }
}
