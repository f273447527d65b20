/*
 * Row view for one station in a line's station list: it shows the station name and chooses the
 * start, end or middle icon and connector lines from the station's position. Tapping the name
 * opens the site search screen for that station.
 */
package com.belvator.traffic.ui.transit.line;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.traffic.R;
import com.belvator.traffic.bean.LinesEntity;
import com.belvator.traffic.ui.transit.site.SiteSearchActivity;

import java.util.List;

/**
 * 公交线路站点预览详情
 */
public class BusLineItemView extends LinearLayout {

    /**
     * Station from the last setData call; the click handler reads it at tap time, so setData must
     * run before the name can be tapped.
     */
    private LinesEntity lineData;

    //站点名
    private TextView stationName;

    //上下线图标
    private ImageView lineIco;

    private View topLine;

    private View bottomLine;

    public BusLineItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context,R.layout.bus_line_item_layout,this);
        topLine = findViewById(R.id.topLine);
        bottomLine = findViewById(R.id.bottomLine);
        lineIco = findViewById(R.id.lineIco);
        stationName = findViewById(R.id.stationName);

        stationName.setOnClickListener(view -> {
            // The context is cast to Activity, so this view must be created with an Activity
            // context.
            SiteSearchActivity.start((Activity)context,lineData.getSTATIONNAME());
        });
    }

    public void setData(List<LinesEntity> data, int position) {
        // Throws if position is outside data.
        lineData = data.get(position);
        stationName.setText(lineData.getSTATIONNAME());
        // Position 0 is checked first, so a list with one station shows the start icon with the
        // bottom line visible.
        if (position == 0){
            topLine.setVisibility(INVISIBLE);
            bottomLine.setVisibility(VISIBLE);
            lineIco.setImageResource(R.mipmap.amap_start);
        }else {
            // The last item hides the bottom connector; in a list of 5 stations, position 4 gets
            // the end icon.
            if (data.size()-1 == position){
                topLine.setVisibility(VISIBLE);
                bottomLine.setVisibility(INVISIBLE);
                lineIco.setImageResource(R.mipmap.amap_end);

            }else {
                topLine.setVisibility(VISIBLE);
                bottomLine.setVisibility(VISIBLE);
                lineIco.setImageResource(R.mipmap.ic_next_station);
            }


        }
    }
}
