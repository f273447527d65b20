// Stand-in for the AMap SDK class com.amap.api.services.weather.WeatherSearch (weather web service). It looks the
// queried city up in the small weather table shipped with the stand-ins (com/amap/api/services/core/amap-data.json)
// and answers on the main looper, as the SDK does.
package com.amap.api.services.weather;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.StandInData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WeatherSearch {

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) {
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Live weather of the query's city (by name, with or without 市, or by adcode). An unknown city, a missing query
     * or a forecast request (the table holds none) gives CODE_AMAP_CLIENT_INVALID_PARAMETER and a null result.
     */
    public void searchWeatherAsyn() {
        final WeatherSearchQuery q = query;
        final OnWeatherSearchListener l = listener;
        StandInData.post(new Runnable() {
            @Override
            public void run() {
                if (l == null) return;
                if (q == null) {
                    l.onWeatherLiveSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                    return;
                }
                if (q.getType() != WeatherSearchQuery.WEATHER_TYPE_LIVE) {
                    l.onWeatherForecastSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                    return;
                }
                StandInData.City c = StandInData.findCity(q.getCity());
                if (c == null) {
                    l.onWeatherLiveSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                    return;
                }
                String reportTime = new SimpleDateFormat("yyyy-MM-dd HH:00:00", Locale.CHINA).format(new Date());
                LocalWeatherLive live = new LocalWeatherLive(c.province, c.city, c.adcode, c.weather, c.temperature,
                        c.windDirection, c.windPower, c.humidity, reportTime);
                l.onWeatherLiveSearched(new LocalWeatherLiveResult(live), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
