/*
 * Builds one MainTabItemView per drawable in icos, with the first checked at start. A click checks
 * only the clicked cell, remembers it in clickView, and reports its id and child index to the
 * listener. A click on the remembered cell is ignored.
 */
package com.belvator.traffic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.belvator.traffic.R;

public class MainTabView extends LinearLayout implements View.OnClickListener {

    private int[] icos = {R.drawable.tab_taxi, R.drawable.tab_bus};
    private View clickView;
    private OnTabItemSelectListener listener;

    public MainTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        for (int i = 0; i < icos.length; i++) {
            View view = new MainTabItemView(getContext(), icos[i]);
            addView(view);
            view.setOnClickListener(this);
        }
        clickView = getChildAt(0);
        ((MainTabItemView) clickView).setChecked(true);
    }

    /**
     * This only moves the remembered cell back to the first one and leaves the checked states as
     * they are, so a later click on the first cell counts as a repeat and is ignored.
     */
    public void firstClickView() {
        clickView = getChildAt(0);
    }

    public void setOnTabItemSelectListener(OnTabItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (clickView == v) {
            return;
        }
        clickView = v;

        int i = 0;
        for (int index = 0; index < getChildCount(); index++) {
            MainTabItemView view = (MainTabItemView) getChildAt(index);
            view.setChecked(v == view);

            if (v == view) {
                i = index;
            }
        }

        if (null != listener) listener.onTabItemSelectListener(v.getId(), i);
    }
}
