package com.belvator.traffic.widget.listener;

/**
 * 地图上点了标记后，通知底部的页面切换到该标记
 */
public interface ParkChangeListener {
    /**
     * @param fromId 数据来源（或位置）
     * @param id     标记对应的id（或名称）
     */
    void changePage(int fromId, String id);
}
