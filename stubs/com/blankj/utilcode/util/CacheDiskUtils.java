/*
 * Stand-in for AndroidUtilCode's CacheDiskUtils (com.blankj:utilcode, whose served builds need AndroidX):
 * the library's own disk cache folder.
 */
package com.blankj.utilcode.util;

import java.io.File;

public final class CacheDiskUtils {
    private static CacheDiskUtils instance;
    private final File dir;

    private CacheDiskUtils(File dir) {
        this.dir = dir;
    }

    public static synchronized CacheDiskUtils getInstance() {
        if (instance == null) {
            instance = new CacheDiskUtils(new File(Utils.getApp().getCacheDir(), "cacheUtils"));
        }
        return instance;
    }

    public boolean clear() {
        return CleanUtils.cleanCustomDir(dir.getPath());
    }
}
