/*
 * Top of a nested route structure: a route name and NORMALVALUE, plus a SEGMENTS list of
 * LineTimeDataEntity, each of which holds its own STATIONS list of LinesEntity.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

public class LineDetailEntity implements Serializable {

    private String ROUTENAME;
    private String NORMALVALUE;
    /**
     * Null until set; the getter hands back the stored list itself.
     */
    private List<LineTimeDataEntity> SEGMENTS;

    public String getROUTENAME() {
        return ROUTENAME;
    }

    public void setROUTENAME(String ROUTENAME) {
        this.ROUTENAME = ROUTENAME;
    }

    public String getNORMALVALUE() {
        return NORMALVALUE;
    }

    public void setNORMALVALUE(String NORMALVALUE) {
        this.NORMALVALUE = NORMALVALUE;
    }

    public List<LineTimeDataEntity> getSEGMENTS() {
        return SEGMENTS;
    }

    public void setSEGMENTS(List<LineTimeDataEntity> SEGMENTS) {
        this.SEGMENTS = SEGMENTS;
    }


}
