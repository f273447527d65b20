package com.belvator.traffic.widget.recycler;

/**
 * ViewHolder 被拖动时的状态回调
 */
public interface OnDragVHListener {
    /**
     * 开始拖动
     */
    void onItemSelected();

    /**
     * 拖动结束
     */
    void onItemFinish();
}
