/*
 * Computes the app's storage directories in an EduStudent folder under StorageUtils' root path,
 * publishes them in static fields and creates any that are missing. The fields stay null until
 * createDirectories runs on the shared instance, so it must come before any code that reads them,
 * such as DiskCache.
 */
package com.talvivel.base.store;

import java.io.File;

public class StoragePaths {
    public static volatile StoragePaths instance;

    private StoragePaths() {}
    
    public static StoragePaths getInstance() {
        if (instance == null) {
            synchronized (StoragePaths.class) {
                if (instance == null)
                    instance = new StoragePaths();
            }
        }
        return instance;
    }

    /**
     * The paths are static, so they are shared by all callers, and a later createDirectories call
     * replaces them.
     */
    public static String imagesDir;
    public static String serialDataDir;
    public static String downloadDir;
    public static String cacheDir;

    public static String crashDir;


    private String rootDir() {
        return StorageUtils.getRootDirPath() + "/EduStudent";
    }

    
    public void createDirectories() {
        String root = rootDir();
        imagesDir = root.concat("/images");
        serialDataDir = root.concat("/serialdata");
        downloadDir = root.concat("/downloadapk");
        cacheDir = root.concat("/cache");

        crashDir = root.concat("/crash");

        // crashDir appears twice; on the second pass the directory already exists, so nothing more
        // happens.
        String[] dirs = {
                imagesDir,
                serialDataDir,
                downloadDir,
                cacheDir,
                crashDir,
                crashDir,
        };
        for (String s : dirs) {
            File f = new File(s);
            if (!f.exists()) {
                // The result of mkdirs is ignored, so a directory that cannot be created is left
                // missing with no error.
                f.mkdirs();
            }
        }
    }
}
