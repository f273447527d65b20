/*
 * Adapter hook that ItemDragHelperCallback calls with the two adapter positions of an accepted
 * drag move.
 */
package com.belvator.traffic.widget.recycler;

/**
 * 拖动条目时由适配器交换数据
 */
public interface OnItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);
}
