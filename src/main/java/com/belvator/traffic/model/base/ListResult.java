/*
 * Generic page of results: list holds the current page's items and total the full count, so total
 * can be larger than list.size().
 */
package com.belvator.traffic.model.base;

import java.util.List;

/**
 * 分页列表
 */
public class ListResult<T> {

    private List<T> list;
    /**
     * 总条数
     */
    private int total;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
