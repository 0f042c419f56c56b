/*
 * Stand-in for AndroidUtilCode's ImageUtils (com.blankj:utilcode, whose served builds need AndroidX):
 * a picture from its encoded bytes.
 */
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImageUtils {
    private ImageUtils() {}

    public static Bitmap bytes2Bitmap(byte[] bytes) {
        return bytes == null || bytes.length == 0 ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
