/*
 * Renders one station row of a real-time line. It binds the station at the given position and
 * fills two BusNumView counters from the station's bus code strings. It marks the station if it
 * matches the first near-bus entry, and picks connector lines and icon from the row's place in the
 * list.
 */
package com.belvator.traffic.ui.transit.real;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.bean.NearBusEntity;
import com.belvator.traffic.bean.RealLineSiteEntity;
import com.belvator.traffic.ui.transit.site.SiteSearchActivity;

import java.util.List;

public class BusStateDiaplayItemView extends LinearLayout {

    private RealLineSiteEntity data;
    private BusNumView nowBus;
    private BusNumView centBus;
    private View leftLine;
    private View rightLine;
    private ImageView lineIco;
    private CheckedTextView stationName;
    private CheckedTextView nearBus;
    
    public BusStateDiaplayItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.bus_state_display_item_layout, this);
        nowBus = (BusNumView) findViewById(R.id.busNum);
        centBus = (BusNumView) findViewById(R.id.centBus);
        leftLine = findViewById(R.id.leftLine);
        rightLine = findViewById(R.id.rightLine);
        lineIco = (ImageView) findViewById(R.id.lineIco);
        stationName = (CheckedTextView) findViewById(R.id.stationName);
        nearBus = (CheckedTextView) findViewById(R.id.nearBus);
        // The listener reads the data field at click time, so it opens the site search for
        // whichever station was bound last.
        stationName.setOnClickListener(view -> SiteSearchActivity.start((Activity) context,data.getStation_name()));
    }

    public void setData(List<RealLineSiteEntity> lineSites, int position, List<NearBusEntity> nearBus){
        data = lineSites.get(position);
        centBus.setBusData(data.getLeavebus_codes());
        nowBus.setBusData(data.getBus_codes());
        stationName.setText(data.getStation_name());
        // An empty nearBus list hides the marker, because this view may be recycled from an earlier
        // binding.
        if(nearBus.size() > 0){
            // Only the first NearBusEntity is compared, by exact station name.
            this.nearBus.setVisibility(data.getStation_name().equals(nearBus.get(0).getSTATIONNAME()) ? VISIBLE :GONE );
        }else{
            this.nearBus.setVisibility(GONE);
        }

        // The first station hides the left connector. The last hides the right connector and the
        // departed-bus counter, so the drawn line starts and ends at the terminals.
        if(position ==0 ){  //起
            leftLine.setVisibility(INVISIBLE);
            rightLine.setVisibility(VISIBLE);
            lineIco.setImageResource(R.mipmap.amap_start);
        }else if(lineSites.size()-1 == position ){ //终到
            leftLine.setVisibility(VISIBLE);
            rightLine.setVisibility(GONE);
            centBus.setVisibility(GONE);
            lineIco.setImageResource(R.mipmap.amap_end);
        }else{

            leftLine.setVisibility(VISIBLE);
            rightLine.setVisibility(VISIBLE);
            String[] array = data.getBus_codes().split("_");
            // Middle stations show the in-progress icon when at least one bus code is present,
            // using the same empty-string rule as BusNumView.
            int num = !TextUtils.isEmpty(data.getBus_codes()) ? array.length : 0;
            if( num == 0 ){
                lineIco.setImageResource(R.mipmap.ic_next_station);
            }else{
                lineIco.setImageResource(R.mipmap.ic_ing_station);
            }
        }

    }
}
