/*
 * A linear layout that inflates traffic_info_view into itself and attaches the result, and shows
 * or hides the infoView panel when the info view is tapped.
 */
package com.belvator.traffic.ui.traffic;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.amap.api.maps.model.MyTrafficStyle;
import com.belvator.traffic.R;
import com.belvator.traffic.databinding.TrafficInfoViewBinding;

public class TrafficInfoView extends LinearLayout {

    private TrafficInfoViewBinding binding;

    public TrafficInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding =  DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.traffic_info_view, this, true );
        binding.info.setOnClickListener(v->{
            // Each tap flips infoView between VISIBLE and GONE; INVISIBLE counts as not visible,
            // so it becomes VISIBLE.
            binding.infoView.setVisibility( binding.infoView.getVisibility() == VISIBLE ? GONE : VISIBLE );
        });
    }

    public void setData(MyTrafficStyle trafficStyle){
    }
}
