/*
 * Interprets permission-request results and forwards permission requests to the support library.
 */
package com.belvator.traffic.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

/**
 * 权限申请
 */
public final class PermissionsUtil {

    private PermissionsUtil() {
    }

    /**
     * 全部授权时为 true（没有结果时为 false）
     */
    public static boolean hasAllPermissionsGranted(int[] grantResults) {
        // An empty result array, which Android delivers when the request is interrupted, counts as
        // not granted.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, int requestCode, String... permissions) {
        // Only reorders the arguments; the outcome arrives in the activity's
        // onRequestPermissionsResult with this requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
