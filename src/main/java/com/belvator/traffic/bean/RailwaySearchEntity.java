/*
 * Holds one station or airport suggestion as a display name plus a code, both plain strings set
 * through setters.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

/**
 * 车站/机场联想结果
 */
public class RailwaySearchEntity implements Serializable {

    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
