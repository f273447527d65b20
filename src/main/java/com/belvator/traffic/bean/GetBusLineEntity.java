/*
 * Serializable holder of three String values, FSTSENDTIME, NORMALVALUE and LSTSENDTIME, each read
 * and written through its own accessor pair.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

public class GetBusLineEntity implements Serializable{

    public String getFSTSENDTIME() {
        return FSTSENDTIME;
    }

    public void setFSTSENDTIME(String FSTSENDTIME) {
        this.FSTSENDTIME = FSTSENDTIME;
    }

    /**
     * Declaring the fields after the first accessor pair changes nothing at runtime.
     */
    private String FSTSENDTIME;
    private String NORMALVALUE;
    private String LSTSENDTIME;

    public String getNORMALVALUE() {
        return NORMALVALUE;
    }

    public void setNORMALVALUE(String NORMALVALUE) {
        this.NORMALVALUE = NORMALVALUE;
    }

    public String getLSTSENDTIME() {
        return LSTSENDTIME;
    }

    public void setLSTSENDTIME(String LSTSENDTIME) {
        this.LSTSENDTIME = LSTSENDTIME;
    }
}
