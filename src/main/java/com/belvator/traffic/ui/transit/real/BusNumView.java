/*
 * Shows a bus icon and a count for one station. setBusData parses an underscore-separated list of
 * bus entries, shows how many there are, and colours the icon by the lowest state code found; the
 * whole view is hidden when the text is empty.
 */
package com.belvator.traffic.ui.transit.real;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvator.traffic.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BusNumView extends RelativeLayout {
    private ImageView busIco;
    private TextView num;

    public BusNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.bus_num_view, this);
        busIco = (ImageView)findViewById(R.id.busIco);
        num = (TextView) findViewById(R.id.num);
    }

    private void setState(int state){
        if(state == 0){ // 临近
            busIco.setImageResource(R.mipmap.ic_bus_f_green);
        }else if(state == 1){ // 半路
            busIco.setImageResource(R.mipmap.ic_bus_f);
        }else{ // 出发时间
            busIco.setImageResource(R.mipmap.ic_bus_f_red);
        }
    }

    /**
     *
     * @param busData 12123,0_2323_4832
     *                4831,1_3489_7329
     */
    public void setBusData(String busData){
        String[] array = busData.split("_");
        // An empty string still splits into one element, so the isEmpty check is what makes it
        // count as zero.
        int num = TextUtils.isEmpty(busData) ? 0 : array.length;
        if(num==0){
            this.setVisibility(INVISIBLE);
            return;
        }else {
            this.setVisibility(VISIBLE);
        }
        List<Integer> list = new ArrayList<>();
        for (String str : array){
            // Entries without a comma are counted but give no state. For "12123,0_2323_4832" the
            // count shown is 3 and only state 0 is collected, so the green icon is used.
            if(str.split(",").length < 2 ){
                continue;
            }
            list.add(Integer.parseInt(str.split(",")[1]));
        }
        Collections.sort(list);
        this.num.setText(String.valueOf(num));
        if(!list.isEmpty()){
            setState(list.get(0));
        }
    }
}
