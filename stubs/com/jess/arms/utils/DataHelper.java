/*
 * Stand-in for MVPArms' DataHelper (me.jessyan:arms, not served by a registry): where the app
 * keeps its cache files.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class DataHelper {
    private DataHelper() {}

    /** The external cache folder when the storage is mounted, else the internal one. */
    public static File getCacheFile(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && context.getExternalCacheDir() != null) {
            return context.getExternalCacheDir();
        }
        return context.getCacheDir();
    }
}
