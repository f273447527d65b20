/*
 * Immutable lost-and-found category: a display name paired with its id, both strings fixed at
 * construction. The constructor takes the name first and the id second.
 */
package com.belvator.traffic.bean;

/**
 * 失物招领分类标签
 */
public class LostCategory {

    private String categoryName;
    private String categoryId;

    public LostCategory(String categoryName, String categoryId) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
