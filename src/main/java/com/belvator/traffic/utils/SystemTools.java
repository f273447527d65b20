/*
 * Collects device and UI helpers: hiding the soft keyboard, placing calls, reading the device id
 * and app version, comparing that version with a server update entry, installing a downloaded APK
 * and formatting time. The version check reads the installed version through MyApp.context, so
 * that context must be set first.
 */
package com.belvator.traffic.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.UploadEntity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 系统相关工具
 */
public final class SystemTools {

    private SystemTools() {
    }

    /**
     * 隐藏view所在窗口的软键盘
     */
    public static void hideKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view still supplies the activity window's token.
        hideKeyBoard(view != null ? view : activity.getWindow().getDecorView());
    }

    /**
     * 触摸该view（如搜索结果列表）时隐藏软键盘
     */
    public static void setTouchListener(View view) {
        view.setOnTouchListener((v, event) -> {
            // Returning false lets the touch continue to the view's own handling, such as list
            // scrolling.
            hideKeyBoard(v);
            return false;
        });
    }

    /**
     * 拨打电话；没有拨打权限时打开拨号界面
     */
    public static void callDial(Activity activity, String phone) {
        boolean canCall = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
        // ACTION_CALL dials immediately and needs CALL_PHONE; ACTION_DIAL only opens the dialer
        // with the number filled in and needs no permission.
        Intent intent = new Intent(canCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    /**
     * 设备号；没有读取权限或取不到时使用 ANDROID_ID
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId(Context context) {
        String deviceId = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // Without the phone-state permission this throws SecurityException, which is
                // caught and logged.
                deviceId = tm.getDeviceId();
            }
        } catch (SecurityException e) {
            LogUtils.e(e.getMessage());
        }
        // A null or empty telephony id falls back to ANDROID_ID.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return deviceId;
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 服务器版本号（如 1.2.10）比当前安装的版本新时为 true
     */
    public static boolean isHasNewVersion(UploadEntity entity) {
        if (entity == null || TextUtils.isEmpty(entity.getVersion())) {
            return false;
        }
        String local = getAppVersionName(MyApp.context);
        String[] server = entity.getVersion().trim().split("\\.");
        // If the installed version cannot be read, it is the empty string, whose only part counts
        // as 0.
        String[] current = local == null ? new String[0] : local.trim().split("\\.");
        // Compares part by part as numbers, treating missing parts as 0: server 1.2.10 beats local
        // 1.2.9 because 10 > 9, while 1.2 and 1.2.0 are equal and give false.
        for (int i = 0; i < Math.max(server.length, current.length); i++) {
            int s = i < server.length ? toInt(server[i]) : 0;
            int c = i < current.length ? toInt(current[i]) : 0;
            if (s != c) {
                return s > c;
            }
        }
        return false;
    }

    private static int toInt(String part) {
        // Non-digits are stripped, so "3-beta" counts as 3 and "rc" as 0.
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * 安装下载好的apk，通过清单里的 FileProvider 交给安装程序
     */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match the FileProvider declared in the manifest; getUriForFile throws
        // IllegalArgumentException for a file outside its configured paths.
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file), "application/vnd.android.package-archive");
        // NEW_TASK allows starting from a non-activity context; the read grant lets the installer
        // open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static String getDateToString(long millis, String pattern) {
        // Same result as DateUtils.timeChuan, using the default locale and time zone.
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    public static int getDeviceDisplayWidth(Context context) {
        // Width in pixels for the current orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
