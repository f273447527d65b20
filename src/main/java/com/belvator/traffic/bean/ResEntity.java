/*
 * Immutable pair of a label and an Android resource id, both fixed by the constructor.
 */
package com.belvator.traffic.bean;

/**
 * 首页功能图标
 */
public class ResEntity {

    private String name;
    private int resId;

    public ResEntity(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
