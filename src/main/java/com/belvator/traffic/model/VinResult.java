/*
 * Wrapper whose result field holds recognized licence data. Only the plate number has a field in
 * VinInfo, and an absent result leaves getResult returning null.
 */
package com.belvator.traffic.model;

/**
 * 华为云行驶证识别结果
 */
public class VinResult {

    private VinInfo result;

    public VinInfo getResult() {
        return result;
    }

    public void setResult(VinInfo result) {
        this.result = result;
    }

    public static class VinInfo {

        /**
         * 号牌号码
         */
        private String number;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }

}
