/*
 * City traffic-index response: a success flag and message, with the index, congestion level and
 * average speed nested in data. All three values are strings, so any numeric comparison or
 * formatting needs parsing by the caller.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

/**
 * 城市交通指数：指数、级别、速度
 */
public class IndexDataEntity implements Serializable {

    private boolean success;
    private String message;
    /**
     * data holds a single DataBean, not a list, so read its values only once success is true.
     */
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * 交通指数
         */
        private String index;
        /**
         * 拥堵级别
         */
        private String level;
        /**
         * 平均速度
         */
        private String speed;

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        /**
         * Speed is text as received, and the class has no unit field.
         */
        public String getSpeed() {
            return speed;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }
    }

}
