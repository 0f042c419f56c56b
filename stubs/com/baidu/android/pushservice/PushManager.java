/*
 * Plain stand-in for Baidu push's PushManager (not served by a registry): nothing connects to a
 * push service here. It records the work it was asked to start and stop.
 */
package com.baidu.android.pushservice;

import android.content.Context;

public class PushManager {
    /** The API key of the running push work, or null while none runs. */
    public static volatile String apiKey;

    private PushManager() {}

    public static void startWork(Context context, int loginType, String key) {
        apiKey = key;
    }

    public static void stopWork(Context context) {
        apiKey = null;
    }
}
