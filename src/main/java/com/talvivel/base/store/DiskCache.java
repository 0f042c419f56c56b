/*
 * Stores strings and byte arrays in a disk LRU cache under StoragePaths.cacheDir, keyed by the MD5
 * hex of the caller's key. StoragePaths.createDirectories must run before the first getInstance
 * call so that cacheDir is set. I/O failures are printed and swallowed: writes do nothing, and
 * reads give null or an empty string.
 */
package com.talvivel.base.store;

import com.blankj.utilcode.util.AppUtils;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class DiskCache {
    private DiskLruCache diskCache;
    private static DiskCache instance;

    private DiskCache() {
        File cacheDir = new File(StoragePaths.cacheDir);
        String ver = AppUtils.getAppPackageName();
        try {
            // The app's own version code is the cache version, so a new app version makes
            // DiskLruCache drop old entries; each entry holds one value, and the size cap is 200 *
            // 1024 * 1024 = 209,715,200 bytes. If opening fails, diskCache stays null and every
            // later read or write does nothing.
            diskCache = DiskLruCache.open(cacheDir, AppUtils.getAppVersionCode(ver), 1, 200 * 1024 * 1024);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static DiskCache getInstance() {
        if (instance == null) {
            instance = new DiskCache();
        }
        return instance;
    }

    /**
     * A null key gives null, but a key with no entry gives an empty string.
     */
    public String getString(String key) {
        if (key == null) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        InputStream in = getStream(key);
        if (in != null) {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(in));
            String line;
            try {
                while ((line = bufferedReader.readLine()) != null) {
                    // Lines are joined without their line breaks, so a stored "a\nb" comes back as
                    // "ab".
                    stringBuilder.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    public void putString(String key, String string) {
        putBytes(key, string.getBytes());
    }

    public void putBytes(String key, byte[] bytes) {
        if (diskCache != null && !diskCache.isClosed()) {
            DiskLruCache.Editor editor;
            try {
                // edit returns null while another edit of the same entry is open; then nothing is
                // written, but the flush below still runs.
                editor = diskCache.edit(Md5Util.md5(key));
                if (editor != null) {
                    // If writing or commit throws, the finally block aborts the edit so the entry
                    // is not left locked.
                    boolean committed = false;
                    try {
                        OutputStream outputStream = editor.newOutputStream(0);
                        try {
                            InputStream inputStream = new ByteArrayInputStream(bytes);
                            byte[] buffer = new byte[1024];
                            int len;
                            while ((len = inputStream.read(buffer)) != -1) {
                                outputStream.write(buffer, 0, len);
                            }
                        } finally {
                            outputStream.close();
                        }
                        editor.commit();
                        committed = true;
                    } finally {
                        if (!committed) {
                            editor.abort();
                        }
                    }
                }
                diskCache.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null when the cache is unavailable, the key has no entry or the read fails;
     * otherwise the caller owns the stream and should close it, as getString does.
     */
    public InputStream getStream(String key) {
        InputStream inputStream = null;
        if (diskCache != null && !diskCache.isClosed()) {
            try {
                DiskLruCache.Snapshot snapshot = diskCache.get(Md5Util.md5(key));
                if (snapshot != null) {
                    inputStream = snapshot.getInputStream(0);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return inputStream;
    }


}
