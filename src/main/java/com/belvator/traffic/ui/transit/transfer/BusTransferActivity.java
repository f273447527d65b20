package com.belvator.traffic.ui.transit.transfer;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityBusTransferBinding;
import com.belvator.traffic.map.location.LocationDataManager;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.ui.transit.transfer.business.BusTransferAdapter;
import com.belvator.traffic.widget.OnItemClickListener;

import io.reactivex.functions.Consumer;

/**
 * 公交换乘：起点和终点（一端由调用方给出，另一端默认“我的位置”或由用户搜索选择），
 * 两端都有坐标后查询换乘方案，点击方案进入方案详情。
 */
public class BusTransferActivity extends BaseActivity implements View.OnClickListener, OnItemClickListener,
        LocationDataManager.OnLocationChangedListener {

    private ActivityBusTransferBinding binding;
    private BusTransferAdapter adapter;
    private Tip startTip;
    private Tip endTip;
    /**
     * 打开地点搜索时记录要设置的是起点还是终点
     */
    private boolean isStartFocus;
    /**
     * 是否在等当前位置（只在这时占用 LocationDataManager 的监听）
     */
    private boolean waitingLocation;

    /**
     * @param isStart true：tip 是起点；false：tip 是终点
     */
    public static void start(Activity activity, boolean isStart, Tip tip) {
        Intent intent = new Intent(activity, BusTransferActivity.class);
        intent.putExtra("IS_START", isStart);
        if (tip != null) {
            intent.putExtra("TIP", tip);
        }
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bus_transfer);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setTitle("公交换乘");

        adapter = new BusTransferAdapter();
        binding.listView.setItemAnimator(new DefaultItemAnimator());
        binding.listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        binding.startName.setOnClickListener(this);
        binding.endName.setOnClickListener(this);
        binding.change.setOnClickListener(this);

        Tip tip = getIntent().getParcelableExtra("TIP");
        if (getIntent().getBooleanExtra("IS_START", false)) {
            startTip = tip;
        } else {
            endTip = tip;
            // 没有给出起点时，起点默认为当前位置
            if (LocationDataManager.instance().getAMapLocation() != null) {
                setMyLocation(LocationDataManager.instance().getAMapLocation());
            } else {
                waitingLocation = true;
                LocationDataManager.instance().setOnLocationChangedListener(this);
                LocationDataManager.instance().startLocation(this);
            }
        }
        showTips();
        loadBusTransferData();
    }

    private void setMyLocation(AMapLocation location) {
        if (location == null) return;
        Tip tip = new Tip();
        tip.setName("我的位置");
        tip.setPostion(new LatLonPoint(location.getLatitude(), location.getLongitude()));
        startTip = tip;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        stopWaitingLocation();
        // 定位回来之前用户已经选了起点时不覆盖
        if (startTip == null && aMapLocation != null) {
            setMyLocation(aMapLocation);
            showTips();
            loadBusTransferData();
        }
    }

    private void showTips() {
        binding.startName.setText(startTip == null ? "" : startTip.getName());
        binding.endName.setText(endTip == null ? "" : endTip.getName());
    }

    /**
     * 两端都有坐标时查询换乘方案，坐标为“经度,纬度”
     */
    private void loadBusTransferData() {
        if (startTip == null || endTip == null || startTip.getPoint() == null || endTip.getPoint() == null) {
            binding.noData.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            return;
        }
        show();
        BusDataManager.getInstance().getBusTransferData("1",
                startTip.getPoint().getLongitude() + "," + startTip.getPoint().getLatitude(),
                endTip.getPoint().getLongitude() + "," + endTip.getPoint().getLatitude(),
                (Consumer<String>) (Consumer) getSubscriber(Constants.DOWN_NEARBY_SITE));
    }

    @Override
    public void onNext(Object obj, int requestCode) {
        dismiss();
        if (requestCode != Constants.DOWN_NEARBY_SITE) return;
        // 与出行规划的公交换乘相同：去掉 ?、@、# 和字面的 \n 后取 result.bus.item
        String result = obj.toString()
                .replace("?", "")
                .replace("@", "")
                .replace("#", "")
                .replace("\\n", "");
        JSONArray jsonArray = new JSONArray();
        try {
            jsonArray = JSON.parseObject(result).getJSONObject("result").getJSONObject("bus").getJSONArray("item");
        } catch (Exception e) {
            // 数据不完整时显示空列表
        }
        if (jsonArray == null) jsonArray = new JSONArray();
        adapter.setData(jsonArray);
        binding.noData.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
        binding.noData.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCompleted(int requestCode) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1 || resultCode != RESULT_OK || data == null) return;
        Tip tip = data.getParcelableExtra("DATA");
        if (tip == null) return;
        if (isStartFocus) {
            startTip = tip;
        } else {
            endTip = tip;
        }
        showTips();
        loadBusTransferData();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.startName) {
            isStartFocus = true;
            PoiSearchActivity.start(this);
        } else if (v == binding.endName) {
            isStartFocus = false;
            PoiSearchActivity.start(this);
        } else if (v == binding.change) {
            Tip temp = startTip;
            startTip = endTip;
            endTip = temp;
            showTips();
            loadBusTransferData();
        }
    }

    @Override
    public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
        BusTransferDetailActivity.start(this, startTip, endTip, this.adapter.getItem(position));
    }

    @Override
    protected void onDestroy() {
        stopWaitingLocation();
        super.onDestroy();
    }

    private void stopWaitingLocation() {
        if (waitingLocation) {
            waitingLocation = false;
            LocationDataManager.instance().setOnLocationChangedListener(null);
        }
    }
}
