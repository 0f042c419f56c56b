package com.talvivel.ruidacloud.push;

import android.content.Context;

import com.baidu.android.pushservice.PushConstants;
import com.baidu.android.pushservice.PushManager;
import com.talvivel.ruidacloud.BaseApplication;
import com.talvivel.ruidacloud.app.config.UserPrefs;

/**
 * Starts and stops Baidu push with the push key that SplashActivity stores. Callers pass a null
 * context, so the application's is used then.
 */
public final class BaiduPushManager {
    private BaiduPushManager() {}

    public static void startPush(Context context) {
        PushManager.startWork(context == null ? BaseApplication.getInstance() : context,
                PushConstants.LOGIN_TYPE_API_KEY, UserPrefs.getInstance().getPushBaiduKey());
    }

    public static void stopPush() {
        PushManager.stopWork(BaseApplication.getInstance());
    }
}
