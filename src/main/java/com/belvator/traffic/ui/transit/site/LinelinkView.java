/*
 * Small view, built only in code, that shows one bus line's route name and opens
 * BusLineSearchActivity for that route when tapped.
 */
package com.belvator.traffic.ui.transit.site;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.bean.BuslineData;
import com.belvator.traffic.databinding.LineLinkViewBinding;
import com.belvator.traffic.ui.transit.line.BusLineSearchActivity;

/**
 * @file LinelinkView
 * @Package com.belvator.traffic.ui.transit.site
 */
public class LinelinkView extends LinearLayout {
    private BuslineData data;
    private LineLinkViewBinding binding;

    public LinelinkView(Context context, BuslineData data) {
        super(context);
        this.data = data;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.line_link_view, this, true);
        // The context is cast to Activity, so this view must be created with an Activity context.
        setOnClickListener(v -> BusLineSearchActivity.start((Activity) context, data.getROUTENAME()));
        binding.lineName.setText(this.data.getROUTENAME());
    }

}
