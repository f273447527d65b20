package com.belvator.traffic.ui.transit.transfer;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.help.Tip;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.TransferBusStation;
import com.belvator.traffic.databinding.ActivityTransferDetailBinding;
import com.belvator.traffic.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个公交换乘方案的详情：上面是地图（TransferMapView），下面是步行/乘车的分段（TransferPlanView）。
 * 两个View从本页的公开字段读取方案数据。
 * <p>
 * 方案（Bus/GetBusBigCity 的 result.bus.item 中的一项）：
 * line, distance, time；routecenter "经度,纬度"；walkroutes.walk[{text "经度,纬度;…", desc, distance, time}]；
 * routelatlons.vehicle.text 全部乘车段的坐标串；busroutes.bus[{shortname, stations[{stationName, latitude, longitude}]}]
 * （每段乘车一项）；pois[{name, text "经度,纬度"}]（上下车和换乘点）。
 */
public class BusTransferDetailActivity extends BaseActivity {

    private ActivityTransferDetailBinding binding;

    /**
     * 整个方案
     */
    public JSONObject transferData;
    /**
     * 步行段
     */
    public JSONArray walkRoutes;
    /**
     * 乘车段（shortname）
     */
    public JSONArray busRoutes;
    /**
     * 每个乘车段的站点，与 busRoutes 一一对应
     */
    public List<List<TransferBusStation>> busStation;
    /**
     * 乘车段的坐标
     */
    public List<LatLng> busLocation;
    /**
     * 换乘点
     */
    public JSONArray pois;
    /**
     * 地图中心，经度在前
     */
    public String[] routecenter;
    public Tip startTip;
    public Tip endTip;

    public static void start(Activity activity, Tip startTip, Tip endTip, JSONObject transferPlan) {
        Intent intent = new Intent(activity, BusTransferDetailActivity.class);
        intent.putExtra("START_TIP", startTip);
        intent.putExtra("END_TIP", endTip);
        intent.putExtra("TRANSFER_DATA", transferPlan.toJSONString());
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_detail);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setTitle("方案详情");

        startTip = getIntent().getParcelableExtra("START_TIP");
        endTip = getIntent().getParcelableExtra("END_TIP");
        try {
            parseTransferData(getIntent().getStringExtra("TRANSFER_DATA"));
        } catch (Exception e) {
            ToastUtils.showShort(this, "换乘方案数据有误");
            finish();
            return;
        }
        binding.transMap.onCreate(savedInstanceState);
        binding.planView.reloadPlanView();
    }

    private void parseTransferData(String data) {
        transferData = JSON.parseObject(data);
        routecenter = transferData.getString("routecenter").split(",");
        walkRoutes = transferData.getJSONObject("walkroutes").getJSONArray("walk");
        if (walkRoutes == null || walkRoutes.isEmpty()) {
            throw new IllegalArgumentException("no walk routes");
        }
        busLocation = parseLocation(transferData.getJSONObject("routelatlons").getJSONObject("vehicle").getString("text"));

        busRoutes = new JSONArray();
        busStation = new ArrayList<>();
        JSONObject busObject = transferData.getJSONObject("busroutes");
        JSONArray buses = busObject == null ? null : busObject.getJSONArray("bus");
        if (buses != null) {
            for (int i = 0; i < buses.size(); i++) {
                JSONObject bus = buses.getJSONObject(i);
                busRoutes.add(bus);
                JSONArray stationArray = bus.getJSONArray("stations");
                busStation.add(stationArray == null ? new ArrayList<>() : stationArray.toJavaList(TransferBusStation.class));
            }
        }

        pois = transferData.getJSONArray("pois");
        if (pois == null) pois = new JSONArray();
    }

    /**
     * "经度,纬度;经度,纬度;…" 转为坐标列表
     */
    private List<LatLng> parseLocation(String location) {
        List<LatLng> latLngs = new ArrayList<>();
        if (location == null) return latLngs;
        for (String point : location.split(";")) {
            if (point.trim().isEmpty()) continue;
            String[] lngLat = point.split(",");
            latLngs.add(new LatLng(Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0])));
        }
        return latLngs;
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.transMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.transMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.transMap.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.transMap.onDestroy();
    }

    /**
     * This page sends no requests, so the request callbacks do nothing.
     */
    @Override
    public void onNext(Object o, int requestCode) {
    }

    @Override
    public void onError(Throwable e, int requestCode) {
    }

    @Override
    public void onCompleted(int requestCode) {
    }
}
