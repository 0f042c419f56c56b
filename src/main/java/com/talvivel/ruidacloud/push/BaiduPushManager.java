package com.talvivel.ruidacloud.push;

import android.content.Context;

/**
 * Starts and stops Baidu push; the Baidu push SDK is not part of this build, so both calls do nothing.
 */
public final class BaiduPushManager {
    private BaiduPushManager() {}

    public static void startPush(Context context) {
    }

    public static void stopPush() {
    }
}
