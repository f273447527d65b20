/*
 * Inflates one tab cell holding a CheckBox that draws the given drawable resource, unchecked at
 * first, with layout weight 1.0. setChecked switches the drawable's checked state.
 */
package com.belvator.traffic.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.belvator.traffic.R;

public class MainTabItemView extends LinearLayout {
    private CheckBox ico;

    public MainTabItemView(Context context, int res) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.main_tab_item_view, this);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT,1.0f);
        setLayoutParams(layoutParams);
        ico = view.findViewById(R.id.icon);
        ico.setButtonDrawable(res);
        ico.setChecked(false);
    }


    public void setChecked(boolean check) {
        ico.setChecked(check);
    }
}
