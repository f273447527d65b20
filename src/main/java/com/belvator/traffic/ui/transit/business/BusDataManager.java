/*
 * Singleton that sends the app's transit HTTP requests through NetUtils and AppService and holds a
 * few app-wide values. Every request method follows one pattern: build the call, run it on the
 * RxJava io scheduler, switch to the Android main thread, then pass the result to the caller's
 * consumers. Four of the requests also store their result in a static map, keyed by the request
 * argument, before the caller sees it. The maps, the token, the registration id and the config
 * model are all static, so every caller shares one copy. The maps are created only inside
 * getInstance.
 */
package com.belvator.traffic.ui.transit.business;

import com.belvator.traffic.bean.BusSiteEntity;
import com.belvator.traffic.bean.BuslineData;
import com.belvator.traffic.bean.ConfigModel;
import com.belvator.traffic.bean.GetBusLineEntity;
import com.belvator.traffic.bean.IndexDataEntity;
import com.belvator.traffic.bean.LineDetailEntity;
import com.belvator.traffic.bean.LineSiteLocationEntity;
import com.belvator.traffic.bean.NearBusEntity;
import com.belvator.traffic.bean.PermissionEntity;
import com.belvator.traffic.bean.RealBusLineEntity;
import com.belvator.traffic.bean.UploadEntity;
import com.belvator.traffic.model.aiboche.ApiAiBoCheToken;
import com.belvator.traffic.net.ApiAiBoCheResultBean;
import com.belvator.traffic.net.NetUtils;
import com.belvator.traffic.service.AppService;
import com.belvator.traffic.utils.SignatureUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 数据管理类
 */
public class BusDataManager {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static BusDataManager instance;

    /**
     * Route lists from getBusLineByName, keyed by the searched name; a later response for the same
     * name replaces the earlier one.
     */
    private static Map<String,List<BuslineData>> lineData;

    /**
     * Location data from getBusLineLocationDatas, keyed by segment id.
     */
    private static Map<String,LineSiteLocationEntity> siteLocation;

    /**
     * Line details from getBusLineDetailDatas, keyed by the requested name.
     */
    private static Map<String,LineDetailEntity> lineDetail;

    /**
     * Station lists from getBusSiteData, keyed by the whole site string as passed, so the same
     * stations written in a different string form get a separate entry.
     */
    private static Map<String,List<BusSiteEntity>> siteData;

    /**
     * Starts as an empty ConfigModel built in getInstance; setConfigModel replaces it for every
     * caller.
     */
    private static ConfigModel configModel;

    //注册别名ID
    private static String registrationId;


    public static BusDataManager getInstance(){
        // The maps and the default config are built only on this first call, together with the
        // instance.
        if(instance == null){
            instance = new BusDataManager();
            lineData = new HashMap<String,List<BuslineData>>();
            siteLocation = new HashMap<String,LineSiteLocationEntity>();
            lineDetail = new HashMap<String,LineDetailEntity>();
            siteData = new HashMap<String,List<BusSiteEntity>>();
            configModel = new ConfigModel();
        }
        return instance;
    }

    /**
     * Static, so it is shared by all callers; it stays null until setApiAiBoCheToken is called.
     */
    private static String  apiAiBoCheToken;

    public String getApiAiBoCheToken() {
        return apiAiBoCheToken;
    }

    public void setApiAiBoCheToken(String apiAiBoCheToken) {
        // Writes the static field through this, so every caller of getInstance sees the new value.
        this.apiAiBoCheToken = apiAiBoCheToken;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public ConfigModel getConfigModel() {
        return configModel;
    }

    public void setConfigModel(ConfigModel configModel) {
        this.configModel = configModel;
    }

    //获取公交路线详情
    public void getBusLineDetailDatas(String name, Consumer<LineDetailEntity> subscriber, Consumer<? super Throwable> onError){
        // doOnNext comes after observeOn, so the cache write happens on the main thread before the
        // subscriber gets the same entity; a failed request leaves the cache unchanged and goes to
        // onError.
        NetUtils.getService(AppService.class)
                .getBusLineDataByID(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(lineDetailEntity -> lineDetail.put(name,lineDetailEntity))
                .subscribe(subscriber,onError);
    }

    //根据名字获取当前线路
    public void getBusLineByName(String name, Consumer<List<BuslineData>> subscriber, Consumer<? super Throwable> onError){
        // The list is cached under the exact name string, then delivered to the subscriber.
        NetUtils.getService(AppService.class)
                .getBusLineByName(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(buslineDatas -> lineData.put(name,buslineDatas))
                .subscribe(subscriber,onError);
    }

    //获取当前线路详细经纬度
    public void getBusLineLocationDatas(String segmentid, Consumer<LineSiteLocationEntity> subscriber, Consumer<? super Throwable> onError){
        // Cached under the segment id that was requested, then delivered to the subscriber.
        NetUtils.getService(AppService.class)
                .getBusLineLocationDatas(segmentid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(lineSiteLocationEntity -> siteLocation.put(segmentid,lineSiteLocationEntity))
                .subscribe(subscriber,onError);
    }

    /**
     * 获取指定线路实时行车状况详情
     */
    public void getRealBusLine(String routeId,Consumer<RealBusLineEntity> onNext,Consumer<? super Throwable> onError){
        // Real-time data is passed straight through and not cached, so each call goes to the
        // network.
        NetUtils.getService(AppService.class)
                .getRealBusLine(routeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext,onError);
    }

    /**
     * 获得指定线段的指定站点上车转乘详情
     */
    public void getBusLineInfoBySegmentId(String segmentId, Consumer<GetBusLineEntity> subscriber){
        // Only a success consumer is passed in here. Unlike the other calls, errors are handled
        // locally by printing the stack trace.
        NetUtils.getService(AppService.class)
                .getBusLineInfoBySegmentId(segmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber, Throwable::printStackTrace);
    }

    //根据多站点字符串获取站点详细信息
    public void getBusSiteData(String siteStr, Consumer<List<BusSiteEntity>> subscriber , Consumer<? super Throwable> onError){
        // The whole site string is the cache key, and the cache is written before the subscriber
        // runs.
        NetUtils.getService(AppService.class)
                .getBusSiteData(siteStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(busSiteEntities -> siteData.put(siteStr,busSiteEntities))
                .subscribe(subscriber,onError);
    }


    /**
     * 获取乘车指引
     */
    public void getBusTransferData(String startCoordinate,String endCoordinate,String city,Consumer<String> onNext){
        // Failures are only printed here and the caller gets no error callback, so on failure
        // onNext is never invoked.
        NetUtils.getService(AppService.class)
                .getBusTransferData(startCoordinate, endCoordinate, city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, Throwable::printStackTrace);
    }

    /**
     * 获得指数接口
     */
    public void getTrafficIndexData(Consumer<IndexDataEntity> onNext, Consumer<? super Throwable> onError){
        // Fixed city code, kept as a string and parsed to the int the service method takes.
        String cityCode = "630100";

        NetUtils.getService(AppService.class)
                .getTrafficIndexData(Integer.parseInt(cityCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext,onError);
    }

    /**
     * 获取首页可配置权限
     */
    public void getPermissions(Consumer<PermissionEntity> onNext, Consumer<? super Throwable> onError){
        NetUtils.getService(AppService.class)
                .getPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext,onError);
    }

    /**
     * 获取当前位置周边站点
     * @param line_id 当前所在线段id
     */
    public void getNearBusStationByCordLineId(String line_id,double long_lat,double longitude,Consumer<List<NearBusEntity>> onNext, Consumer<? super Throwable> onError){
        // The two doubles are forwarded in the order received, long_lat first and longitude
        // second, so callers must match the service's parameter order.
        NetUtils.getService(AppService.class)
                .getNearBusStationByCordLineId(line_id,long_lat,longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext,onError);
    }

    //获取版本号
    public void getVersionNumber(Consumer<UploadEntity> onNext, Consumer<? super Throwable> onError){
        NetUtils.getService(AppService.class)
                .getVersionNumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext,onError);
    }

    /**
     * 首页配置接口信息
     */
    public void getConfigModel(Consumer<ConfigModel> onNext, Consumer<? super Throwable> onError){
        // The fetched model goes only to onNext; the stored configModel changes only if the caller
        // passes the result to setConfigModel.
        NetUtils.getService(AppService.class)
                .getConfigModel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext,onError);
    }

    /**
     * 爱泊车获取token
     */
    public void getApiAiBoCheToken(Consumer<ApiAiBoCheResultBean<ApiAiBoCheToken>> onNext, Consumer<? super Throwable> onError){
        // TreeMap keeps its keys sorted, so the parameters given to SignatureUtils.getSign always
        // come in the same order.
        TreeMap<String, Object> map = new TreeMap<>();
        // Current time in milliseconds; the same value is both signed and sent with the request,
        // so the two always match.
        Long timestamp =  System.currentTimeMillis()  ;
        map.put("timestamp", timestamp );
        String signKey =   SignatureUtils.getSign(map);
        // This request uses its own base URL instead of the default service and sends the
        // timestamp together with its signature.
        NetUtils.getService("http://parking-api.example/api/",AppService.class)
                .getApiAiBoCheToken(timestamp, signKey   )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext,onError);
    }
}
