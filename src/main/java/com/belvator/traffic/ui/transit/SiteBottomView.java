/*
 * Bottom panel for a chosen bus stop, showing its name, one LinelinkView per bus line serving it,
 * and two buttons that open BusTransferActivity with that stop. setData builds a Tip from the
 * stop's name and coordinates and stores it in a field that both click handlers read. Both
 * constructors inflate the same layout and wire the same handlers.
 */
package com.belvator.traffic.ui.transit;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.belvator.traffic.R;
import com.belvator.traffic.bean.BusSiteEntity;
import com.belvator.traffic.bean.BuslineData;
import com.belvator.traffic.databinding.SiteBottomViewBinding;
import com.belvator.traffic.ui.transit.site.LinelinkView;
import com.belvator.traffic.ui.transit.transfer.BusTransferActivity;

public class SiteBottomView extends LinearLayout {

    private SiteBottomViewBinding binding;
    private Tip tip;

    public SiteBottomView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.site_bottom_view, this, true);

        //从上部公交站点页面到达公交换乘页面
        binding.start.setOnClickListener(v -> BusTransferActivity.start((Activity) context, true, tip));
        // The lambdas read tip at click time, not when they are set, so they pick up the latest
        // setData, and a click before any setData passes null. The start button sends true and the
        // end button sends false.
        binding.end.setOnClickListener(v -> BusTransferActivity.start((Activity) context, false, tip));
    }

    public SiteBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.site_bottom_view, this, true);

        //从上部公交站点页面到达公交换乘页面
        binding.start.setOnClickListener(v -> BusTransferActivity.start((Activity) context, true, tip));
        binding.end.setOnClickListener(v -> BusTransferActivity.start((Activity) context, false, tip));
    }

    public void setData(BusSiteEntity entity) {

        tip = new Tip();
        tip.setName(entity.getSTATIONNAME());
        tip.setPostion(new LatLonPoint(entity.getLATITUDE(), entity.getLONGITUDE()));

        binding.busName.setText(entity.getSTATIONNAME());
        // Old line views are removed first, so repeated calls replace the shown lines rather than
        // add to them.
        binding.flowLayout.removeAllViews();
        for (BuslineData datum : entity.getBUSLINE()) {
            binding.flowLayout.addView(new LinelinkView(getContext(), datum));
        }
    }

}
