/*
 * Holds a parking-lot space response: a result code and message, plus a content object with free
 * and total space counts. Both counts are plain ints, so each reads as 0 until it is set.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

/**
 * 停车场空闲车位
 */
public class ParkingIdEntity implements Serializable {

    /**
     * SUCCESS when the call succeeded.
     */
    private String result;
    private String resultMessage;
    /**
     * Null until set, so callers check it before reading the counts.
     */
    private ContentBean content;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable {

        /**
         * Kept independently of totalNumber; a share such as 12 free of 40 is left for the caller
         * to compute.
         */
        private int freeNumber;
        private int totalNumber;

        public int getFreeNumber() {
            return freeNumber;
        }

        public void setFreeNumber(int freeNumber) {
            this.freeNumber = freeNumber;
        }

        public int getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(int totalNumber) {
            this.totalNumber = totalNumber;
        }
    }

}
