package com.belvator.traffic.service;

import com.belvator.traffic.bean.AccountUserEntity;
import com.belvator.traffic.bean.AviationDataEntity;
import com.belvator.traffic.bean.BackReturn;
import com.belvator.traffic.bean.BaseParkEntity;
import com.belvator.traffic.bean.BusSiteEntity;
import com.belvator.traffic.bean.BuslineData;
import com.belvator.traffic.bean.ConfigModel;
import com.belvator.traffic.bean.FeedBackEntity;
import com.belvator.traffic.bean.FeedListEntity;
import com.belvator.traffic.bean.GetBusLineEntity;
import com.belvator.traffic.bean.IndexDataEntity;
import com.belvator.traffic.bean.LineDetailEntity;
import com.belvator.traffic.bean.LineSiteLocationEntity;
import com.belvator.traffic.bean.LoginAuthorize;
import com.belvator.traffic.bean.LostFoundListEntity;
import com.belvator.traffic.bean.NearBusEntity;
import com.belvator.traffic.bean.NewClassifyEntity;
import com.belvator.traffic.bean.NewDetailsEntity;
import com.belvator.traffic.bean.NewsListEntity;
import com.belvator.traffic.bean.OrderDetailsEntity;
import com.belvator.traffic.bean.ParkCarsEntity;
import com.belvator.traffic.bean.ParkEntity;
import com.belvator.traffic.bean.ParkMessageEntity;
import com.belvator.traffic.bean.ParkOrderEntity;
import com.belvator.traffic.bean.ParkSearchEntity;
import com.belvator.traffic.bean.ParkingIdEntity;
import com.belvator.traffic.bean.PermissionEntity;
import com.belvator.traffic.bean.PersonEntity;
import com.belvator.traffic.bean.ProtocolEntity;
import com.belvator.traffic.bean.RailwayDataEntity;
import com.belvator.traffic.bean.RailwaySearchEntity;
import com.belvator.traffic.bean.RealBusLineEntity;
import com.belvator.traffic.bean.RechargeEntity;
import com.belvator.traffic.bean.RecursiveEntity;
import com.belvator.traffic.bean.RegisterAuthorize;
import com.belvator.traffic.bean.RegisteredEntity;
import com.belvator.traffic.bean.TaxiDataEntity;
import com.belvator.traffic.bean.TokenEntity;
import com.belvator.traffic.bean.TradingRecordEntity;
import com.belvator.traffic.bean.UploadEntity;
import com.belvator.traffic.model.AIUserInfo;
import com.belvator.traffic.model.GetTokenBody;
import com.belvator.traffic.model.GetVinBody;
import com.belvator.traffic.model.InvoiceInfo;
import com.belvator.traffic.model.OCRVehicleLiscenseInfo;
import com.belvator.traffic.model.OrderGroupInfo;
import com.belvator.traffic.model.OrderInfo;
import com.belvator.traffic.model.OrderStatusInfo;
import com.belvator.traffic.model.VinResult;
import com.belvator.traffic.model.WXAccessToken;
import com.belvator.traffic.model.WxUserInfo;
import com.belvator.traffic.model.aiboche.ApiAiBoCheToken;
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * API
 */
public interface AppService {
    //系统接口----------------------------------

    @GET("System/GetConfigModel")
    Observable<ConfigModel> getConfigModel();

    //华为获取token
    @Headers("Content-Type:application/json;charset=utf8")
    @POST("https://iam.myhuaweicloud.com/v3/auth/tokens?nocatalog=true")
    Observable<Response<ResponseBody>> getToken(@Body GetTokenBody getTokenBody);

    //获取版本号
    @GET("System/GetVersionNumber")
    Observable<UploadEntity> getVersionNumber();

    //注册协议
    @GET("system/GetRegProtocol?")
    Observable<ProtocolEntity> GetRegProtocol(@Query("titleId") String content);

    //公交接口----------------------------------

    //根据线路获取附近公交站点
    @GET("Bus/GetNearBusStationByCordLineId?")
    Observable<List<NearBusEntity>> getNearBusStationByCordLineId(@Query("segmentId") String segmentId, @Query("longitude") double longitude, @Query("latitude") double latitude);

    //根据关键字获取公交线路数据
    @GET("Bus/GetBusLineByName")
    Observable<List<BuslineData>> getBusLineByName(@Query("buslinename") String buslinename);

    //根据站点名获取公交站点数据
    @GET("Bus/GetStationByName?sname")
    Observable<List<BusSiteEntity>> getBusSiteData(@Query("sname") String sname);

    //根据线路查询线路信息
    @GET("Bus/GetBusLineInfoBySegmentId?segmentId")
    Observable<GetBusLineEntity> getBusLineInfoBySegmentId(@Query("segmentId") String segmentId);

    //根据线路id查询站点集合
    @GET("Bus/GetBusLineById?routeId")
    Observable<LineDetailEntity> getBusLineDataByID(@Query("routeId") String routeId);

    //根据线路查询数据
    @GET("Bus/GetBusShapBySegmentId?segmentId")
    Observable<LineSiteLocationEntity> getBusLineLocationDatas(@Query("segmentId") String segmentId);

    //据分页信息获取所有线路实时运行车辆
    @GET("Bus/GetRealBusLine?routeid")
    Observable<RealBusLineEntity> getRealBusLine(@Query("routeid") String routeid);

    //获取起始点数据
    @GET("Bus/GetBusBigCity")
    Observable<String> getBusTransferData(@Query("strategy") String strategy, @Query("orig") String orig, @Query("dest") String dest);

    //新闻接口----------------------------------

    //获取新闻类别
    @GET("NewsApi/NewsCategory")
    Observable<NewClassifyEntity> newsCategory();

    //获取新闻列表信息
    @GET("NewsApi/NewsList?")
    Observable<NewsListEntity> newsList(@Query("page") int page, @Query("category") String category);


    //获取新闻详情
    @GET("NewsApi/NewsDetails?id")
    Observable<NewDetailsEntity> newsDetails(@Query("id") int id);

    //注册----------------------------------

    @FormUrlEncoded
    @POST("User/Register")
    Observable<RegisteredEntity> Register(@Field("Name") String name, @Field("Account") String account,
                                          @Field("IdentityNumber") String IdentityNumber, @Field("Password") String Password,
                                          @Field("TaxiPassword") String TaxiPassword, @Field("ParkPassword") String ParkPassword);

    //获取注册验证码
    @GET("Sms/RegisterCode?")
    Observable<Object> RegisterCode(@Query("mobile") String mobile);

    //忘记密码获取验证码
    @GET("Sms/PasswordCode?")
    Observable<Object> PasswordCode(@Query("mobile") String mobile);

    //重置密码
    @FormUrlEncoded
    @POST("User/ResetPassword")
    Observable<RegisteredEntity> ResetPassword(@Field("account") String account, @Field("newPassword") String newPassword, @Field("rnPassword") String rnPassword, @Field("type") int type);


    //taxi接口----------------------------------

    //获取指定账户实体
    @FormUrlEncoded
    @POST("User/GetModel")
    Observable<PersonEntity> GetModel(@Field("account") String account);

    //taxi修改密码
    @FormUrlEncoded
    @POST("User/ModifyPassword")
    Observable<RegisteredEntity> ModifyPassword(@Field("account") String account, @Field("oldPassword") String old, @Field("newPassword") String newPass);

    //taxi登录
    @FormUrlEncoded
    @POST("User/LoginWithEncrypt")
    Observable<RegisteredEntity> LoginWithEncrypt(@Field("account") String account, @Field("encryptpassword") String password);


    //taxi和park集合的递归接口----------------------------------

    @GET("TccDictionary/GetRecursiveDictionary?")
    Observable<RecursiveEntity> GetRecursiveDictionary(@Query("dicCode") String code);


    //反馈接口----------------------------------

    //获取反馈记录
    @GET("Customer/GetCustomer?")
    Observable<FeedListEntity> GetCustomer(@Query("Account") String Account);

    //添加反馈
    @POST("Customer/AddCustomer")
    Observable<FeedBackEntity> AddCustomer(@Body FeedListEntity.DataBean dataBean);


    // 遗失-拾取----------------------------------

    //查询遗失-拾取列表
    @GET("Customer/GetLookGetBack?")
    Observable<LostFoundListEntity> lostFoundList(@Query("serviceCategoryId") String serviceCategoryId, @Query("eachPage") int eachPage, @Query("pageNum") int pageNum);

    //获取最新状态数
    @GET("XNData/GetLastStatusNum")
    Observable<TaxiDataEntity> getLastStatusNum();
    ///////////////////////////////////////////////////wghl路况接口//////////////////////////////////////////////

    //获取wghl实时路况百分比
    @GET("XNData/GetTrafficIndexData")
    Observable<IndexDataEntity> getTrafficIndexData(@Query("Regiontype") int RegionType);

    //添加遗失-拾取
    @POST("Customer/AddLookGetBack")
    Observable<BackReturn> addLookGetBack(@Body LostFoundListEntity.DataBean model);

    ///////////////////////////////////////////////////wghl高铁和机票接口//////////////////////////////////////////////
    //获取wghl航班列表
    @GET("Flight/FlightSearch?")
    Observable<AviationDataEntity> flightSearch(@Query("dep") String dep, @Query("arr") String arr, @Query("date") String date, @Query("pageNum") int pageNum);

    //通过关字获取wghl航班自动匹配站点信息
    @GET("Flight/FlightStationsSearch?term")
    Observable<List<RailwaySearchEntity>> flightStationsSearch(@Query("term") String term);

    //获取wghl火车列表
    @GET("Train/TrainSearch?")
    Observable<RailwayDataEntity> trainSearch(@Query("from") String from, @Query("to") String to, @Query("date") String date);

    //通过关键字获取火车站自动匹配站点信息
    @GET("Train/TrainStationsSearch?term")
    Observable<List<RailwaySearchEntity>> trainStationsSearch(@Query("term") String term);

    ///////////////////////////停车-停车--------------------------------------------------
    //获取停车信息
    @GET("web/parkResource/getParkListAll")
    Observable<ParkEntity> getParkListAll();

    //获取车辆绑定列表
    @GET("web/memberCarResource/getMemberCarListForUser?")
    Observable<ParkCarsEntity> getMemberCarListForUser(@Query("token") String token);

    //获取公共消息
    @GET("web/communalResource/getCommonMessages?")
    Observable<ParkMessageEntity> getCommonMessages(@Query("token") String token, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    //根据车牌获取停车订单
    @GET("web/parkingOrderResource/getOrderListByLicencePlate?")
    Observable<ParkOrderEntity> getOrderListByLicen(@Query("token") String token, @Query("licencePlate") String licencePlate);


    //获取订单列表
    @GET("web/parkingOrderResource/getOrderListByMember?")
    Observable<ParkOrderEntity> getOrderListByMemberLoad(@Query("status") String status, @Query("parkingName") String parkingName, @Query("token") String token, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    //获取订单列表
    @GET("web/parkingOrderResource/getOrderListByMember?")
    Observable<ParkOrderEntity> getOrderListByMember(@Query("status") String status, @Query("parkingName") String parkingName, @Query("token") String token, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    //获取当前车位
    @GET("web/parkResource/getParkFreeNumberByParkingId")
    Observable<ParkingIdEntity> getParkFreeNumberByParkingId(@Query("parkingId") String parkingId);

    //停车方式-充值
    @POST("web/tradeResource/newPayTrade")
    Observable<RechargeEntity> newPayTrade(@Body Map<String, Object> map);

    //停车方式-查询停车订单记录
    @POST("web/transactionFlow/customerTransactionFlow")
    Observable<TradingRecordEntity> customerTransactionFlow(@Body Map<String, Object> map);

    //停车方式-查询充值或者订单记录
    @POST("web/transactionFlow/orderTransactionFlow")
    Observable<OrderDetailsEntity> orderTransactionFlow(@Body Map<String, Object> map);

    //修改密码
    @FormUrlEncoded
    @POST("web/memberResource/updatePassWord")
    Observable<RegisteredEntity> updatePassWord(@Field("phoneNum") String phoneNum, @Field("pwd") String pwd,
                                                @Query("timestamp") long timestamp, @Field("token") String token);

    //修改密码
    @POST("web/memberResource/updatePassWord")
    Observable<ApiResultBean<InvoiceInfo>> updatePassWord(@Body Map<String, Object> map);
    //获取用户信息
    @POST("web/memberResource/getUserInfo")
    Observable<ApiResultBean<InvoiceInfo>> getUserInfo(@Body Map<String, Object> map);






    //会员接口----------------------------------
    // 登录
    @POST("web/memberResource/login")
    Observable<TokenEntity> login(@Body Map<String, Object> map);

    // 注册
    @POST("web/memberResource/register")
    Observable<BaseParkEntity> parkRegister(@Body Map<String, Object> map);

    // 绑定车辆
    @POST("web/memberCarResource/bindMemberCar")
    Observable<BaseParkEntity> bindMemberCar(@Body Map<String, Object> map);

    // 解绑车辆
    @POST("web/memberCarResource/unbindMemberCar")
    Observable<BaseParkEntity> unbindMemberCar(@Body Map<String, Object> map);

    //接口-登录请求token----------------------------------

    @GET("apiResource/token?")
    Observable<TokenEntity> token(@Query("appId") String appId, @Query("timestamp") String timestamp, @Query("signature") String signature);

    //获取用户会员卡列表
    @GET("web/accountResource/getFundsAccountDetailForUser?")
    Observable<AccountUserEntity> getFundsAccountDetailForUser(@Query("token") String token);

    //会员充值
    @POST("web/tradeResource/rechargeTradeNewForUser")
    Observable<RechargeEntity> rechargeTradeNewForUser(@Body Map<String, Object> map);

    //绑定第三方
    @POST("web/memberResource/bindThirdPart")
    Observable<ApiResultBean> bindThirdPart(@Body Map<String, Object> map);

    //解绑第三方
    @POST("web/memberResource/unbindThirdPart")
    Observable<ApiResultBean> unbindThirdPart(@Body Map<String, Object> map);

    //获取停车订单状态列表
    @GET("web/parkingOrderResource/getOrderStatus")
    Observable<ApiResultBean<List<OrderStatusInfo>>> getOrderStatusList();

    // 获取权限列表
    @GET("system/GetPermissions")
    Observable<PermissionEntity> getPermissions();

    // 按距离获取附近停车场
    @GET("Bus/GetNearparkingByDistance")
    Observable<ParkSearchEntity> getNearparkingByDistance(@Query("distance") String name
            , @Query("longitude") double longitude
            , @Query("latitude") double latitude);

    //获取公告
    @GET("sms/GetNoticeText")
    Observable<String> getNoticeText();

    //接口-支付发票----------------------------------
    //根据会员编号获取全部发票抬头
    @POST("payment/invoice/GetInvoiceListByUser")
    Observable<ApiResultBean<ListResult<InvoiceInfo>>> GetInvoiceListByUser(@Body Map<String, Object> map);

    //根据account获取全部订单
    @POST("payment/invoice/XnGetOrderListByAccount")
    Observable<ApiResultBean<ListResult<OrderGroupInfo>>> XnGetOrderListByAccount(@Body Map<String, Object> map);
    //生成发票信息
    @POST("payment/invoice/XnCreatePositiveInvoice")
    Observable<ApiResultBean<InvoiceInfo>> XnCreatePositiveInvoice(@Body Map<String, Object> map);


    //获取订单
    @POST("payment/invoice/GetOrderListByInvoiceId")
    Observable<ApiResultBean<ListResult<OrderInfo>>> GetOrderListByInvoiceId(@Body Map<String, Object> map);



    //获取发票详情
    @POST("payment/invoice/XnGetInvoiceById")
    Observable<ApiResultBean<InvoiceInfo>> XnGetInvoiceById(@Body Map<String, Object> map);
    //根据客户唯一标识获取用户信息
    @POST("payment/invoice/GetAliUserInfo")
    Observable<ApiResultBean<AIUserInfo>> getAliUserInfo(@Body Map<String, Object> map);



    //图片识别文字
    @POST("https://ocr.cn-north-4.myhuaweicloud.com/v1.0/ocr/vehicle-license")
    Observable<VinResult> ocrVehicleLicense(@Header("X-Auth-Token") String token, @Body GetVinBody getVinBody);


    //*******************************微信登录*************************************
    //获取ACCESS_TOKEN
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Observable<WXAccessToken> getWXAccessToken(@Query("appid") String appid, @Query("secret") String secret, @Query("code") String code, @Query("grant_type") String grant_type);

    //获取微信用户信息
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Observable<WxUserInfo> getWXUserInfo(@Query("access_token") String access_token, @Query("openid") String openid);


    ///////////////////////////////////////////授权接口//////////////////////////////////////////////
    // v1/Passenger/loginAuthorize 登录授权接口
    @FormUrlEncoded
    @POST("v1/Passenger/loginAuthorize")
    Observable<LoginAuthorize> loginAuthorize(@Field("client_id") String client_id,
                                              @Field("client_secret") String client_secret,
                                              @Field("grant_type") String grant_type,
                                              @Field("device_id") String device_id,
                                              @Field("phone") String phone,
                                              @Field("pwd") String pwd,
                                              @Field("timestamp") long timestamp,
                                              @Field("sign") String sign);

    // v1/Passenger/registerAuthorize 注册授权接口
    @FormUrlEncoded
    @POST("v1/Passenger/registerAuthorize")
    Observable<RegisterAuthorize> registerAuthorize(@Field("client_id") String client_id,
                                                    @Field("client_secret") String client_secret,
                                                    @Field("grant_type") String grant_type,
                                                    @Field("device_id") String device_id,
                                                    @Field("phone") String phone,
                                                    @Field("pwd") String pwd,
                                                    @Field("timestamp") long timestamp,
                                                    @Field("sign") String sign);


    ///////////////////////////////////////////////////停车预约//////////////////////////////////////////////
    //获取token
    @GET("token")
    @Headers({"Inner-Access-Authorization:{\"app_id\":YOUR_APP_ID,\"version\":1.0}"})
    Observable<ApiAiBoCheResultBean<ApiAiBoCheToken>> getApiAiBoCheToken(@Query("timestamp") long timestamp, @Query("sign") String sign);

    //请求附近的停车场
    @GET("park/list")
    @Headers({"Inner-Access-Authorization:{\"app_id\":YOUR_APP_ID,\"version\":1.0}"})
    Observable<ApiAiBoCheResultBean<ListResult<ApiAiBoCheParkInfo>>> getApiAiBoCheParkList(@Query("token") String token,
                                                                                           @Query("pageNum") int pageNum,
                                                                                           @Query("pageSize") int pageSize,
                                                                                           @Query("timestamp") long timestamp,
                                                                                           @Query("sign") String sign);

    //获取停车场空闲车位数量
    @Headers({"Inner-Access-Authorization:{\"app_id\":YOUR_APP_ID,\"version\":1.0}"})
    @POST("park/berth/freeCount")
    Observable<ApiAiBoCheResultBean<List<ApiAiBoCheParkNumberInfo>>> getApiAiBoCheParkNumber(@Body ApiAiBoCheParknumberSubmitInfo parknumberSubmitInfo);

    //获取未支付订单
    @Headers({"Inner-Access-Authorization:{\"app_id\":YOUR_APP_ID,\"version\":1.0}"})
    @POST("order/debt/query")
    Observable<ApiAiBoCheResultBean<ListResult<AiBoCheOrderInfo>>> getApiAiBoChePreparePayOrderList(@Body ApiAiBoCheOrderListSubmitInfo orderListSubmitInfo);

    //获取已支付订单
    @Headers({"Inner-Access-Authorization:{\"app_id\":YOUR_APP_ID,\"version\":1.0}"})
    @POST("order/query")
    Observable<ApiAiBoCheResultBean<ListResult<AiBoCheOrderInfo>>> getApiAiBoChePaiedOrderList(@Body ApiAiBoCheOrderListSubmitInfo orderListSubmitInfo);

    //创建预约订单
    @Headers({"Inner-Access-Authorization:{\"app_id\":YOUR_APP_ID,\"version\":1.0}"})
    @POST("order/create")
    Observable<ApiAiBoCheResultBean<ApiAiBoCheOrderCreateInfo>> createApiAiBoChePreparePayOrder(@Body ApiAiBoCheOrderCreateSubmitInfo orderCreateSubmitInfo);

    //申请支付
    @Headers({"Inner-Access-Authorization:{\"app_id\":YOUR_APP_ID,\"version\":1.0}"})
    @POST("pay/payment/unifiedOrder")
    Observable<ApiAiBoCheResultBean<ApiAiBoCheResultBean<AiBoCheOrderPayInfo>>> pay(@Body ApiAiBoCheOrderPaySubmitInfo orderPaySubmitInfo);

    //订单详情查询
    @GET("order/detail")
    @Headers({"Inner-Access-Authorization:{\"app_id\":YOUR_APP_ID,\"version\":1.0}"})
    Observable<ApiAiBoCheResultBean<AiBoCheOrderInfo>> getApiAiBoCheOrderInfo(@Query("token") String token,
                                                                              @Query("orderId") long orderId,
                                                                              @Query("timestamp") long timestamp,
                                                                              @Query("sign") String sign);


    //图片上传OCR识别
    @Multipart
    @POST("https://api-cn.faceplusplus.com/cardpp/v1/ocrvehiclelicense")
    Observable<OCRVehicleLiscenseInfo> ocrVehicleLicense(@PartMap Map<String, RequestBody> params);
}
