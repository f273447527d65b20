/*
 * Immutable row of seat type, remaining count and price, set once by the constructor and only read
 * afterwards.
 */
package com.belvator.traffic.bean;

/**
 * 座位类型、余票和票价
 */
public class RailDetailsEntity {

    private String name;
    private String num;
    private String price;

    /**
     * All three parameters are Strings, so swapping two arguments compiles and silently mislabels
     * the row.
     */
    public RailDetailsEntity(String name, String num, String price) {
        this.name = name;
        this.num = num;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }
}
