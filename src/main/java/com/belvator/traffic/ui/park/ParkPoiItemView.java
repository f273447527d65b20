/*
 * Row view for one parking search result: it inflates park_poi_view into itself and fills in the
 * name, a distance line with the total and parking space numbers, and the address from a
 * ParkSearchEntity.DataBean. Its navi button opens ParkMapActivity with the full list and the
 * row's position.
 */
package com.belvator.traffic.ui.park;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.bean.ParkSearchEntity;
import com.belvator.traffic.databinding.ParkPoiViewBinding;
import com.belvator.traffic.utils.StringUtils;

import java.util.List;

/**
 * <pre>
 *     desc   : 停车搜索条目
 * </pre>
 */
public class ParkPoiItemView extends LinearLayout {

    private ParkPoiViewBinding binding;

    public ParkPoiItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.park_poi_view,
                this,true);
    }

    public void setData(List<ParkSearchEntity.DataBean> data,ParkSearchEntity.DataBean entity,FragmentActivity activity,int pos) {
        // Set again on every bind, so a reused row opens the map with the list and pos from its
        // latest call.
        binding.navi.setOnClickListener((v)->{

            ParkMapActivity.start(activity,data,pos);
        });
        binding.busName.setText(entity.getPltname());
        binding.busDistance.setText(getContext().getString(R.string.distance_bus,
                StringUtils.conversionStr(entity.getDistance()),entity.getTotalspacesnumber(),entity.getParkingspacesnum()));
        binding.address.setText(entity.getOradname());
    }
}
