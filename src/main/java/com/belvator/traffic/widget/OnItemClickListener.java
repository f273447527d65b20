/*
 * Click callback passing the adapter, the clicked item view and its adapter position.
 */
package com.belvator.traffic.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView.adapter点击监听
 */

public interface OnItemClickListener {
    void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position);
}
