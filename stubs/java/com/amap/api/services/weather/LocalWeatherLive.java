// Stand-in for the AMap SDK class com.amap.api.services.weather.LocalWeatherLive (live weather of one city).
package com.amap.api.services.weather;

public class LocalWeatherLive {
    private final String province;
    private final String city;
    private final String adCode;
    private final String weather;
    private final String temperature;
    private final String windDirection;
    private final String windPower;
    private final String humidity;
    private final String reportTime;

    LocalWeatherLive(String province, String city, String adCode, String weather, String temperature,
                     String windDirection, String windPower, String humidity, String reportTime) {
        this.province = province;
        this.city = city;
        this.adCode = adCode;
        this.weather = weather;
        this.temperature = temperature;
        this.windDirection = windDirection;
        this.windPower = windPower;
        this.humidity = humidity;
        this.reportTime = reportTime;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }

    /** The condition text, e.g. 晴, 多云, 小雨-中雨. */
    public String getWeather() {
        return weather;
    }

    /** Degrees Celsius as a number string, e.g. "16". */
    public String getTemperature() {
        return temperature;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindPower() {
        return windPower;
    }

    public String getHumidity() {
        return humidity;
    }

    /** "yyyy-MM-dd HH:mm:ss" of the hour the report was made. */
    public String getReportTime() {
        return reportTime;
    }
}
