/*
 * Tab switch callback reporting the page index and the selected tab index.
 */
package com.belvator.traffic.widget;

/**
 * 点击切换
 */

public interface OnTabItemSelectListener {
    public void onTabItemSelectListener(int pageIndex, int tabIndex);
}
