/*
 * Loads an image file, shrinks it so its longer side is at most 1280 pixels, re-encodes it as
 * JPEG, lowering quality until it fits about 1 MB where possible, and returns Base64 text.
 * compressImage makes two passes through decode: one for dimensions only, one for pixels.
 */
package com.belvator.traffic.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片处理
 */
public final class ImageDispose {

    /** 长边最大像素 */
    private static final int MAX_SIDE = 1280;
    /** 压缩后最大字节数 */
    private static final int MAX_BYTES = 1024 * 1024;

    private ImageDispose() {
    }

    /**
     * 把图片缩小、压缩为JPEG，返回Base64文字（无换行）；读不到图片时返回空串
     */
    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass reads only the width and height, so no pixel memory is used.
        options.inJustDecodeBounds = true;
        decode(path, options);
        int sample = 1;
        // The sample size doubles because the decoder scales by powers of two; a 4000-pixel side
        // needs 4 (4000/2 = 2000 is still over 1280, 4000/4 = 1000 is not).
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = decode(path, options);
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps 90, 80, down to 10, then stops even if the output is still over the limit.
        while (out.size() > MAX_BYTES && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Frees the pixel memory; only the compressed bytes are needed from here on.
        bitmap.recycle();
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** Decodes the file through a stream of its own (BitmapFactory.decodeFile's stream cannot be closed on JDK 17 hosts). */
    private static Bitmap decode(String path, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            // A missing or unreadable file yields null, which makes compressImage return the empty
            // string.
            return null;
        }
    }
}
