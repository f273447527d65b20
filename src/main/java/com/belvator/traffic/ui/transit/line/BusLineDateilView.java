/*
 * Custom view that shows one bus line's details: its name, first and last stations, first and last
 * departure times as HH:mm, fare and station list. It reads one segment of a LineDetailEntity by
 * index. The switch button and the start and end layouts toggle that index between segment 0 and
 * segment 1. It has to be inflated inside a BusLineSearchActivity, whose result view supplies the
 * data for the real-time bus button.
 */
package com.belvator.traffic.ui.transit.line;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.bean.LineDetailEntity;
import com.belvator.traffic.bean.LineTimeDataEntity;
import com.belvator.traffic.databinding.BusLineDetailViewBinding;
import com.belvator.traffic.ui.transit.line.business.BusLineDetailAdapter;
import com.belvator.traffic.ui.transit.real.RealTimeBusActivity;
import com.belvator.traffic.utils.DateUtils;
import com.belvator.traffic.utils.StringUtils;
import com.belvator.traffic.widget.OnItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 公交线路详细
 */
public class BusLineDateilView extends LinearLayout implements OnItemClickListener, View.OnClickListener {

    private BusLineDetailViewBinding binding;
    private BusLineDetailAdapter adapter;
    /**
     * The hosting activity, taken by casting the context; any other context throws
     * ClassCastException in the constructor.
     */
    private BusLineSearchActivity activity;

    /**
     * Index into lineData's SEGMENTS, set by setData(entity, position) and by the direction
     * toggle, which only uses 0 and 1.
     */
    private int linePosition;

    private LineDetailEntity lineData;

    public BusLineDateilView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.bus_line_detail_view,this,true);
        activity = ((BusLineSearchActivity)context);

        //初始化适配器
        adapter = new BusLineDetailAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(adapter);

        binding.swBtn.setOnClickListener(this);
        binding.startLayout.setOnClickListener(this);
        binding.endLayout.setOnClickListener(this);

        adapter.setOnItemClickListener(this);

        binding.realBus.setOnClickListener(v->{
            // Opens the real-time screen with data from the activity's result view, not from
            // lineData.
            RealTimeBusActivity.start(activity,activity.getResultView().setBusLineData());
        });
    }

    public void setData(LineDetailEntity lineData, int position){
        this.lineData = lineData;
        // The position has to be stored before the one-argument setData runs, because that method
        // reads linePosition.
        linePosition = position;
        dynamicSetSize(lineData.getROUTENAME());
        setData(this.lineData);
    }

    /**
     * 动态设置线路名大小
     */
    private void dynamicSetSize(String name){
        if(!TextUtils.isEmpty(name)){
            // Names longer than 7 characters get the smaller size: 8 characters gives 15sp, 7
            // gives 18sp.
            if(name.length() > 7){
                binding.lineName.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
            }else{
                binding.lineName.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            }
        }
        // The text is set even for an empty or null name; only the size change is skipped.
        binding.lineName.setText(name);
    }

    public void setData(LineDetailEntity lineData){
        this.lineData = lineData;
        // A null entity is still stored, which makes changeData return early until new data
        // arrives.
        if(lineData == null){
            return;
        }
        // Throws if linePosition is outside SEGMENTS, so callers must pass a position the entity
        // has.
        LineTimeDataEntity timeData = lineData.getSEGMENTS().get(linePosition);
        try {
            // Times arrive in the full date-time pattern and are cut down to hours and minutes.
            String time1 = DateUtils.getStringByDate(new SimpleDateFormat(DateUtils.yyyy_MM_dd_HH_mm_ss).parse(timeData.getFSTSENDTIME()), DateUtils.HH_mm);
            String time2 = DateUtils.getStringByDate(new SimpleDateFormat(DateUtils.yyyy_MM_dd_HH_mm_ss).parse(timeData.getLSTSENDTIME()), DateUtils.HH_mm);
            binding.startName.setText(timeData.getFSTSTATIONNAME());
            binding.endName.setText(timeData.getLSTSTATIONNAME());
            binding.timeStart.setText(time1);
            binding.timeEnd.setText(time2);
            binding.busPrice.setText(StringUtils.conversionStr(lineData.getNORMALVALUE())+"元");
            // All label and list updates are inside the try, so a time that fails to parse leaves
            // the previous contents on screen.
            adapter.setData(timeData.getSTATIONS());

        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same rendering as setData, but for another segment of the current data; it stores the new
     * position first.
     */
    private void changeData(int position){
       if(lineData == null){
           return;
       }
        linePosition = position;
        LineTimeDataEntity timeData = lineData.getSEGMENTS().get(linePosition);
        try {
            String time1 = DateUtils.getStringByDate(new SimpleDateFormat(DateUtils.yyyy_MM_dd_HH_mm_ss).parse(timeData.getFSTSENDTIME()), DateUtils.HH_mm);
            String time2 = DateUtils.getStringByDate(new SimpleDateFormat(DateUtils.yyyy_MM_dd_HH_mm_ss).parse(timeData.getLSTSENDTIME()), DateUtils.HH_mm);
            binding.startName.setText(timeData.getFSTSTATIONNAME());
            binding.endName.setText(timeData.getLSTSTATIONNAME());
            binding.timeStart.setText(time1);
            binding.timeEnd.setText(time2);
            binding.busPrice.setText(StringUtils.conversionStr(lineData.getNORMALVALUE())+"元");
            adapter.setData(timeData.getSTATIONS());

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {

    }

    @Override
    public void onClick(View v) {
        // All three controls toggle the direction when the line has more than one segment. The
        // tag records the current state: "2" means segment 1 is shown and "1" means segment 0. A
        // null tag counts as "1", so the first tap shows segment 1.
        if(v == binding.swBtn || v == binding.startLayout || v == binding.endLayout){
            // When lineData is null this check is skipped, so the tag still flips below while
            // changeData returns without drawing.
            if(lineData != null && lineData.getSEGMENTS().size() < 2){
                return;
            }
            if(binding.swBtn.getTag() == null || binding.swBtn.getTag().equals("1")){
                binding.swBtn.setTag("2");
                changeData(1);
            }else{
                binding.swBtn.setTag("1");
                changeData(0);
            }

        }
    }
}
