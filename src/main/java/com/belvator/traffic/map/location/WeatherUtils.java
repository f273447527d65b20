/*
 * Maps weather condition names, as the AMap weather service reports them in Chinese, to drawable
 * resource ids, and starts live-weather queries for one fixed city. A lazily created singleton
 * builds the name-to-icon table the first time instance() is called. getWeatherImg looks names up
 * in that table and rebuilds it first if it is absent or empty. searchWeather sends its result to
 * the listener passed in, not to this object, so this class's own callbacks get nothing from that
 * call. A helper appends the Celsius sign to temperature strings.
 */
package com.belvator.traffic.map.location;

import android.content.Context;

import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.belvator.traffic.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class WeatherUtils implements WeatherSearch.OnWeatherSearchListener {
    /**
     * Created on the first instance() call, which also builds the icon table.
     */
    private static WeatherUtils instance;
    public static WeatherUtils instance() {
        if (instance == null) {
            instance = new WeatherUtils();
            initWeatherData();
        }
        return instance;
    }
    /**
     * Shared static table keyed by exact condition text. Several conditions share one icon, and a
     * range name such as 小雨-中雨 uses the icon of its heavier end (ic_weather_zyu, the same id as
     * 中雨).
     */
    private static Map<String, Integer> weather;
    private static void initWeatherData() {
        weather = new HashMap<>();
        weather.put("晴", R.mipmap.ic_weather_qt);
        weather.put("多云", R.mipmap.ic_weather_dy);
        weather.put("阴", R.mipmap.ic_weather_yt);
        weather.put("阵雨", R.mipmap.ic_weather_lzy);
        weather.put("雷阵雨", R.mipmap.ic_weather_lzy);
        weather.put("雷阵雨并伴有冰雹", R.mipmap.ic_weather_lzybb);
        weather.put("雨夹雪", R.mipmap.ic_weather_yjx);
        weather.put("小雨", R.mipmap.ic_weather_xy);
        weather.put("中雨", R.mipmap.ic_weather_zyu);
        weather.put("大雨", R.mipmap.ic_weather_dyu);
        weather.put("暴雨", R.mipmap.ic_weather_byu);
        weather.put("大暴雨", R.mipmap.ic_weather_byu);
        weather.put("特大暴雨",  R.mipmap.ic_weather_byu);
        weather.put("阵雪", R.mipmap.ic_weather_zxue);
        weather.put("小雪", R.mipmap.ic_weather_xxue);
        weather.put("中雪", R.mipmap.ic_weather_zxue);
        weather.put("大雪", R.mipmap.ic_weather_dxue);
        weather.put("暴雪", R.mipmap.ic_weather_bxue);
        weather.put("雾", R.mipmap.ic_weather_wu);
        weather.put("冻雨",  R.mipmap.ic_weather_dongyu);
        weather.put("沙尘暴", R.mipmap.ic_weather_scb);
        weather.put("小雨-中雨", R.mipmap.ic_weather_zyu);
        weather.put("中雨-大雨", R.mipmap.ic_weather_dyu);
        weather.put("大雨-暴雨", R.mipmap.ic_weather_byu);
        weather.put("暴雨-大暴雨", R.mipmap.ic_weather_byu);
        weather.put("大暴雨-特大暴雨", R.mipmap.ic_weather_byu);
        weather.put("小雪-中雪", R.mipmap.ic_weather_zxue);
        weather.put("中雪-大雪", R.mipmap.ic_weather_dxue);
        weather.put("大雪-暴雪", R.mipmap.ic_weather_bxue);
        weather.put("浮尘", R.mipmap.ic_weather_yx);
        weather.put("扬沙", R.mipmap.ic_weather_yx);
        weather.put("强沙尘暴", R.mipmap.ic_weather_scb);
        weather.put("飑", R.mipmap.ic_weather_wu);
        weather.put("龙卷风", R.mipmap.ic_weather_wu);
        weather.put("弱高吹雪", R.mipmap.ic_weather_wu);
        weather.put("轻霾", R.mipmap.ic_weather_yx);
        weather.put("霾", R.mipmap.ic_weather_scb);
    }
    private WeatherUtils() {}

    /**
     * Scans every entry and compares its key with name by equals. An unknown name, a null name, or
     * text with extra spaces matches nothing and yields ic_weather_na. For example, "雷阵雨" returns
     * ic_weather_lzy, the same id as "阵雨".
     */
    public int getWeatherImg(String name) {
        if (weather == null ||weather.size() == 0) {
            initWeatherData();
        }
        Iterator<Map.Entry<String, Integer>> iterator = weather.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            if (entry.getKey().equals(name)) {
                return entry.getValue();
            }
        }
        return R.mipmap.ic_weather_na;
    }

    /**
     * Builds a live-weather query for a hard-coded city. The request runs asynchronously and its
     * result goes only to the given listener, so callers must supply their own callback.
     */
    public void searchWeather(Context context, WeatherSearch.OnWeatherSearchListener listener) {
        WeatherSearchQuery query = new WeatherSearchQuery("西宁", WeatherSearchQuery.WEATHER_TYPE_LIVE);
        WeatherSearch search = new WeatherSearch(context);
        search.setOnWeatherSearchListener(listener);
        search.setQuery(query);
        search.searchWeatherAsyn();
    }

    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int i) {
        if (i == 1000) {
            if (localWeatherLiveResult != null) {
                if (localWeatherLiveResult.getLiveResult() != null) {
                    localWeatherLiveResult.getLiveResult();
                }
            }
        }
    }

    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

    }
    /**
     * Appends the Celsius sign, so "12" becomes "12℃".
     */
    public static String fromatTemperature(String tp) {
        return tp + "℃";
    }
}
