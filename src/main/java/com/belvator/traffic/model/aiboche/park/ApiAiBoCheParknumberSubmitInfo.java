/*
 * Request body asking for free-space counts for several lots in one call. The lot codes go in
 * parkCodes, next to the inherited token, timestamp and sign.
 */
package com.belvator.traffic.model.aiboche.park;

import com.belvator.traffic.model.aiboche.ApiAiBoCheBaseSubmitInfo;

import java.util.List;

/**
 * 查询空闲车位的请求体
 */
public class ApiAiBoCheParknumberSubmitInfo extends ApiAiBoCheBaseSubmitInfo {

    /**
     * 停车场编号列表
     */
    private List<String> parkCodes;

    public List<String> getParkCodes() {
        return parkCodes;
    }

    public void setParkCodes(List<String> parkCodes) {
        this.parkCodes = parkCodes;
    }
}
