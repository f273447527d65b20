/*
 * Custom view that shows one segment of a bus line on a map. setData fills the name and time
 * labels at once and asks BusDataManager for the segment's coordinates. When the response arrives
 * on the main thread, the route is drawn, station markers are added and the camera centers on the
 * middle station. If the request fails, the same drawing runs without the route line. Tapping the
 * detail control hides this view and asks the hosting BusLineSearchActivity to show its detail
 * view.
 */
package com.belvator.traffic.ui.transit.line;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.belvator.traffic.R;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.LineDetailEntity;
import com.belvator.traffic.bean.LineSiteLocationEntity;
import com.belvator.traffic.bean.LineTimeDataEntity;
import com.belvator.traffic.bean.LinesEntity;
import com.belvator.traffic.databinding.BusLineMapViewBinding;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.utils.DateUtils;
import com.belvator.traffic.widget.MyMapView;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 公交线路详细地图页面
 */
public class BusLineDetailMapView extends LinearLayout implements View.OnClickListener {

    private BusLineMapViewBinding binding;

    private LineDetailEntity lineData;

    private int linePosition;

    public BusLineDetailMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.bus_line_map_view,this,true);

        binding.detail.setOnClickListener(this);
    }

    /**
     * 设置路线数据
     */
    public void setData(LineDetailEntity data,int position){
        lineData = data;
        // These fields are read again when the coordinate response arrives, so a second setData
        // before that makes the reply draw the newer segment's stations.
        linePosition = position;

        //获取并设置详细经纬度数据
        BusDataManager.getInstance()
                .getBusLineLocationDatas(data.getSEGMENTS().get(position).getSEGMENTID(),new MySubscriber(),new ErrorConsumer());
        // The coordinate request above is asynchronous, so these labels are filled before any map
        // drawing happens.
        binding.lineName.setText(data.getROUTENAME());
        LineTimeDataEntity timeData = data.getSEGMENTS().get(position);
        // The station names and times are inside the try, and a parse failure skips them silently,
        // while lineName above is already set.
        try {
            String time1 = DateUtils.getStringByDate(new SimpleDateFormat(DateUtils.yyyy_MM_dd_HH_mm_ss).parse(timeData.getFSTSENDTIME()), DateUtils.HH_mm);
            String time2 = DateUtils.getStringByDate(new SimpleDateFormat(DateUtils.yyyy_MM_dd_HH_mm_ss).parse(timeData.getLSTSENDTIME()), DateUtils.HH_mm);
            binding.busName.setText(MyApp.context.getString(R.string.line_name,timeData.getFSTSTATIONNAME(),timeData.getLSTSTATIONNAME()));
            binding.timeStart.setText(time1);
            binding.timeEnd.setText(time2);
        } catch (ParseException e) {

        }

    }

    public MyMapView getMapView(){
        return binding.mapView;
    }

    /**
     * 设置路线图片数据
     */
    private void setData(LineSiteLocationEntity data){
        if(data != null && !TextUtils.isEmpty(data.getXLJW())){
            //设置路线经纬度
            String[] cords = data.getXLJW().split(",");
            List<LatLng> points = new ArrayList<>();
            // XLJW is one comma-separated list that alternates longitude and latitude, so
            // "a,b,c,d" gives LatLng(b,a) and LatLng(d,c); an odd count throws on the last pair.
            for(int i = 0 ; i < cords.length ; i += 2){
                points.add(new LatLng(Double.parseDouble(cords[i+1]),Double.parseDouble(cords[i])));
            }
            // Only the route line depends on coordinates; the markers and the camera move below
            // run either way.
            binding.mapView.addLines(points);
        }
        //设置站点状态
        binding.mapView.addBusState(lineData.getSEGMENTS().get(linePosition).getSTATIONS());

        // The camera centers on index size/2, so 5 stations center on index 2 and 4 stations also
        // on index 2, at zoom level 13.
        List<LinesEntity> linesEntities = lineData.getSEGMENTS().get(linePosition).getSTATIONS();
        //设置地图中点并缩放
        if(linesEntities.size() > 0){
            binding.mapView.getaMap().moveCamera(
                    CameraUpdateFactory.newLatLngZoom(new LatLng(linesEntities.get(linesEntities.size() / 2).getLATITUDE(),linesEntities.get(linesEntities.size() / 2).getLONGITUDE()), 13));
        }
    }

    @Override
    public void onClick(View v) {
        // Hides this map view, then lets the activity switch back to the detail view; getContext
        // must be a BusLineSearchActivity.
        setVisibility(View.GONE);
        ((BusLineSearchActivity)getContext()).setDetailShow();
    }

    /**
     * Success callback for the coordinate request; it draws through the private setData on the
     * main thread, since BusDataManager observes results there.
     */
    private class MySubscriber implements Consumer<LineSiteLocationEntity>{

        @Override
        public void accept(LineSiteLocationEntity data) throws Exception {
            setData(data);
        }
    }

    /**
     * On failure, no route line is drawn, but station markers and the camera move are still applied.
     */
    private class ErrorConsumer implements Consumer<Throwable>{
        @Override
        public void accept(Throwable throwable) {
            setData(null);
        }
    }


}
