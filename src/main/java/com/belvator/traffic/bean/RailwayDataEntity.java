/*
 * Holds a train search response as a list of ResultBean rows, one per train. Each row has the
 * train code, stations, times, duration, per-seat-class remaining counts and a ticketPrice object.
 * Every field is filled through its setter and nothing here parses or computes anything, so counts
 * and times stay as text until a caller reads them. The lower-case, underscore-separated field
 * names are repeated in the getter and setter names, so a rename has to keep all three aligned.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 列车查询结果
 */
public class RailwayDataEntity implements Serializable {

    /**
     * Null until set.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One train. Serializable, because it travels in Intent and Bundle extras; seat counts are
     * text such as "12", "有", "无" or "--".
     */
    public static class ResultBean implements Serializable {

        private String station_train_code;
        private String start_station_name;
        private String end_station_name;
        /**
         * start_time and arrive_time are stored as text; no duration is derived from them here,
         * because lishi carries it separately.
         */
        private String start_time;
        private String arrive_time;
        /**
         * 历时
         */
        private String lishi;
        /**
         * The eleven *_num fields each hold one seat class's remaining count as text. A caller
         * must check a value before parsing it: Integer.parseInt on 无 throws NumberFormatException
         * instead of returning 0.
         */
        private String swz_num;
        private String tz_num;
        private String zy_num;
        private String ze_num;
        private String gr_num;
        private String rw_num;
        private String yw_num;
        private String rz_num;
        private String yz_num;
        private String wz_num;
        private String qt_num;
        /**
         * 各席别票价
         */
        private ticketPrice ticketprice;

        /**
         * Accessor names keep the field's underscores; for example, station_train_code pairs with
         * getStation_train_code.
         */
        public String getStation_train_code() {
            return station_train_code;
        }

        public void setStation_train_code(String station_train_code) {
            this.station_train_code = station_train_code;
        }

        public String getStart_station_name() {
            return start_station_name;
        }

        public void setStart_station_name(String start_station_name) {
            this.start_station_name = start_station_name;
        }

        public String getEnd_station_name() {
            return end_station_name;
        }

        public void setEnd_station_name(String end_station_name) {
            this.end_station_name = end_station_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getArrive_time() {
            return arrive_time;
        }

        public void setArrive_time(String arrive_time) {
            this.arrive_time = arrive_time;
        }

        public String getLishi() {
            return lishi;
        }

        public void setLishi(String lishi) {
            this.lishi = lishi;
        }

        public String getSwz_num() {
            return swz_num;
        }

        public void setSwz_num(String swz_num) {
            this.swz_num = swz_num;
        }

        public String getTz_num() {
            return tz_num;
        }

        public void setTz_num(String tz_num) {
            this.tz_num = tz_num;
        }

        public String getZy_num() {
            return zy_num;
        }

        public void setZy_num(String zy_num) {
            this.zy_num = zy_num;
        }

        public String getZe_num() {
            return ze_num;
        }

        public void setZe_num(String ze_num) {
            this.ze_num = ze_num;
        }

        public String getGr_num() {
            return gr_num;
        }

        public void setGr_num(String gr_num) {
            this.gr_num = gr_num;
        }

        public String getRw_num() {
            return rw_num;
        }

        public void setRw_num(String rw_num) {
            this.rw_num = rw_num;
        }

        public String getYw_num() {
            return yw_num;
        }

        public void setYw_num(String yw_num) {
            this.yw_num = yw_num;
        }

        public String getRz_num() {
            return rz_num;
        }

        public void setRz_num(String rz_num) {
            this.rz_num = rz_num;
        }

        public String getYz_num() {
            return yz_num;
        }

        public void setYz_num(String yz_num) {
            this.yz_num = yz_num;
        }

        public String getWz_num() {
            return wz_num;
        }

        public void setWz_num(String wz_num) {
            this.wz_num = wz_num;
        }

        public String getQt_num() {
            return qt_num;
        }

        public void setQt_num(String qt_num) {
            this.qt_num = qt_num;
        }

        /**
         * Returns the nested ticketPrice object. For a ResultBean holding a non-null price to
         * serialize, that object must itself be Serializable.
         */
        public ticketPrice getTicketprice() {
            return ticketprice;
        }

        public void setTicketprice(ticketPrice ticketprice) {
            this.ticketprice = ticketprice;
        }
    }

}
