/*
 * Holds one stop of a live bus line: its order number, name, segment id and two encoded strings
 * listing arriving and departing buses.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

/**
 * 实时公交站点
 */
public class RealLineSiteEntity implements Serializable {

    /**
     * 站序
     */
    private int order_number;
    private String station_name;
    /**
     * 线路段 id
     */
    private String running_type;
    /**
     * 到站车辆，"车号,状态" 以 _ 分隔
     */
    private String bus_codes;
    /**
     * 离站车辆，格式同 bus_codes
     */
    private String leavebus_codes;

    /**
     * An int, so it reads as 0 until it is set.
     */
    public int getOrder_number() {
        return order_number;
    }

    public void setOrder_number(int order_number) {
        this.order_number = order_number;
    }

    public String getStation_name() {
        return station_name;
    }

    public void setStation_name(String station_name) {
        this.station_name = station_name;
    }

    public String getRunning_type() {
        return running_type;
    }

    public void setRunning_type(String running_type) {
        this.running_type = running_type;
    }

    /**
     * Returned raw; splitting on _ and then on , is left to callers. For example, A,1_B,2 yields
     * two buses, A with status 1 and B with status 2.
     */
    public String getBus_codes() {
        return bus_codes;
    }

    public void setBus_codes(String bus_codes) {
        this.bus_codes = bus_codes;
    }

    public String getLeavebus_codes() {
        return leavebus_codes;
    }

    public void setLeavebus_codes(String leavebus_codes) {
        this.leavebus_codes = leavebus_codes;
    }
}
