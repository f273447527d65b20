/*
 * Formats the current time, Date objects and millisecond timestamps with SimpleDateFormat
 * patterns, and parses the full date-time pattern back to milliseconds. Each call builds its own
 * formatter, so no formatter is shared between calls or threads, and all of them use the device's
 * default locale and time zone.
 */
package com.belvator.traffic.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public final class DateUtils {

    /**
     * Pattern strings that callers pass as the pattern argument of the methods below.
     */
    public static final String yyyy_MM_dd = "yyyy-MM-dd";
    public static final String yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";
    public static final String yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";
    public static final String HH_mm = "HH:mm";

    private DateUtils() {
    }

    /**
     * 今天的日期
     */
    public static String getData(String pattern) {
        // Formats the current moment, so the result holds whatever fields the pattern asks for,
        // including time fields.
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /**
     * 毫秒转文字
     */
    public static String timeChuan(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 文字转毫秒，无法解析时为0
     */
    public static long convertStringtoLong(String time) {
        try {
            return new SimpleDateFormat(yyyy_MM_dd_HH_mm_ss).parse(time).getTime();
        } catch (ParseException e) {
            // Unparseable text returns 0, the epoch, so a caller cannot tell a failure from that
            // exact instant.
            return 0;
        }
    }

    /**
     * Same result as getStringByDate and getDateTime; only the argument order of getDateTime
     * differs.
     */
    public static String convertDate2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String getStringByDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String getDateTime(String pattern, Date time) {
        return new SimpleDateFormat(pattern).format(time);
    }
}
