/*
 * Turns route distances in meters and durations in seconds into short Chinese display text.
 */
package com.belvator.traffic.utils;

/**
 * 地图路线显示工具
 */
public final class AMapUtil {

    private AMapUtil() {
    }

    /**
     * 距离（米）转文字，如 850米、12.3公里
     */
    public static String getFriendlyLength(int meters) {
        if (meters < 1000) {
            return meters + "米";
        }
        // Shows one decimal place, so 12345 meters gives "12.3公里"; the CHINA locale keeps the
        // decimal point a dot.
        return String.format(java.util.Locale.CHINA, "%.1f公里", meters / 1000.0);
    }

    /**
     * 时间（秒）转文字，如 25分钟、1小时5分钟
     */
    public static String getFriendlyTime(int seconds) {
        // Rounds seconds up to whole minutes, so 61 seconds gives 2 minutes and 0 gives 0.
        int minutes = (seconds + 59) / 60;
        if (minutes < 60) {
            return minutes + "分钟";
        }
        // For example, 3900 seconds is 65 minutes, which gives "1小时5分钟".
        return minutes / 60 + "小时" + minutes % 60 + "分钟";
    }
}
