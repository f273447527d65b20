/*
 * Observable weather model for data binding: each @Bindable getter feeds bound views, and each
 * setter stores its value and then calls notifyPropertyChanged with a fixed numeric id so those
 * views refresh. The ids must match the generated property ids for weather, temperature and
 * weatherImage.
 */
package com.belvator.traffic.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 天气实体类
 */
public class WeatherEntity extends BaseObservable {
    // 天气：晴、多云、雨等
    private String weather;
    // 温度：18
    private String temperature;

    // 对应logo
    private int weatherImage;

    /**
     * Starts with "--" and "0" so bound text has a value before the first setter call;
     * weatherImage stays 0.
     */
    public WeatherEntity() {
        this.weather = "--";
        this.temperature = "0";
    }

    @Bindable
    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
        // 数据绑定生成的属性id
        notifyPropertyChanged(7);
    }

    @Bindable
    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
        // 数据绑定生成的属性id
        notifyPropertyChanged(6);
    }

    @Bindable
    public int getWeatherImage() {
        return weatherImage;
    }

    public void setWeatherImage(int weatherImage) {
        this.weatherImage = weatherImage;
        // 数据绑定生成的属性id
        notifyPropertyChanged(8);
    }
}
