/*
 * Flight-search response: a single list of flights, each a ResultBean of plain strings for
 * airports, times, flight name, carrier, duration and punctuality. Field names keep their
 * snake_case form, such as dep_time and fly_time. The accessors repeat that form, for example
 * getDep_time.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 航班查询结果
 */
public class AviationDataEntity implements Serializable {

    /**
     * The flights are kept in response order. The class has no count or status field, so an empty
     * or missing list is the only sign that no flights were found.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One flight. Serializable, because it travels in Intent and Bundle extras.
     */
    public static class ResultBean implements Serializable {

        /**
         * 出发机场
         */
        private String dep;
        /**
         * 到达机场
         */
        private String arr;
        /**
         * 起飞时间 yyyy-MM-dd HH:mm:ss
         */
        private String dep_time;
        /**
         * 到达时间 yyyy-MM-dd HH:mm:ss
         */
        private String arr_time;
        /**
         * 航班号/机型
         */
        private String name;
        /**
         * 航空公司
         */
        private String company;
        /**
         * 飞行时长，如 2h30m
         */
        private String fly_time;
        /**
         * 准点率
         */
        private String punctuality;

        public String getDep() {
            return dep;
        }

        public void setDep(String dep) {
            this.dep = dep;
        }

        public String getArr() {
            return arr;
        }

        public void setArr(String arr) {
            this.arr = arr;
        }

        /**
         * Returned as the raw string; code that needs a time value parses the yyyy-MM-dd HH:mm:ss
         * form itself, and the same holds for arr_time.
         */
        public String getDep_time() {
            return dep_time;
        }

        public void setDep_time(String dep_time) {
            this.dep_time = dep_time;
        }

        public String getArr_time() {
            return arr_time;
        }

        public void setArr_time(String arr_time) {
            this.arr_time = arr_time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        /**
         * Display text, not a number; computing with it means parsing the hours and minutes, e.g.
         * 2h30m is 2 × 60 + 30 = 150 minutes.
         */
        public String getFly_time() {
            return fly_time;
        }

        public void setFly_time(String fly_time) {
            this.fly_time = fly_time;
        }

        /**
         * Punctuality is kept as received text, with no numeric conversion.
         */
        public String getPunctuality() {
            return punctuality;
        }

        public void setPunctuality(String punctuality) {
            this.punctuality = punctuality;
        }
    }

}
