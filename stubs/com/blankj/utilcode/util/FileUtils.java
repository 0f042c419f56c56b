/*
 * Stand-in for AndroidUtilCode's FileUtils (com.blankj:utilcode, whose served builds need AndroidX):
 * the size of a folder.
 */
package com.blankj.utilcode.util;

import java.io.File;

public final class FileUtils {
    private FileUtils() {}

    /** The bytes of all files under the folder, or -1 when it is not a folder. */
    public static long getDirLength(String dirPath) {
        File dir = dirPath == null ? null : new File(dirPath);
        if (dir == null || !dir.isDirectory()) {
            return -1;
        }
        return length(dir);
    }

    private static long length(File dir) {
        long len = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                len += f.isDirectory() ? length(f) : f.length();
            }
        }
        return len;
    }
}
