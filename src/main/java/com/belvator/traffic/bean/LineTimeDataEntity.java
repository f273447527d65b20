/*
 * Describes one segment of a route for LineDetailEntity. It holds the segment id and route id, the
 * FSTSENDTIME and LSTSENDTIME strings, the first and last station names, a station count and the
 * STATIONS list of LinesEntity.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

public class LineTimeDataEntity implements Serializable{

    private String SEGMENTID;
    private String FSTSENDTIME;
    private String LSTSENDTIME;
    private String FSTSTATIONNAME;
    private String LSTSTATIONNAME;
    /**
     * An independent int defaulting to 0. Nothing in this class keeps it equal to STATIONS.size(),
     * so the two can disagree when one is set without the other.
     */
    private int STATIONNUM;
    private String ROUTEID;
    /**
     * The reference passed to setSTATIONS is returned by getSTATIONS with no copy, so changes made
     * through either affect this segment.
     */
    private List<LinesEntity> STATIONS;

    public String getFSTSENDTIME() {
        return FSTSENDTIME;
    }

    public void setFSTSENDTIME(String FSTSENDTIME) {
        this.FSTSENDTIME = FSTSENDTIME;
    }

    public String getLSTSENDTIME() {
        return LSTSENDTIME;
    }

    public void setLSTSENDTIME(String LSTSENDTIME) {
        this.LSTSENDTIME = LSTSENDTIME;
    }

    public String getFSTSTATIONNAME() {
        return FSTSTATIONNAME;
    }

    public void setFSTSTATIONNAME(String FSTSTATIONNAME) {
        this.FSTSTATIONNAME = FSTSTATIONNAME;
    }

    public String getLSTSTATIONNAME() {
        return LSTSTATIONNAME;
    }

    public void setLSTSTATIONNAME(String LSTSTATIONNAME) {
        this.LSTSTATIONNAME = LSTSTATIONNAME;
    }

    public String getROUTEID() {
        return ROUTEID;
    }

    public void setROUTEID(String ROUTEID) {
        this.ROUTEID = ROUTEID;
    }

    public int getSTATIONNUM() {
        return STATIONNUM;
    }

    public void setSTATIONNUM(int STATIONNUM) {
        this.STATIONNUM = STATIONNUM;
    }

    public String getSEGMENTID() {
        return SEGMENTID;
    }

    public void setSEGMENTID(String SEGMENTID) {
        this.SEGMENTID = SEGMENTID;
    }

    public List<LinesEntity> getSTATIONS() {
        return STATIONS;
    }

    public void setSTATIONS(List<LinesEntity> STATIONS) {
        this.STATIONS = STATIONS;
    }

}
