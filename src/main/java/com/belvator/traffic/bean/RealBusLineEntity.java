/*
 * Carries one real-time bus line result: a message, an interval value and two ordered lists of
 * RealLineSiteEntity, one for each travel direction. The setters store the given list references,
 * so later changes to those lists show through the getters.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 实时公交路线实体类
 */
public class RealBusLineEntity implements Serializable {

    private String message;
    // 间隔时间
    private int interval;
    private List<RealLineSiteEntity> up;
    private List<RealLineSiteEntity> down;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<RealLineSiteEntity> getDown() {
        return down;
    }

    public void setDown(List<RealLineSiteEntity> down) {
        this.down = down;
    }

    public List<RealLineSiteEntity> getUp() {
        return up;
    }

    public void setUp(List<RealLineSiteEntity> up) {
        this.up = up;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

}
