/*
 * Holds a list of taxi supply records, each a DataBean with an area code, empty and occupied
 * counts and a timestamp, all kept as strings.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 出租车供需数据
 */
public class TaxiDataEntity implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * 行政区划
         */
        private String xzqh;
        /**
         * 空车数
         */
        private String emptys;
        /**
         * 载客数
         */
        private String weights;
        /**
         * Timestamp text as sent; no parsing or time-zone handling happens here.
         */
        private String datatime;

        public String getXzqh() {
            return xzqh;
        }

        public void setXzqh(String xzqh) {
            this.xzqh = xzqh;
        }

        /**
         * The counts are strings, so a caller must parse them before adding. For example, "3" +
         * "4" concatenates to "34" rather than summing to 7.
         */
        public String getEmptys() {
            return emptys;
        }

        public void setEmptys(String emptys) {
            this.emptys = emptys;
        }

        public String getWeights() {
            return weights;
        }

        public void setWeights(String weights) {
            this.weights = weights;
        }

        public String getDatatime() {
            return datatime;
        }

        public void setDatatime(String datatime) {
            this.datatime = datatime;
        }
    }

}
