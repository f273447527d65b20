/*
 * Reads and writes string and long settings in one private SharedPreferences file named by
 * Constants.PREFERENCES_NAME, opened through MyApp.context.
 */
package com.belvator.traffic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.constants.Constants;

/**
 * 本地存储（SharedPreferences）
 */
public final class StoreUtils {

    private StoreUtils() {
    }

    private static SharedPreferences getPreferences() {
        // MyApp.context must be set before any method here is called.
        return MyApp.context.getSharedPreferences(Constants.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void setStringConfig(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the new value.
        getPreferences().edit().putString(key, value).apply();
    }

    public static String getStringConfig(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static void setLongConfig(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public static long getLongConfig(String key, long defValue) {
        return getPreferences().getLong(key, defValue);
    }

    /**
     * 清除全部存储
     */
    public static void clear() {
        // Removes every key in this preferences file, strings and longs alike.
        getPreferences().edit().clear().apply();
    }
}
