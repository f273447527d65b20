/*
 * Sends taxi register and login authorization requests through an AppService built by NetUtils for
 * a fixed base address. Each request runs on the RxJava io scheduler, and the caller's consumer
 * receives the response on the Android main thread. One lazily created instance is reached through
 * getInstance. The device id sits in a static field, so every instance sees the same value. The
 * two request methods share no state and need no call order.
 */
package com.belvator.traffic.ui.taxi.bussiness;

import com.belvator.traffic.bean.LoginAuthorize;
import com.belvator.traffic.bean.RegisterAuthorize;
import com.belvator.traffic.net.NetUtils;
import com.belvator.traffic.service.AppService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TaxiDataManger {

    public static TaxiDataManger instance;

    private static String deviceId;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static TaxiDataManger getInstance() {
        if (instance == null) {
            instance = new TaxiDataManger();
        }
        return instance;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Writes the static field, so the new value is seen through every instance, not only the one
     * it is called on.
     */
    public void setDeviceId(String deviceId) {
        TaxiDataManger.deviceId = deviceId;
    }

    /**
     * Passes all eight fields to the service unchanged and calls novisit on the main thread once
     * the response arrives; the returned subscription is not kept.
     */
    public void registerAuthorize(String accessToken, String licenseNo, String ownerId,
                                  String mobile, String brand, String color, long timestamp, String signature,
                                  Consumer<RegisterAuthorize> novisit) {
        NetUtils.getService("https://taxi-api.example/", AppService.class)
                .registerAuthorize(accessToken, licenseNo, ownerId, mobile, brand, color, timestamp,
                        signature)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(novisit, throwable -> {
                    // The request failed; nothing is passed to the consumer.
                });



    }


    /**
     * 登录鉴权
     * @param deviceOrigin
     * @param deviceId
     * @param clientId
     * @param deviceSN
     * @param deviceModel
     * @param appVersion
     * @param timestamp
     * @param signature
     * @param consumer
     */
    public  void loginAuthorize(String deviceOrigin,  String deviceId, String clientId,
                                String deviceSN, String deviceModel, String appVersion,
                                long timestamp, String signature,
                                Consumer<LoginAuthorize> consumer) {
        // Same pipeline as registerAuthorize: the request runs on an io thread and consumer is
        // called on the main thread.
        NetUtils.getService("https://taxi-api.example/", AppService.class)
                .loginAuthorize(deviceOrigin, deviceId, clientId, deviceSN, deviceModel, appVersion,
                        timestamp, signature)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> {
                    // The request failed; nothing is passed to the consumer.
                });


    }



}
