/*
 * One row of a nearby-station list. It shows the 1-based position, the station name and a flow of
 * LinelinkView tags, one per bus line at the station. Its start and end buttons open
 * BusTransferActivity with this station as origin or destination. setData fills the row and builds
 * the Tip those buttons pass, so it must run before they are tapped.
 */
package com.belvator.traffic.ui.transit.site;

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
import com.belvator.traffic.databinding.NearbySiteItemViewBinding;
import com.belvator.traffic.ui.transit.transfer.BusTransferActivity;

import java.util.List;

/**
 * @file NearbySiteItemView
 * @Package com.belvator.traffic.ui.transit.site
 */
public class NearbySiteItemView extends LinearLayout {
    private BusSiteEntity data;
    private NearbySiteItemViewBinding binding;
    private SiteSearchView.OnSiteSearchListener listener;

    private Tip tip;

    public NearbySiteItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.nearby_site_item_view, this, true);

        // The lambdas read the tip field when clicked, so they use whichever station setData bound
        // last; true marks the start button, false the end button.
        binding.start.setOnClickListener(v -> BusTransferActivity.start((Activity) context,true,tip));
        binding.end.setOnClickListener(v -> BusTransferActivity.start((Activity) context,false,tip));

    }


    private void showAll() {
        LayoutParams lp = new LinearLayout.LayoutParams(binding.flowLayout.getAllWidth(), binding.flowLayout.getAllHeight());
        data.setShowMore(true);
        data.setAllHeight(binding.flowLayout.getAllHeight());
        data.setAllWidth(binding.flowLayout.getAllWidth());
    }

    public void setData(int index, final BusSiteEntity data, final List<BusSiteEntity> listAll, SiteSearchView.OnSiteSearchListener listener) {
        this.listener = listener;
        this.data = data;
        // A fresh Tip on each bind, so a reused row never passes the previous station's name or
        // position.
        tip = new Tip();
        tip.setName(data.getSTATIONNAME());
        tip.setPostion(new LatLonPoint(data.getLATITUDE(),data.getLONGITUDE()));
        // Passes the full station list and this station, letting the listener show all stations
        // with this one chosen.
        binding.localImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSiteSelect(listAll, data);
                }
            }
        });
        // Index is 0-based, so index 0 shows "1".
        binding.position.setText(String.valueOf(index + 1));
        // Cleared first so rebinding a reused row does not add tags on top of the old station's
        // lines.
        binding.flowLayout.removeAllViews();
        binding.busName.setText(data.getSTATIONNAME());
        for (BuslineData linedata : data.getBUSLINE()) {
            binding.flowLayout.addView(new LinelinkView(getContext(), linedata));
        }
    }


}
