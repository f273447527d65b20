/*
 * Models a parking search response made of count, succ and msg strings and a list of DataBean
 * entries. Each entry holds Prkingid, Pltname, oradname, two double coordinates and several String
 * values for space counts, charges, type and distance, all reached through plain accessors.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

public class ParkSearchEntity implements Serializable {

    /**
     * A String kept apart from data, so it is not guaranteed to match data.size(), and it must be
     * parsed before any arithmetic.
     */
    private String count;
    /**
     * Text flag with no initial value, so it is null when unset.
     */
    private String succ;
    private String msg;
    private List<DataBean> data;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getSucc() {
        return succ;
    }

    public void setSucc(String succ) {
        this.succ = succ;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Field names keep mixed capitalisation while the getters follow JavaBeans, so getPrkingid
         * maps to the property prkingid. Java serialization records the field names themselves, so
         * renaming a field changes the serialized form.
         */
        private String Prkingid;
        private String Pltname;
        private String oradname;
        /**
         * Primitive doubles default to 0.0, so an entry without coordinates sits at 0.0, 0.0
         * rather than being null.
         */
        private double coordinatex;
        private double coordinatey;
        /**
         * Space counts are Strings, so arithmetic such as comparing free spaces with the total
         * needs parsing, and a non-numeric value makes Integer.parseInt throw
         * NumberFormatException.
         */
        private String totalspacesnumber;
        private String parkingspacesnum;
        private String chargestandard;
        private String prkingtype;
        private String distance;

        public String getPrkingid() {
            return Prkingid;
        }

        public void setPrkingid(String Prkingid) {
            this.Prkingid = Prkingid;
        }

        public String getPltname() {
            return Pltname;
        }

        public void setPltname(String Pltname) {
            this.Pltname = Pltname;
        }

        public String getOradname() {
            return oradname;
        }

        public void setOradname(String oradname) {
            this.oradname = oradname;
        }

        public double getCoordinatex() {
            return coordinatex;
        }

        public void setCoordinatex(double coordinatex) {
            this.coordinatex = coordinatex;
        }

        public double getCoordinatey() {
            return coordinatey;
        }

        public void setCoordinatey(double coordinatey) {
            this.coordinatey = coordinatey;
        }

        public String getTotalspacesnumber() {
            return totalspacesnumber;
        }

        public void setTotalspacesnumber(String totalspacesnumber) {
            this.totalspacesnumber = totalspacesnumber;
        }

        public String getParkingspacesnum() {
            return parkingspacesnum;
        }

        public void setParkingspacesnum(String parkingspacesnum) {
            this.parkingspacesnum = parkingspacesnum;
        }

        public String getChargestandard() {
            return chargestandard;
        }

        public void setChargestandard(String chargestandard) {
            this.chargestandard = chargestandard;
        }

        public String getPrkingtype() {
            return prkingtype;
        }

        public void setPrkingtype(String prkingtype) {
            this.prkingtype = prkingtype;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }
    }


}
