/*
 * Request body for listing orders by plate. It adds the plate list and paging values to the
 * inherited token, timestamp and sign.
 */
package com.belvator.traffic.model.aiboche.order;

import com.belvator.traffic.model.aiboche.AiBoChePlateInfo;
import com.belvator.traffic.model.aiboche.ApiAiBoCheBaseSubmitInfo;

import java.util.List;

/**
 * 按车牌查询订单的请求体
 */
public class ApiAiBoCheOrderListSubmitInfo extends ApiAiBoCheBaseSubmitInfo {

    /**
     * 车牌列表
     */
    private List<AiBoChePlateInfo> plates;
    /**
     * Page number and page size are plain ints that default to 0. This class does not fix whether
     * pages count from 0 or 1, and it does not check that the size is positive.
     */
    private int pageNum;
    private int pageSize;

    public List<AiBoChePlateInfo> getPlates() {
        return plates;
    }

    public void setPlates(List<AiBoChePlateInfo> plates) {
        this.plates = plates;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
