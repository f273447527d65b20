/*
 * Two-string holder whose snake_case fields request_id and error_message carry straight into the
 * accessor names; both stay null until set.
 */
package com.belvator.traffic.model;

/**
 * Face++ 行驶证识别返回（应用中未读取其内容）
 */
public class OCRVehicleLiscenseInfo {

    private String request_id;
    private String error_message;

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }
}
