/*
 * Supplies Universal Image Loader display options that cache network images in memory and on disk.
 */
package com.belvator.traffic.utils;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 其他工具
 */
public final class OtherUtils {

    private OtherUtils() {
    }

    /**
     * 网络图片显示配置：内存和磁盘缓存
     */
    public static DisplayImageOptions getDisplayImageOptions() {
        // RGB_565 uses 2 bytes per pixel instead of 4, halving bitmap memory but dropping
        // transparency.
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }
}
