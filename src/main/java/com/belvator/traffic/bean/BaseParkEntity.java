/*
 * Parking-service response with no payload: only the status string and its message, for calls
 * where the caller needs nothing beyond success or failure.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

/**
 * 停车服务通用返回（只有结果和提示）
 */
public class BaseParkEntity implements Serializable {

    /**
     * SUCCESS when the call succeeded.
     */
    private String result;
    private String resultMessage;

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
}
