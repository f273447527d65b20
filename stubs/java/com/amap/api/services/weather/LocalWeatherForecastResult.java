// Stand-in for the AMap SDK class com.amap.api.services.weather.LocalWeatherForecastResult (a listener parameter type;
// the stand-in weather table holds no forecasts, so no instance is ever made).
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
    private LocalWeatherForecastResult() {
    }
}
