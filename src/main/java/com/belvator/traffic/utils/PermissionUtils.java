/*
 * Asks for the location, storage and phone-call permissions in one system request, including only
 * those not yet granted. When all are already held, the caller's callback runs at once; otherwise
 * the answer arrives later through the activity.
 */
package com.belvator.traffic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 一次申请应用需要的多个权限
 */
public class PermissionUtils {

    /**
     * The activity's onRequestPermissionsResult must check this code; it is also the code passed
     * to the callback when no request is needed.
     */
    public static final int CODE_MULTI_PERMISSION = 100;

    /** 定位、存储、拨打电话 */
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CALL_PHONE
    };

    /**
     * Called only on the path where every permission is already granted; results of a shown dialog
     * go to the activity instead.
     */
    public interface PermissionGrant {
        void onPermissionGranted(int requestCode);
    }

    /**
     * 申请尚未授予的权限；都已授予时直接回调 grant
     */
    public static void requestMultiPermissions(Activity activity, PermissionGrant grant) {
        List<String> lacks = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                lacks.add(permission);
            }
        }
        if (lacks.isEmpty()) {
            grant.onPermissionGranted(CODE_MULTI_PERMISSION);
            return;
        }
        // Returns at once; the user's choice is delivered asynchronously to the activity's
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, lacks.toArray(new String[0]), CODE_MULTI_PERMISSION);
    }
}
