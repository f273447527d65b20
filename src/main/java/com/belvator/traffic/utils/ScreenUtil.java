/*
 * Converts dp to pixels and reports the screen size from the display metrics.
 */
package com.belvator.traffic.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕工具
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel: 11 dp at density 1.5 is 16.5, plus 0.5 truncates
        // to 17.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * @return [0]宽 [1]高（像素）
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
