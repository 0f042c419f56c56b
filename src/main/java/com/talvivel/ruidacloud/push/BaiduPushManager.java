package com.talvivel.ruidacloud.push;

import android.content.Context;

/**
 * Starts and stops Baidu push. The Baidu push SDK is not part of this build: the calls are only recorded.
 */
public final class BaiduPushManager {
    /** Whether push was last started (true) or stopped (false), and how often each was asked for. */
    public static volatile boolean started;
    public static volatile int startCount;
    public static volatile int stopCount;

    private BaiduPushManager() {}

    public static void startPush(Context context) {
        started = true;
        startCount++;
    }

    public static void stopPush() {
        started = false;
        stopCount++;
    }
}
