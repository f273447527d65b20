/*
 * Keeps the park member's session values and cached lists in static fields behind a lazily created
 * singleton, and wraps the requests for members, cars, orders, transactions, parks, invoices,
 * dictionaries, taxis, flights, trains, OCR and AiBoChe parking. Each request method gets
 * AppService from NetUtils for one base address, runs the call on the RxJava io scheduler and
 * hands the result or error to the caller's Consumers on the Android main thread. Nothing is
 * returned, so results come back only through those callbacks. The AiBoChe methods read their
 * token from BusDataManager at every call, add the current time and sign with SignatureUtils over
 * a key-sorted map. These values go either into the query arguments or, through sign, into the
 * request body.
 */
package com.belvator.traffic.ui.park.business;

import android.util.DisplayMetrics;

import com.belvator.traffic.bean.AccountUserEntity;
import com.belvator.traffic.bean.AviationDataEntity;
import com.belvator.traffic.bean.BaseParkEntity;
import com.belvator.traffic.bean.OrderDetailsEntity;
import com.belvator.traffic.bean.ParkCarsEntity;
import com.belvator.traffic.bean.ParkEntity;
import com.belvator.traffic.bean.ParkMessageEntity;
import com.belvator.traffic.bean.ParkOrderEntity;
import com.belvator.traffic.bean.ParkSearchEntity;
import com.belvator.traffic.bean.ParkingIdEntity;
import com.belvator.traffic.bean.RailwayDataEntity;
import com.belvator.traffic.bean.RailwaySearchEntity;
import com.belvator.traffic.bean.RechargeEntity;
import com.belvator.traffic.bean.RecursiveEntity;
import com.belvator.traffic.bean.TaxiDataEntity;
import com.belvator.traffic.bean.TokenEntity;
import com.belvator.traffic.bean.TradingRecordEntity;
import com.belvator.traffic.model.AIUserInfo;
import com.belvator.traffic.model.GetTokenBody;
import com.belvator.traffic.model.GetVinBody;
import com.belvator.traffic.model.InvoiceInfo;
import com.belvator.traffic.model.OrderGroupInfo;
import com.belvator.traffic.model.OrderInfo;
import com.belvator.traffic.model.OrderStatusInfo;
import com.belvator.traffic.model.VinResult;
import com.belvator.traffic.model.WXAccessToken;
import com.belvator.traffic.model.WxUserInfo;
import com.belvator.traffic.model.aiboche.AiBoChePlateInfo;
import com.belvator.traffic.model.aiboche.ApiAiBoCheBaseSubmitInfo;
import com.belvator.traffic.model.aiboche.order.AiBoCheOrderInfo;
import com.belvator.traffic.model.aiboche.order.AiBoCheOrderPayInfo;
import com.belvator.traffic.model.aiboche.order.ApiAiBoCheOrderCreateInfo;
import com.belvator.traffic.model.aiboche.order.ApiAiBoCheOrderCreateSubmitInfo;
import com.belvator.traffic.model.aiboche.order.ApiAiBoCheOrderListSubmitInfo;
import com.belvator.traffic.model.aiboche.order.ApiAiBoCheOrderPaySubmitInfo;
import com.belvator.traffic.model.aiboche.park.ApiAiBoCheParkInfo;
import com.belvator.traffic.model.aiboche.park.ApiAiBoCheParkNumberInfo;
import com.belvator.traffic.model.aiboche.park.ApiAiBoCheParknumberSubmitInfo;
import com.belvator.traffic.model.base.ListResult;
import com.belvator.traffic.net.ApiAiBoCheResultBean;
import com.belvator.traffic.net.ApiResultBean;
import com.belvator.traffic.net.NetUtils;
import com.belvator.traffic.service.AppService;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.utils.SignatureUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 停车、发票、火车/航班、爱泊车数据管理
 * 停车会员和发票接口走 ALONE_TEST_URI，字典、路况、火车/航班、附近停车场走默认地址，
 * 爱泊车接口走 API_AIBOCHE_BASE_URI（签名见 SignatureUtils）
 */
public class ParkDataManager {

    /** 华为云账号（获取 OCR 用的 token） */
    private static final String HUAWEI_DOMAIN_NAME = "YOUR_HUAWEI_DOMAIN_NAME";
    private static final String HUAWEI_USER_NAME = "YOUR_HUAWEI_USER_NAME";
    private static final String HUAWEI_PASSWORD = "YOUR_HUAWEI_PASSWORD";
    /**
     * Packed, together with the three account constants above, into the GetTokenBody that the
     * callback-only getToken sends.
     */
    private static final String HUAWEI_PROJECT_NAME = "cn-north-4";

    /*单例模式*/
    private static ParkDataManager instance;

    /** 停车会员登录后得到的 token */
    private static String token;
    /**
     * The third-party ids and names are only written through their setters. Nothing in this class
     * fills them from a response.
     */
    private static String wechatId;
    private static String wechatName;
    private static String alipayId;
    private static String alipayName;
    /** 微信支付的 appId */
    private static String appId;
    private static DisplayMetrics displayMetrics;
    /**
     * The getters return the stored list itself, not a copy, so items one caller adds or clears
     * are seen by every other caller. The setters swap in a different list object.
     */
    private static List<ParkOrderEntity.ContentBean.DataListBean> orderList;
    private static List<ParkMessageEntity.ContentBean.DataList> messageList;
    private static List<TradingRecordEntity.ContentBean.DataListBean> tradingList;
    /** 交易类型字典 */
    private static RecursiveEntity tranType;
    /** 订单状态列表 */
    private static List<OrderStatusInfo> orderStatusInfoList;

    /**
     * 获取单例；第一次调用时创建空的列表和字典，取值不为null
     */
    public static ParkDataManager getInstance() {
        // The lists and the empty RecursiveEntity are created only on this first call, and before
        // it the static fields are null. setOrderStatusInfoList is static and works without an
        // instance, so a list set that way before the first getInstance is replaced here by an
        // empty one.
        if (instance == null) {
            instance = new ParkDataManager();
            orderList = new ArrayList<>();
            messageList = new ArrayList<>();
            tradingList = new ArrayList<>();
            tranType = new RecursiveEntity();
            orderStatusInfoList = new ArrayList<>();
        }
        return instance;
    }

    /**
     * Returns the member token stored by setToken, not the IAM token fetched by the getToken
     * overload further down.
     */
    public String getToken() {
        return token;
    }

    /**
     * Writes a static field, so the value is shared by every holder of the singleton and lasts as
     * long as the process.
     */
    public void setToken(String token) {
        ParkDataManager.token = token;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(String wechatId) {
        ParkDataManager.wechatId = wechatId;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        ParkDataManager.wechatName = wechatName;
    }

    public String getAlipayId() {
        return alipayId;
    }

    public void setAlipayId(String alipayId) {
        ParkDataManager.alipayId = alipayId;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public void setAlipayName(String alipayName) {
        ParkDataManager.alipayName = alipayName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        ParkDataManager.appId = appId;
    }

    public void setDisplayMetrics(DisplayMetrics displayMetrics) {
        ParkDataManager.displayMetrics = displayMetrics;
    }

    public List<ParkOrderEntity.ContentBean.DataListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<ParkOrderEntity.ContentBean.DataListBean> orderList) {
        ParkDataManager.orderList = orderList;
    }

    public List<ParkMessageEntity.ContentBean.DataList> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<ParkMessageEntity.ContentBean.DataList> messageList) {
        ParkDataManager.messageList = messageList;
    }

    public List<TradingRecordEntity.ContentBean.DataListBean> getTradingList() {
        return tradingList;
    }

    public void setTradingList(List<TradingRecordEntity.ContentBean.DataListBean> tradingList) {
        ParkDataManager.tradingList = tradingList;
    }

    public RecursiveEntity getTranType() {
        return tranType;
    }

    public void setTranType(RecursiveEntity tranType) {
        ParkDataManager.tranType = tranType;
    }

    public List<OrderStatusInfo> getOrderStatusInfoList() {
        return orderStatusInfoList;
    }

    /**
     * Unlike the other setters this one is static; see the first-call rule in getInstance.
     */
    public static void setOrderStatusInfoList(List<OrderStatusInfo> orderStatusInfoList) {
        ParkDataManager.orderStatusInfoList = orderStatusInfoList;
    }

    //会员接口----------------------------------

    /**
     * 登录：username、pwd、deviceType、jgToken
     */
    public void login(Map<String, Object> map, Consumer<? super TokenEntity> onNext, Consumer<? super Throwable> onError) {
        // This is the shape of every member request. getService builds the service for
        // ALONE_TEST_URI, subscribeOn(io) keeps the network call off the main thread, and
        // observeOn(mainThread) lets onNext and onError update views. The map is forwarded
        // unchanged and unsigned.
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .login(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 注册：phoneNum、pwd
     */
    public void parkRegister(Map<String, Object> map, Consumer<? super BaseParkEntity> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .parkRegister(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 重置停车密码：phoneNum、pwd、timestamp、token
     */
    public void updatePassWord(Map<String, Object> map, Consumer<? super ApiResultBean<InvoiceInfo>> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .updatePassWord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    public void getUserInfo(Map<String, Object> map, Consumer<? super ApiResultBean<InvoiceInfo>> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .getUserInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * The map's keys are not checked here. The reply is a raw ApiResultBean with no type argument,
     * as in unbindThirdPart.
     */
    public void bindThirdPart(Map<String, Object> map, Consumer<? super ApiResultBean> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .bindThirdPart(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 微信授权的 code 换 access_token（微信接口，地址写在 AppService 中）
     */
    public void getWXAccessToken(String appid, String secret, String code, Consumer<? super WXAccessToken> onNext, Consumer<? super Throwable> onError) {
        // The grant type is fixed to "authorization_code", so only the app id, secret and one-time
        // code change between calls.
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .getWXAccessToken(appid, secret, code, "authorization_code")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 用 access_token 和 openid 取微信用户信息
     */
    public void getWXUserInfo(String accessToken, String openid, Consumer<? super WxUserInfo> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .getWXUserInfo(accessToken, openid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    public void unbindThirdPart(Map<String, Object> map, Consumer<? super ApiResultBean> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .unbindThirdPart(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * The token is taken as a parameter rather than read from the stored field, so the caller
     * decides which token is sent.
     */
    public void getFundsAccountDetailForUser(String token, Consumer<? super AccountUserEntity> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .getFundsAccountDetailForUser(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    //车辆接口----------------------------------

    public void getMemberCarListForUser(String token, Consumer<? super ParkCarsEntity> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .getMemberCarListForUser(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    public void bindMemberCar(Map<String, Object> map, Consumer<? super BaseParkEntity> onNext, Consumer<? super Throwable> onError) {
        // Forwards the map as-is and parses the reply as BaseParkEntity, the same as
        // unbindMemberCar.
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .bindMemberCar(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    public void unbindMemberCar(Map<String, Object> map, Consumer<? super BaseParkEntity> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .unbindMemberCar(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 华为云 IAM token，调用者从返回头 X-Subject-Token 读取
     */
    public void getToken(Consumer<? super Response<ResponseBody>> onNext, Consumer<? super Throwable> onError) {
        // Goes to the default base address. It returns the whole Retrofit Response instead of a
        // parsed body so the caller can read the response headers. The body is rebuilt from the
        // four constants on every call.
        NetUtils.getService(AppService.class)
                .getToken(new GetTokenBody(HUAWEI_DOMAIN_NAME, HUAWEI_USER_NAME, HUAWEI_PASSWORD, HUAWEI_PROJECT_NAME))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 华为云行驶证识别，image 为图片的 Base64
     */
    public void ocrVehicleLicense(String token, String imageBase64, Consumer<? super VinResult> onNext, Consumer<? super Throwable> onError) {
        // Also uses the default base address. The token argument is the one read from the getToken
        // response header, so that request has to finish first. The image string is wrapped in
        // GetVinBody as given.
        NetUtils.getService(AppService.class)
                .ocrVehicleLicense(token, new GetVinBody(imageBase64))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    //订单接口----------------------------------

    public void getOrderListByMember(String status, String parkingName, String token, String pageNum, String pageSize,
                                     Consumer<? super ParkOrderEntity> onNext, Consumer<? super Throwable> onError) {
        // Status, name filter, token and paging all travel as strings and are passed through
        // unchanged.
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .getOrderListByMember(status, parkingName, token, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 按关键字搜索订单，请求同 getOrderListByMember
     */
    public void getOrderListByMemberSearch(String status, String parkingName, String token, String pageNum, String pageSize,
                                           Consumer<? super ParkOrderEntity> onNext, Consumer<? super Throwable> onError) {
        // Differs from a normal list call only in the parkingName keyword the caller supplies.
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .getOrderListByMember(status, parkingName, token, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 加载更多订单
     */
    public void getOrderListByMemberLoad(String status, String parkingName, String token, String pageNum, String pageSize,
                                         Consumer<? super ParkOrderEntity> onNext, Consumer<? super Throwable> onError) {
        // Unlike the search variant, this calls a separate service method,
        // getOrderListByMemberLoad, with the same five arguments.
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .getOrderListByMemberLoad(status, parkingName, token, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * Filters by plate number and sends no paging arguments, so the reply covers whatever that
     * endpoint returns for the plate.
     */
    public void getOrderListByLicen(String token, String licencePlate, Consumer<? super ParkOrderEntity> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .getOrderListByLicen(token, licencePlate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * Takes no token or arguments. Its list has the element type held in orderStatusInfoList,
     * which setOrderStatusInfoList can store.
     */
    public void getOrderStatusList(Consumer<? super ApiResultBean<List<OrderStatusInfo>>> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .getOrderStatusList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * Paged like the order list, with page number and size as strings.
     */
    public void getCommonMessages(String token, String pageNum, String pageSize, Consumer<? super ParkMessageEntity> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .getCommonMessages(token, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    //交易接口----------------------------------

    public void customerTransactionFlow(Map<String, Object> map, Consumer<? super TradingRecordEntity> onNext, Consumer<? super Throwable> onError) {
        // The map carries the filter and paging values. The Load variant below sends the identical
        // request, so only what the caller does with the reply differs.
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .customerTransactionFlow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 加载更多交易记录，请求同 customerTransactionFlow
     */
    public void customerTransactionFlowLoad(Map<String, Object> map, Consumer<? super TradingRecordEntity> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .customerTransactionFlow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * Same request style as the flow list, but the reply is parsed as OrderDetailsEntity.
     */
    public void orderTransactionFlow(Map<String, Object> map, Consumer<? super OrderDetailsEntity> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .orderTransactionFlow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 支付订单：token、orderSn、clientPayType、payType
     */
    public void newPayTrade(Map<String, Object> map, Consumer<? super RechargeEntity> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .newPayTrade(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 会员充值：token、amount、rechargeType、payType
     */
    public void rechargeTradeNewForUser(Map<String, Object> map, Consumer<? super RechargeEntity> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .rechargeTradeNewForUser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    //停车场接口----------------------------------

    public void getParkListAll(Consumer<? super ParkEntity> onNext, Consumer<? super Throwable> onError) {
        // Needs no arguments and no token.
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .getParkListAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 停车场空闲车位
     */
    public void getParkFreeNumberByParkingId(String parkingId, Consumer<? super ParkingIdEntity> onNext, Consumer<? super Throwable> onError) {
        // The park id is sent as a string exactly as given.
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .getParkFreeNumberByParkingId(parkingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    public void getNearparkingByDistance(String distance, double longitude, double latitude,
                                         Consumer<? super ParkSearchEntity> onNext, Consumer<? super Throwable> onError) {
        // Uses the default base address, not ALONE_TEST_URI. Longitude comes before latitude here
        // and in the service call, and both are doubles, so swapping them still compiles but
        // queries the wrong place.
        NetUtils.getService(AppService.class)
                .getNearparkingByDistance(distance, longitude, latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    //字典、出租车数据----------------------------------

    public void GetRecursiveDictionary(String dicCode, Consumer<? super RecursiveEntity> onNext, Consumer<? super Throwable> onError) {
        // Default base address; dicCode picks which dictionary tree comes back, in the same
        // RecursiveEntity type that setTranType stores.
        NetUtils.getService(AppService.class)
                .GetRecursiveDictionary(dicCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    public void getLastStatusNum(Consumer<? super TaxiDataEntity> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(AppService.class)
                .getLastStatusNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    //火车、航班----------------------------------

    public void flightSearch(String dep, String arr, String date, int pageNum,
                             Consumer<? super AviationDataEntity> onNext, Consumer<? super Throwable> onError) {
        // The date is a string and pageNum is an int, unlike the string paging of the order calls.
        NetUtils.getService(AppService.class)
                .flightSearch(dep, arr, date, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * Replies with a bare list of stations, not one wrapped in a result bean; trainStationsSearch
     * works the same way.
     */
    public void flightStationsSearch(String term, Consumer<? super List<RailwaySearchEntity>> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(AppService.class)
                .flightStationsSearch(term)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * Train search sends no paging argument.
     */
    public void trainSearch(String from, String to, String date,
                            Consumer<? super RailwayDataEntity> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(AppService.class)
                .trainSearch(from, to, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    public void trainStationsSearch(String term, Consumer<? super List<RailwaySearchEntity>> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(AppService.class)
                .trainStationsSearch(term)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    //发票接口----------------------------------

    public void XnGetOrderListByAccount(Map<String, Object> map, Consumer<? super ApiResultBean<ListResult<OrderGroupInfo>>> onNext, Consumer<? super Throwable> onError) {
        // The invoice calls return ApiResultBean wrappers, and the list calls wrap a ListResult
        // page inside them.
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .XnGetOrderListByAccount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    public void XnCreatePositiveInvoice(Map<String, Object> map, Consumer<? super ApiResultBean<InvoiceInfo>> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .XnCreatePositiveInvoice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    public void GetInvoiceListByUser(Map<String, Object> map, Consumer<? super ApiResultBean<ListResult<InvoiceInfo>>> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .GetInvoiceListByUser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    public void XnGetInvoiceById(Map<String, Object> map, Consumer<? super ApiResultBean<InvoiceInfo>> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .XnGetInvoiceById(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    public void GetOrderListByInvoiceId(Map<String, Object> map, Consumer<? super ApiResultBean<ListResult<OrderInfo>>> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .GetOrderListByInvoiceId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 用支付宝授权码获取支付宝用户
     */
    public void getAliUserInfo(Map<String, Object> map, Consumer<? super ApiResultBean<AIUserInfo>> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.ALONE_TEST_URI, AppService.class)
                .getAliUserInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    //爱泊车接口（token 来自 BusDataManager.getApiAiBoCheToken）----------------------------------

    /**
     * 停车场列表，每页 20 个；签名参数 pageNum、pageSize、timestamp、token
     */
    public void getApiAiBoCheParkList(int pageNum, Consumer<? super ApiAiBoCheResultBean<ListResult<ApiAiBoCheParkInfo>>> onNext, Consumer<? super Throwable> onError) {
        // The token is read at call time, so a token that BusDataManager has replaced is picked up
        // by the next request.
        String token = BusDataManager.getInstance().getApiAiBoCheToken();
        // Fixed at 20, so callers only choose pageNum.
        int pageSize = 20;
        // Taken once and used both in the signed map and in the query. Two separate
        // currentTimeMillis calls could differ, and then the signature would not match the
        // timestamp that was sent.
        long timestamp = System.currentTimeMillis();
        // TreeMap keeps its keys sorted, so getSign sees pageNum, pageSize, timestamp, token in
        // that order, whatever order they are put in.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("timestamp", timestamp);
        // Sends the same four values that went into the map, plus the signature built from them.
        NetUtils.getService(NetUtils.API_AIBOCHE_BASE_URI, AppService.class)
                .getApiAiBoCheParkList(token, pageNum, pageSize, timestamp, SignatureUtils.getSign(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 停车场空闲车位
     */
    public void getApiAiBoCheParkNumber(String parkCode, Consumer<? super ApiAiBoCheResultBean<List<ApiAiBoCheParkNumberInfo>>> onNext, Consumer<? super Throwable> onError) {
        // The park code is wrapped in an immutable one-element list, so each call asks about
        // exactly one park.
        ApiAiBoCheParknumberSubmitInfo submitInfo = new ApiAiBoCheParknumberSubmitInfo();
        submitInfo.setParkCodes(Collections.singletonList(parkCode));
        // sign must run before the request is sent, or the body goes out without token, timestamp
        // and signature.
        sign(submitInfo);
        NetUtils.getService(NetUtils.API_AIBOCHE_BASE_URI, AppService.class)
                .getApiAiBoCheParkNumber(submitInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 未支付订单
     */
    public void getApiAiBoChePreparePayOrderList(List<AiBoChePlateInfo> plates, int pageNum, int pageSize,
                                                 Consumer<? super ApiAiBoCheResultBean<ListResult<AiBoCheOrderInfo>>> onNext, Consumer<? super Throwable> onError) {
        // The pending and paid lists share orderListSubmitInfo, so both bodies are built and
        // signed the same way.
        NetUtils.getService(NetUtils.API_AIBOCHE_BASE_URI, AppService.class)
                .getApiAiBoChePreparePayOrderList(orderListSubmitInfo(plates, pageNum, pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 已支付订单
     */
    public void getApiAiBoChePaiedOrderList(List<AiBoChePlateInfo> plates, int pageNum, int pageSize,
                                            Consumer<? super ApiAiBoCheResultBean<ListResult<AiBoCheOrderInfo>>> onNext, Consumer<? super Throwable> onError) {
        NetUtils.getService(NetUtils.API_AIBOCHE_BASE_URI, AppService.class)
                .getApiAiBoChePaiedOrderList(orderListSubmitInfo(plates, pageNum, pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 订单详情；签名参数 orderId、timestamp、token
     */
    public void getApiAiBoCheOrderInfo(long orderId, Consumer<? super ApiAiBoCheResultBean<AiBoCheOrderInfo>> onNext, Consumer<? super Throwable> onError) {
        String token = BusDataManager.getInstance().getApiAiBoCheToken();
        long timestamp = System.currentTimeMillis();
        // Sorted key order here is orderId, timestamp, token.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("orderId", orderId);
        map.put("timestamp", timestamp);
        NetUtils.getService(NetUtils.API_AIBOCHE_BASE_URI, AppService.class)
                .getApiAiBoCheOrderInfo(token, orderId, timestamp, SignatureUtils.getSign(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 把挑选的未缴费订单生成一笔支付
     */
    public void createApiAiBoChePreparePayOrder(List<Long> debtOrderIds, Consumer<? super ApiAiBoCheResultBean<ApiAiBoCheOrderCreateInfo>> onNext, Consumer<? super Throwable> onError) {
        ApiAiBoCheOrderCreateSubmitInfo submitInfo = new ApiAiBoCheOrderCreateSubmitInfo();
        // The ids are sent as given. Only token and timestamp are signed.
        submitInfo.setDebtOrderIds(debtOrderIds);
        sign(submitInfo);
        NetUtils.getService(NetUtils.API_AIBOCHE_BASE_URI, AppService.class)
                .createApiAiBoChePreparePayOrder(submitInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * 申请支付，调用者填好 paymentId、callbackUrl、payType、money
     */
    public void pay(ApiAiBoCheOrderPaySubmitInfo submitInfo, Consumer<? super ApiAiBoCheResultBean<ApiAiBoCheResultBean<AiBoCheOrderPayInfo>>> onNext, Consumer<? super Throwable> onError) {
        // sign overwrites any token, timestamp or signature already set on the caller's object.
        // The payment fields the caller filled in are left as they are.
        sign(submitInfo);
        NetUtils.getService(NetUtils.API_AIBOCHE_BASE_URI, AppService.class)
                .pay(submitInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * Sets plates and paging, signs, and returns the filled body to both order-list calls.
     */
    private ApiAiBoCheOrderListSubmitInfo orderListSubmitInfo(List<AiBoChePlateInfo> plates, int pageNum, int pageSize) {
        ApiAiBoCheOrderListSubmitInfo submitInfo = new ApiAiBoCheOrderListSubmitInfo();
        submitInfo.setPlates(plates);
        submitInfo.setPageNum(pageNum);
        submitInfo.setPageSize(pageSize);
        sign(submitInfo);
        return submitInfo;
    }

    /**
     * 请求体填入 token、timestamp，并按 timestamp、token 签名
     */
    private void sign(ApiAiBoCheBaseSubmitInfo submitInfo) {
        String token = BusDataManager.getInstance().getApiAiBoCheToken();
        long timestamp = System.currentTimeMillis();
        // Only token and timestamp enter this map, in the sorted order timestamp, token. Body
        // fields such as plates, parkCodes or debtOrderIds are sent but not signed.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("timestamp", timestamp);
        // The body receives the same token and timestamp that were signed, so the server can
        // recompute the signature from the body.
        submitInfo.setToken(token);
        submitInfo.setTimestamp(timestamp);
        submitInfo.setSign(SignatureUtils.getSign(map));
    }
}
