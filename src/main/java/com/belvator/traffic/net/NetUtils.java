/*
 * Builds Retrofit services that parse responses with FastJson and return RxJava2 types. They run
 * over an OkHttp client with a 15 s connect timeout and a 90 s read timeout. Each getService or
 * getRetrofit call builds a fresh Retrofit and client, and nothing is cached. When the system
 * property traffic.server is set, each request's scheme, host and port are rewritten to that
 * server before the logging interceptor sees it.
 */
package com.belvator.traffic.net;

import com.belvator.traffic.net.converter.FastJsonConverterFactory;
import com.belvator.traffic.net.interceptor.HttpLogInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NetUtils {

    public static final String ALONE_TEST_URI = "http://203.0.113.10:8080/modules/";
    public static final String CONNECTION_URI = "http://203.0.113.20/api/";
    public static final String TAXI_URI = "http://taxi.example/";
    public static final String SMS_URI = "http://203.0.113.20/webapi/";
    public static final String API_AIBOCHE_BASE_URI = "http://parking.example/api/";

    /**
     * Returns a new instance on every call; every other member is static.
     */
    public static NetUtils getInstance() {
        return new NetUtils();
    }

    public static <T> T getService(String baseUrl, Class<T> clazz) {
        return NetUtils.getRetrofit(baseUrl).create(clazz);
    }

    public static <T> T getService(Class<T> clazz) {
        return NetUtils.getRetrofit().create(clazz);
    }

    /**
     * Uses CONNECTION_URI as the base. The overload below accepts any base URL, which Retrofit
     * requires to end with a slash.
     */
    public static Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(NetUtils.CONNECTION_URI)
                .client(NetUtils.getHttpClient())
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static Retrofit getRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(NetUtils.getHttpClient())
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private static OkHttpClient getHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(90, TimeUnit.SECONDS);
        builder.connectTimeout(15, TimeUnit.SECONDS);
        // The property is checked only when the client is built, so setting it later does not
        // affect clients already created. toServer re-reads it on every request.
        if (System.getProperty("traffic.server") != null) {
            builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(toServer(chain.request().url().toString())).build()));
        }
        // Added after the rewrite interceptor, so the logged URLs show the redirected address.
        builder.addInterceptor(new HttpLogInterceptor().setLevel(HttpLogInterceptor.Level.BODY));
        return builder.build();
    }

    /**
     * 设置了系统属性 traffic.server（如 http://127.0.0.1:PORT）时，把地址改到该服务器，路径和参数不变
     */
    public static String toServer(String url) {
        HttpUrl server = HttpUrl.parse(System.getProperty("traffic.server", ""));
        HttpUrl from = HttpUrl.parse(url);
        // An unparsable property or URL leaves the URL unchanged. Otherwise the path and query
        // stay as they were (for example /api/x?a=1), and only the scheme, host and port come from
        // traffic.server. If no port is given, port() yields the scheme's default.
        if (server == null || from == null) {
            return url;
        }
        return from.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
    }
}
