/*
 * Shows short or long toasts from text or from a string resource id.
 */
package com.belvator.traffic.utils;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

/**
 * 提示工具
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示字符串资源；不是资源id时（如地图错误码）显示该数字
     */
    public static void showShort(Context context, int resId) {
        String msg;
        try {
            // An id with no string resource throws NotFoundException; the number itself is then
            // shown, so 27 appears as "27".
            msg = context.getString(resId);
        } catch (Resources.NotFoundException e) {
            msg = String.valueOf(resId);
        }
        showShort(context, msg);
    }

    public static void showLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
