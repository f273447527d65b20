/*
 * Shows parking lots on a map with a single bottom card, a free-space count that refreshes on a
 * countdown, POI search, and route planning to the chosen lot. Loading is a chain of requests
 * whose results come back to onNext or onError, tagged by a Constants id. First the full list is
 * fetched, then the paged source is fetched page by page and converted into dataAll; the state
 * "30001" fetches a token and restarts the chain. When loading ends, successfully or not, one card
 * is built, a marker is created for each entry and a one-second interval drives timing(). The
 * fields isTiming, timeAll, fromId, id and position are shared by the timer, the marker callbacks
 * and back(), and the visibility of the two map views decides what back() does.
 */
package com.belvator.traffic.ui.park;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.help.Tip;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.ParkEntity;
import com.belvator.traffic.bean.ParkSearchEntity;
import com.belvator.traffic.bean.ParkingIdEntity;
import com.belvator.traffic.bean.PersonEntity;
import com.belvator.traffic.bean.TokenEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityParkMapBinding;
import com.belvator.traffic.map.location.LocationDataManager;
import com.belvator.traffic.map.location.LocationService;
import com.belvator.traffic.model.aiboche.ApiAiBoCheToken;
import com.belvator.traffic.model.aiboche.park.ApiAiBoCheParkInfo;
import com.belvator.traffic.model.aiboche.park.ApiAiBoCheParkNumberInfo;
import com.belvator.traffic.model.base.ListResult;
import com.belvator.traffic.net.ApiAiBoCheResultBean;
import com.belvator.traffic.ui.park.business.ParkBottomAdapter;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.park.view.ParkBottomView;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.ui.transit.transfer.PoiSearchListView;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.utils.SystemTools;
import com.belvator.traffic.utils.ToastUtils;
import com.belvator.traffic.widget.ParkMapView;
import com.belvator.traffic.widget.listener.ParkChangeListener;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 停车场地图页面类
 */
public class ParkMapActivity extends BaseActivity implements ViewPager.OnPageChangeListener
        , ParkChangeListener, PoiSearchListView.OnPoiSearchListener, TextWatcher
        , ParkMapView.TouchMapListener, ParkBottomView.ItemPositionListener {

    /**
     * Handle of the one-second interval that drives timing(); onDestroy disposes whichever
     * interval is stored here.
     */
    private Disposable subscription;
    /**
     * Index of the selected pager page; showInfoWindow and getMapViewData use it to index
     * markerList and the adapter list.
     */
    private int position = 0;
    /**
     * Countdown in seconds shown in the timing view; when it reaches -2, timing() resets it and
     * refreshes the free-space count.
     */
    private int timeAll = 15;
    /**
     * Fallback refresh interval, used when BusDataManager has no config model.
     */
    private int tempTime = 15;

    /**
     * Source of the selected lot; 1 marks entries converted from the paged source and makes
     * getParkFreeNumber query that source.
     */
    private int fromId;
    /**
     * Parking id of the selected lot; changePage treats an empty id as the current location and
     * sends no request.
     */
    private String id;
    /**
     * Pager adapter; conversionData gives it at most one card, so count handlers always update
     * index 0.
     */
    private ParkBottomAdapter adapter;
    /**
     * Lots from every source, in the same order as markerList; the full-list result replaces it,
     * and converted paged entries are appended to it.
     */
    private List<ParkEntity.Content.DataListBean> dataAll;
    /**
     * Gate for timing(): while false, ticks do nothing, so the countdown is paused during route
     * planning and when there is no data.
     */
    private boolean isTiming;
    /**
     * Remembered so the GET_MODEL result opens the user page only when the request came from
     * MY_USER_CODE.
     */
    private int requestCode;
    private ActivityParkMapBinding binding;
    /**
     * One marker per dataAll entry, built in the same order, so index i in both lists refers to
     * the same lot.
     */
    private List<Marker> markerList;
    /**
     * Last POI chosen from the search list; clickSearch moves the camera to its point.
     */
    private Tip startTip;

    // 分页获取停车场列表相关字段
    private int page = 1;
    /**
     * Collects paged results until the reported total is reached; it is cleared after each
     * conversion or failure.
     */
    private List<ApiAiBoCheParkInfo> apiAiBoCheParkInfoList = new ArrayList<>();

    /**
     * 启动本页面的方法
     *
     * @param activity activity
     * @param list     数据列表
     * @param from     位置
     */
    public static void start(Activity activity, List<ParkSearchEntity.DataBean> list, int from) {
        // The list is cast to Serializable for putExtra, so a List implementation that is not
        // Serializable makes this cast throw ClassCastException.
        Intent intent = new Intent(activity, ParkMapActivity.class);
        intent.putExtra("DATA", (Serializable) list);
        intent.putExtra("position", from);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The two map views must get every lifecycle call (create, resume, pause, save, destroy),
        // which this class forwards to both of them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_park_map);
        // 地图相关的初始化
        binding.mapView.onCreate(savedInstanceState);
        binding.restMapView.getMapView().onCreate(savedInstanceState);

        adapter = new ParkBottomAdapter();
        binding.viewPager.setAdapter(adapter);
        // 设置翻页监听
        binding.viewPager.addOnPageChangeListener(this);
        // 地图监听
        binding.mapView.setListener(this);
        // 设置POi的搜索回调
        binding.poiView.setOnPoiSearchListener(this);
        // Tapping the search field runs the POI search again on the text already in it.
        binding.content.setOnClickListener(view -> binding.poiView.search(binding.content.getText().toString()));
        binding.personal.setOnClickListener(view -> MyUserActivity.start(this));
        binding.back.setOnClickListener(view -> back());
        // Tapping the details box hides it; getItemPosition shows it again.
        binding.shouDetails.setOnClickListener(view -> binding.shouDetails.setVisibility(View.GONE));
        binding.parkNavigation.setOnClickListener(view -> getMapViewData());
        // Every edit runs onTextChanged, which searches and leaves route mode.
        binding.content.addTextChangedListener(this);

        // The overlay stays up until the loading chain ends, in either the success or the error
        // branch of API_AIBOCHE_GET_PARK_LIST, or on a token failure.
        binding.layoutProgressBar.atvProgressTip.setText("正在为您努力加载泊位数据");
        // 显示加载页面
        binding.layoutProgressBar.rlProgressBar.setVisibility(View.VISIBLE);

        // 获取全部停车场数据
        ParkDataManager.getInstance().getParkListAll((Consumer<ParkEntity>) (Consumer) getSubscriber(Constants.PARK_LIST_ALL)
                , getErrorConsumer(Constants.PARK_LIST_ALL));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only for the user or message pages, and only when they return a DATA string; that
        // string is passed to GetModel.
        if ((requestCode == Constants.MY_USER_CODE || requestCode == Constants.MESSAGE_CODE) && data != null && data.getStringExtra("DATA") != null) {
            this.requestCode = requestCode;
            PersonDataManager.getInstance().GetModel(data.getStringExtra("DATA"),
                    (Consumer<PersonEntity>) (Consumer) getSubscriber(Constants.GET_MODEL), getErrorConsumer(Constants.GET_MODEL));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.restMapView.getMapView().onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.restMapView.getMapView().onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.restMapView.getMapView().onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and sent to back(), which finishes the activity only from the
        // main map; from the route map it returns to the main map.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.restMapView.getMapView().onDestroy();
        binding.mapView.onDestroy();
        binding.restMapView.removeListener();
        // The navigation instance may not exist if no route was ever planned, so it is destroyed
        // only when present.
        if (null != binding.restMapView.getaMapNavi()) {
            binding.restMapView.getaMapNavi().destroy();
        }
        LocationService.destroy();
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    /**
     * 分页获取停车场列表
     */
    private void getApiAiBoCheParkList() {
        ParkDataManager.getInstance().getApiAiBoCheParkList(page,
                (Consumer<ApiAiBoCheResultBean<ListResult<ApiAiBoCheParkInfo>>>) (Consumer) getSubscriber(Constants.API_AIBOCHE_GET_PARK_LIST)
                , getErrorConsumer(Constants.API_AIBOCHE_GET_PARK_LIST));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onError(Throwable e, int id) {
        // Error handler for the loading chain and the count refreshes; the id chooses the branch
        // the same way onNext does.
        switch (id) {
            case Constants.GET_MODEL:
                LogUtils.e("GET_MODEL: " + e.getMessage());
                break;

            case Constants.PARK_LOGIN:
                LogUtils.e("PARK_LOGIN: " + e.getMessage());
                break;

            // A failed token request ends the loading chain here, so the overlay is hidden and no
            // markers or timer are set up.
            case Constants.API_AIBOCHE_GET_TOKEN:
                LogUtils.e("API_AIBOCHE_GET_TOKEN: " + e.getMessage());
                ToastUtils.showShort(this, "刷新数据失败，请稍后重试");
                binding.layoutProgressBar.rlProgressBar.setVisibility(View.GONE);
                break;

            // A paged failure discards the pages collected so far and resets page to 1. The card
            // and markers are built from whatever dataAll already holds (the full-list result, or
            // empty), and the countdown interval is started anyway.
            case Constants.API_AIBOCHE_GET_PARK_LIST:
                if (dataAll == null) {
                    dataAll = new ArrayList<>();
                }
                page = 1;
                apiAiBoCheParkInfoList.clear();
                adapter.setData(conversionData());
                createMarket();
                emptyView();

                if (binding.progressBar.getVisibility() == View.VISIBLE) {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.timing.setVisibility(View.VISIBLE);
                }
                // 获取数据失败 隐藏加载页面
                if (binding.layoutProgressBar.rlProgressBar.getVisibility() == View.VISIBLE) {
                    binding.layoutProgressBar.rlProgressBar.setVisibility(View.GONE);
                }
                subscription = Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .onBackpressureDrop()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(time -> timing());
                LogUtils.e("API_AIBOCHE_GET_PARK_LIST: " + e.getMessage());
                break;

            // If the full list fails, dataAll is left as it was (null on first load), and paging
            // still runs so the paged source alone can fill the map.
            case Constants.PARK_LIST_ALL:
                emptyView();
                if (binding.progressBar.getVisibility() == View.VISIBLE) {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.timing.setVisibility(View.VISIBLE);
                }
                getApiAiBoCheParkList();
                break;

            // A failed count refresh only swaps the spinner back for the countdown text; isTiming
            // is unchanged, so the timer keeps whatever state it had.
            case Constants.PARKING_ID:
            case Constants.API_AIBOCHE_GET_PARK_NUMBER:
                emptyView();
                if (binding.progressBar.getVisibility() == View.VISIBLE) {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.timing.setVisibility(View.VISIBLE);
                }
                // 获取数据失败 隐藏加载页面
                if (binding.layoutProgressBar.rlProgressBar.getVisibility() == View.VISIBLE) {
                    binding.layoutProgressBar.rlProgressBar.setVisibility(View.GONE);
                }
                break;
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onNext(Object bean, int id) {
        // Success handler; each id continues the chain or updates the UI for the request that
        // carries that id.
        switch (id) {
            case Constants.GET_MODEL:
                PersonDataManager.getInstance().setPersonEntity((PersonEntity) bean);
                if (requestCode == Constants.MY_USER_CODE) {
                    MyUserActivity.start(this);
                }
                break;

            case Constants.PARK_LOGIN:
                TokenEntity entity = (TokenEntity) bean;
                // Only the exact result "SUCCESS" stores the token and opens the message page; any
                // other value shows a login error toast.
                if (entity.getResult().equals("SUCCESS")) {
                    ParkDataManager.getInstance().setToken(entity.getContent().getToken());
                    MessageActivity.start(this);
                } else {
                    ToastUtils.showShort(this, "登录异常请重试");
                }
                break;

            case Constants.API_AIBOCHE_GET_TOKEN:
                ApiAiBoCheResultBean tempBean = (ApiAiBoCheResultBean) bean;
                // A missing value is sent to the token error branch, which hides the overlay and
                // ends loading.
                if (tempBean.getValue() == null) {
                    onError(new IllegalStateException("API_AIBOCHE_GET_TOKEN empty"), Constants.API_AIBOCHE_GET_TOKEN);
                    return;
                }
                ApiAiBoCheToken value = (ApiAiBoCheToken) tempBean.getValue();
                if (value == null) {
                    return;
                }
                String tokenString = value.getToken();
                if (TextUtils.isEmpty(tokenString)) {
                    onError(new IllegalStateException("API_AIBOCHE_GET_TOKEN empty"), Constants.API_AIBOCHE_GET_TOKEN);
                    return;
                }
                // The token is stored in BusDataManager, where the paged requests can read it. The
                // chain then restarts from the full list, which leads back into paging.
                BusDataManager.getInstance().setApiAiBoCheToken(tokenString);
                LogUtils.d("tokenString===" + tokenString);
                ParkDataManager.getInstance().getParkListAll((Consumer<ParkEntity>) (Consumer) getSubscriber(Constants.PARK_LIST_ALL)
                        , getErrorConsumer(Constants.PARK_LIST_ALL));
                break;

            case Constants.PARK_LIST_ALL:
                // Assignment replaces dataAll entirely, so a reload after a token refresh does not
                // keep entries from an earlier run.
                dataAll = ((ParkEntity) bean).getContent().getDataList();

                getApiAiBoCheParkList();
                break;

            case Constants.API_AIBOCHE_GET_PARK_LIST:
                ApiAiBoCheResultBean<ListResult<ApiAiBoCheParkInfo>> resultBean = (ApiAiBoCheResultBean<ListResult<ApiAiBoCheParkInfo>>) bean;
                // dataAll is null here when the full list failed on first load, so it is created
                // before the paged entries are appended.
                if (dataAll == null) {
                    dataAll = new ArrayList<>();
                }
                if (resultBean.getState().equals("30001")) {
                    // token 失效，重新获取token
                    dataAll.clear();
                    BusDataManager.getInstance().getApiAiBoCheToken(
                            (Consumer<ApiAiBoCheResultBean<ApiAiBoCheToken>>) (Consumer) getSubscriber(Constants.API_AIBOCHE_GET_TOKEN)
                            , getErrorConsumer(Constants.API_AIBOCHE_GET_TOKEN));
                } else {
                    // With no list in the response, nothing is converted: the card and markers
                    // show only what dataAll held already.
                    if (resultBean.getValue() == null || resultBean.getValue().getList() == null) {
                        adapter.setData(conversionData());
                        createMarket();
                        emptyView();

                        if (binding.progressBar.getVisibility() == View.VISIBLE) {
                            binding.progressBar.setVisibility(View.GONE);
                            binding.timing.setVisibility(View.VISIBLE);
                        }
                        // 获取数据成功 隐藏加载页面
                        if (binding.layoutProgressBar.rlProgressBar.getVisibility() == View.VISIBLE) {
                            binding.layoutProgressBar.rlProgressBar.setVisibility(View.GONE);
                        }
                        subscription = Flowable.interval(0, 1, TimeUnit.SECONDS)
                                .onBackpressureDrop()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(time -> timing());
                    } else {
                        // 当所有的泊位数据拿完之后再刷新本地数据的处理
                        List<ApiAiBoCheParkInfo> resultList = resultBean.getValue().getList();
                        apiAiBoCheParkInfoList.addAll(resultList);

                        // 已获取全部数据后转换为本地数据，否则继续获取下一页
                        if (resultList.isEmpty() || apiAiBoCheParkInfoList.size() >= resultBean.getValue().getTotal()) {
                            ParkEntity.Content.DataListBean dataListBean;
                            ParkEntity.Content.DataListBean.CommonRuleEntityBean bean1;
                            for (ApiAiBoCheParkInfo info : apiAiBoCheParkInfoList) {
                                dataListBean = new ParkEntity.Content.DataListBean();
                                // Source id 1 tags the entry, so selecting it later makes
                                // getParkFreeNumber call getApiAiBoCheParkNumber with the park
                                // code.
                                dataListBean.setFromId(1);
                                dataListBean.setParkingId(info.getParkCode());
                                dataListBean.setParkingName(info.getParkName());
                                dataListBean.setAddress(info.getParkAddress());
                                bean1 = new ParkEntity.Content.DataListBean.CommonRuleEntityBean();
                                bean1.setRemark(info.getDescription());
                                dataListBean.setCommonRuleEntity(bean1);
                                // The source gives coordinates scaled by one million; dividing
                                // gives degrees, e.g. 39912345 becomes 39.912345.
                                dataListBean.setPositionLat(info.getLatitude() / 1E06);
                                dataListBean.setPositionLong(info.getLongitude() / 1E06);
                                dataAll.add(dataListBean);
                            }

                            // Reset so the next full load starts paging at page 1 with an empty
                            // buffer.
                            page = 1;
                            apiAiBoCheParkInfoList.clear();
                            adapter.setData(conversionData());
                            createMarket();
                            emptyView();

                            if (binding.progressBar.getVisibility() == View.VISIBLE) {
                                binding.progressBar.setVisibility(View.GONE);
                                binding.timing.setVisibility(View.VISIBLE);
                            }
                            // 获取数据成功 隐藏加载页面
                            if (binding.layoutProgressBar.rlProgressBar.getVisibility() == View.VISIBLE) {
                                binding.layoutProgressBar.rlProgressBar.setVisibility(View.GONE);
                            }
                            // Ticks from the io scheduler are delivered on the main thread, where
                            // timing() updates views. onBackpressureDrop discards ticks that
                            // arrive while the main thread is still busy.
                            subscription = Flowable.interval(0, 1, TimeUnit.SECONDS)
                                    .onBackpressureDrop()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(time -> timing());
                        } else {
                            // Another page is needed; the result comes back into this same case
                            // and appends to apiAiBoCheParkInfoList.
                            page++;
                            getApiAiBoCheParkList();
                        }
                    }
                }
                break;

            // A count from the parking-id source: the card is switched to the selected lot before
            // its numbers are set, and the countdown resumes.
            case Constants.PARKING_ID:
                emptyView();
                if (binding.progressBar.getVisibility() == View.VISIBLE) {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.timing.setVisibility(View.VISIBLE);
                }
                // setPageItem also resets timeAll to the configured interval, so the next refresh
                // waits a full cycle.
                setPageItem(fromId, this.id);
                if (!isTiming) {
                    isTiming = true;
                }
                ParkingIdEntity model = (ParkingIdEntity) bean;
                ((ParkBottomView) adapter.getmList().get(0))
                        .setParkingNumber(model.getContent().getFreeNumber(), model.getContent().getTotalNumber());
                break;

            // A count from the paged source. The card and timer are updated before the null
            // checks, so an empty response still resumes the countdown; only the first list
            // element is used.
            case Constants.API_AIBOCHE_GET_PARK_NUMBER:
                emptyView();
                if (binding.progressBar.getVisibility() == View.VISIBLE) {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.timing.setVisibility(View.VISIBLE);
                }
                setPageItem(fromId, this.id);
                if (!isTiming) {
                    isTiming = true;
                }
                ApiAiBoCheResultBean<List<ApiAiBoCheParkNumberInfo>> resultBean1 = (ApiAiBoCheResultBean<List<ApiAiBoCheParkNumberInfo>>) bean;
                if (resultBean1 == null || resultBean1.getValue() == null || resultBean1.getValue().isEmpty()) {
                    return;
                }
                ApiAiBoCheParkNumberInfo aiBoCheParkNumberInfo = resultBean1.getValue().get(0);
                if (aiBoCheParkNumberInfo == null) {
                    return;
                }
                ((ParkBottomView) adapter.getmList().get(0))
                        .setParkingNumber(aiBoCheParkNumberInfo.getFreeAmount(), aiBoCheParkNumberInfo.getTotalAmount());
                break;
        }
    }

    @Override
    public void onCompleted(int id) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Every marker is first reset to the default icon. Then each marker whose snippet equals
        // the selected one is highlighted, and the camera is centred on the selected marker.
        if (markerList.size() > 0) {
            this.position = position;
            Marker marker;
            for (int i = 0; i < markerList.size(); i++) {
                marker = markerList.get(i);
                String[] strings = marker.getSnippet().split(",");
                // The snippet's first comma-separated field is the source id (setPageItem matches
                // snippets against "fromId,id"); an empty field is treated as 0.
                setMarkerDefaultIcon(TextUtils.isEmpty(strings[0]) ? 0 : Integer.parseInt(strings[0]), marker);
                if (marker.getSnippet().equals(markerList.get(position).getSnippet())) {
                    setMarkerClickIcon(fromId, marker);
                }
            }
            binding.mapView.moveCamera(markerList.get(position).getPosition().latitude, markerList.get(position).getPosition().longitude);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void changePage(int fromId, String id) {
        // fromId and id are stored before the empty check, so timing() uses them even when no
        // request is sent here.
        this.fromId = fromId;
        this.id = id;
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort(this, "当前位置");
            return;
        }
        getParkFreeNumber(fromId, id);
    }

    @Override
    public void poiSelect(Tip tip) {
        // setText triggers onTextChanged, which searches on the new name and leaves route mode
        // before clickSearch runs.
        binding.content.setText(tip.getName());
        // Puts the cursor after the inserted name.
        binding.content.setSelection(binding.content.getText().length());
        startTip = tip;
        clickSearch();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each edit runs the POI search on the whole current text, not just on the changed range.
        binding.poiView.search(binding.content.getText().toString());
        // Editing while a route is shown returns to the main map through back().
        if (binding.restMapView.getVisibility() == View.VISIBLE) {
            back();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void showInfoWindow(boolean isShow) {
        // Shows or hides the info window of the marker at position; nothing happens before any
        // markers exist.
        if (markerList.size() > 0) {
            if (isShow) {
                markerList.get(position).showInfoWindow();
            } else {
                markerList.get(position).hideInfoWindow();
            }
        }
    }

    @Override
    public void getItemPosition(ParkEntity.Content.DataListBean bean) {
        // A card with an empty remark leaves the details box unchanged.
        if (TextUtils.isEmpty(bean.getCommonRuleEntity().getRemark())) {
            return;
        }
        binding.shouDetails.setText(bean.getCommonRuleEntity().getRemark());
        binding.shouDetails.setVisibility(View.VISIBLE);
    }

    /**
     * 获取车位
     *
     * @param fromId 来源id
     * @param id     停车场
     */
    private void getParkFreeNumber(int fromId, String id) {
        // Source 1 queries getApiAiBoCheParkNumber; every other source queries
        // getParkFreeNumberByParkingId. The results come back under different ids with different
        // count fields.
        if (fromId == 1) {
            ParkDataManager.getInstance().getApiAiBoCheParkNumber(id
                    , (Consumer<ApiAiBoCheResultBean<List<ApiAiBoCheParkNumberInfo>>>) (Consumer) getSubscriber(Constants.API_AIBOCHE_GET_PARK_NUMBER),
                    getErrorConsumer(Constants.API_AIBOCHE_GET_PARK_NUMBER));
            return;
        }
        ParkDataManager.getInstance().getParkFreeNumberByParkingId(id
                , (Consumer<ParkingIdEntity>) (Consumer) getSubscriber(Constants.PARKING_ID), getErrorConsumer(Constants.PARKING_ID));
    }

    /**
     * 规划从当前位置到所选停车场的路线
     */
    private void getMapViewData() {
        // Route planning needs a card and a known current location; without a location fix it only
        // shows a toast.
        if (adapter.getmList().size() > 0) {
            if (LocationDataManager.instance().getAMapLocation() != null) {
                show();
                if (isTiming) {
                    // The countdown is paused while the route map is shown; back() resumes it with
                    // a fresh interval.
                    isTiming = false;
                }
                binding.mapView.setVisibility(View.GONE);
                binding.restMapView.setVisibility(View.VISIBLE);
                binding.restMapView.clearRoute();
                // The route runs from the current location fix to the coordinates of the lot on
                // the card at position.
                binding.restMapView.calculate(new NaviLatLng(
                        LocationDataManager.instance().getAMapLocation().getLatitude()
                        , LocationDataManager.instance().getAMapLocation().getLongitude())
                        , new NaviLatLng(((ParkBottomView) adapter.getmList().get(position)).getEntity().getPositionLat()
                                , ((ParkBottomView) adapter.getmList().get(position)).getEntity().getPositionLong()));
            } else {
                ToastUtils.showShort(this, "无法获取当前位置");
            }
        }
    }

    /**
     * 计时器
     */
    private void timing() {
        // Ticks are ignored while paused, so the displayed number freezes rather than being reset.
        if (!isTiming) {
            return;
        }
        // Starting from 15, the view shows 14 down to 0. At -1 the spinner replaces the number,
        // and at -2 the interval is reset and a refresh is sent. With an empty configured
        // interval, "0" is parsed, so after reset the next refresh comes two ticks later. A
        // non-numeric interval makes parseInt throw NumberFormatException.
        timeAll--;
        if (timeAll < 0) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.timing.setVisibility(View.GONE);
            if (timeAll == -2) {
                timeAll = BusDataManager.getInstance().getConfigModel() == null ? tempTime :
                        Integer.parseInt(TextUtils.isEmpty(BusDataManager.getInstance().getConfigModel().getParkingRefrshInterval()) ? "0" :
                                BusDataManager.getInstance().getConfigModel().getParkingRefrshInterval());
                if (!TextUtils.isEmpty(id)) {
                    getParkFreeNumber(fromId, id);
                } else {
                    // With no lot selected, the count is requested for id "1" under the stored
                    // fromId.
                    getParkFreeNumber(fromId, "1");
                }
            }
        }
        binding.timing.setText(String.valueOf(timeAll));
    }

    /**
     * 转换数据
     *
     * @return 数据
     */
    private List<ParkBottomView> conversionData() {
        // Builds at most one card, from the first dataAll entry; an empty dataAll gives an empty
        // list, which emptyView treats as no data. Callers ensure dataAll is non-null first.
        List<ParkBottomView> tempList = new ArrayList<>();
        if (dataAll.size() > 0) {
            ParkBottomView parkBottomView = new ParkBottomView(this);
            parkBottomView.setData(dataAll.get(0));
            // The card reports taps back through getItemPosition.
            parkBottomView.setLinstener(this);
            tempList.add(parkBottomView);
        }
        return tempList;
    }

    /**
     * 移动到所选地址
     */
    private void clickSearch() {
        // Leaves route mode and shows the main map before moving the camera to the chosen POI.
        SystemTools.hideKeyBoard(binding.content);
        if (binding.restMapView.getVisibility() == View.VISIBLE) {
            binding.restMapView.setVisibility(View.GONE);
        }
        if (binding.mapView.getVisibility() == View.GONE) {
            binding.mapView.setVisibility(View.VISIBLE);
        }
        if (startTip != null && startTip.getPoint() != null) {
            // The selection is reset to the first page, and the countdown restarts from the
            // configured interval.
            position = 0;
            LogUtils.e("clickSearch");
            binding.mapView.defaultMoveCamera(startTip.getPoint().getLatitude(), startTip.getPoint().getLongitude());
            timeAll = BusDataManager.getInstance().getConfigModel() == null ? tempTime :
                    Integer.parseInt(TextUtils.isEmpty(BusDataManager.getInstance().getConfigModel().getParkingRefrshInterval()) ? "0" :
                            BusDataManager.getInstance().getConfigModel().getParkingRefrshInterval());
            // The card, details and navigation button stay hidden until a marker is chosen;
            // setPageItem shows them again.
            binding.viewPager.setVisibility(View.GONE);
            binding.shouDetails.setVisibility(View.GONE);
            binding.parkNavigation.setVisibility(View.GONE);
        } else {
            ToastUtils.showShort(this, "请选择正确地址");
        }
    }

    /**
     * 返回事件
     */
    private void back() {
        // Finishing happens only from the main map; in every other case the main map is shown and
        // the activity stays open.
        if (binding.mapView.getVisibility() == View.VISIBLE) {
            finish();
            return;
        }

        if (binding.restMapView.getVisibility() == View.VISIBLE) {
            binding.restMapView.setVisibility(View.GONE);
            // The countdown resumes only if route planning paused it, and it restarts from the
            // configured interval.
            if (!isTiming) {
                isTiming = true;
                timeAll = BusDataManager.getInstance().getConfigModel() == null ? tempTime :
                        Integer.parseInt(TextUtils.isEmpty(BusDataManager.getInstance().getConfigModel().getParkingRefrshInterval()) ? "0" :
                                BusDataManager.getInstance().getConfigModel().getParkingRefrshInterval());
            }
        }

        if (binding.mapView.getVisibility() == View.GONE) {
            binding.mapView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 创建图标
     */
    private void createMarket() {
        // A new list is built on each load, and markers are added in dataAll order so that indexes
        // match; setPageItem relies on this to pick the entry for a matched marker.
        markerList = new ArrayList<>();
        LogUtils.d("createMarket===size===" + dataAll.size());
        if (dataAll.size() > 0) {
            ParkEntity.Content.DataListBean dataListBean;
            for (int i = 0; i < dataAll.size(); i++) {
                dataListBean = dataAll.get(i);
                markerList.add(binding.mapView.addOnlyMarker(dataListBean.getFromId(), dataListBean.getPositionLat(),
                        dataListBean.getPositionLong(), dataListBean.getParkingName(), 0, dataListBean.getParkingId()));
            }
        }
    }

    /**
     * 无数据时停止计时、清空地图并提示
     */
    private void emptyView() {
        // Returns early when the adapter has a card. Otherwise it stops the countdown, hides the
        // timer, clears the map and tells the user there is no matching data.
        if (adapter.getCount() > 0) {
            return;
        }
        if (isTiming) {
            isTiming = false;
            binding.timing.setVisibility(View.GONE);
        }
        binding.mapView.clearMap();
        ToastUtils.showShort(this, "当前位置无符合数据");
    }

    /**
     * 设置当前item
     *
     * @param fromId 来源id
     * @param id     泊位id
     */
    private void setPageItem(int fromId, String id) {
        // Does nothing before markers exist. Otherwise it shows the pager, navigation button and
        // timer, resets the countdown and re-colours the markers.
        if (markerList.size() > 0) {
            if (binding.shouDetails.getVisibility() == View.VISIBLE) {
                binding.shouDetails.setVisibility(View.GONE);
            }
            if (binding.viewPager.getVisibility() == View.GONE) {
                binding.viewPager.setVisibility(View.VISIBLE);
                binding.parkNavigation.setVisibility(View.VISIBLE);
                binding.shouDetails.setVisibility(View.GONE);
            }
            if (binding.timing.getVisibility() == View.GONE) {
                binding.timing.setVisibility(View.VISIBLE);
            }
            timeAll = BusDataManager.getInstance().getConfigModel() == null ? tempTime :
                    Integer.parseInt(TextUtils.isEmpty(BusDataManager.getInstance().getConfigModel().getParkingRefrshInterval()) ? "0" :
                            BusDataManager.getInstance().getConfigModel().getParkingRefrshInterval());
            Marker marker;
            String[] strings;
            for (int i = 0; i < markerList.size(); i++) {
                marker = markerList.get(i);
                strings = marker.getSnippet().split(",");
                setMarkerDefaultIcon(TextUtils.isEmpty(strings[0]) ? 0 : Integer.parseInt(strings[0]), marker);
                // Only the marker whose snippet is exactly fromId + "," + id is selected, e.g.
                // fromId 1 and id "P01" match the snippet "1,P01". Its dataAll entry, at the same
                // index, is loaded into the single card.
                if (marker.getSnippet().equals(fromId + "," + id)) {
                    ((ParkBottomView) adapter.getmList().get(0)).setData(dataAll.get(i));
                    setMarkerClickIcon(fromId, marker);
                }
            }
        }
    }

    /**
     * marker 默认图标
     *
     * @param fromId 来源id
     * @param marker marker图标
     */
    private void setMarkerDefaultIcon(int fromId, Marker marker) {
        // Applies the green icon used for markers that are not selected.
        if (fromId == 1) {
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_green));
        } else {
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_green));
        }
    }

    /**
     * marker 点击后显示的图标
     *
     * @param fromId 来源id
     * @param marker marker图标
     */
    private void setMarkerClickIcon(int fromId, Marker marker) {
        // Applies the red icon that marks the selected lot.
        if (fromId == 1) {
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_red));
        } else {
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_red));
        }
    }
}
