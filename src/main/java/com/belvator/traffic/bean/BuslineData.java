/*
 * Serializable pair of a route name and a route id, both kept as Strings and held in the BUSLINE
 * list of BusSiteEntity.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

public class BuslineData implements Serializable {
    private String ROUTENAME;
    private String ROUTEID;

    public String getROUTENAME() {
        return ROUTENAME;
    }

    public void setROUTENAME(String ROUTENAME) {
        this.ROUTENAME = ROUTENAME;
    }

    public String getROUTEID() {
        return ROUTEID;
    }

    public void setROUTEID(String ROUTEID) {
        this.ROUTEID = ROUTEID;
    }
}
