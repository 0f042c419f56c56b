/*
 * Stand-in for AndroidUtilCode's CleanUtils (com.blankj:utilcode, whose served builds need AndroidX):
 * deletes the contents of cache folders.
 */
package com.blankj.utilcode.util;

import java.io.File;

public final class CleanUtils {
    private CleanUtils() {}

    public static boolean cleanInternalCache() {
        return deleteContents(Utils.getApp().getCacheDir());
    }

    public static boolean cleanInternalFiles() {
        return deleteContents(Utils.getApp().getFilesDir());
    }

    public static boolean cleanCustomDir(String dirPath) {
        return dirPath != null && deleteContents(new File(dirPath));
    }

    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        // A plain file lists null and counts as success, where the library returns false for
        // non-folders.
        File[] files = dir.listFiles();
        boolean ok = true;
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    ok &= deleteContents(f);
                }
                ok &= f.delete();
            }
        }
        return ok;
    }
}
