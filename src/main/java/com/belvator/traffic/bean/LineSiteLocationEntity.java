/*
 * Serializable record of three Strings, ROUTEID, SEGMENTID and XLJW, with one getter and setter
 * each and no conversion of their contents.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

public class LineSiteLocationEntity implements Serializable {

    private String ROUTEID;
    private String SEGMENTID;
    /**
     * Kept as a single raw String; nothing here splits or parses it.
     */
    private String XLJW;

    public String getROUTEID() {
        return ROUTEID;
    }

    public void setROUTEID(String ROUTEID) {
        this.ROUTEID = ROUTEID;
    }

    public String getSEGMENTID() {
        return SEGMENTID;
    }

    public void setSEGMENTID(String SEGMENTID) {
        this.SEGMENTID = SEGMENTID;
    }

    public String getXLJW() {
        return XLJW;
    }

    public void setXLJW(String XLJW) {
        this.XLJW = XLJW;
    }

}
