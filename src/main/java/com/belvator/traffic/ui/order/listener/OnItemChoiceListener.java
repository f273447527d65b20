/*
 * Receives the row position when a row's choice icon is tapped.
 */
package com.belvator.traffic.ui.order.listener;

public interface OnItemChoiceListener {

    void onItemChoice(int position);
}
