package com.talvivel.base.store;

import android.os.Environment;

public class StorageUtils {
    private StorageUtils() {}

    /** The root of the shared external storage, under which the app keeps its folders. */
    public static String getRootDirPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
