package com.talvivel.ruidacloud.app.config;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.delegate.AppLifecycles;
import com.talvivel.base.store.AppEventReporter;

/**
 * The app's own steps in the Application's life, and leaving the app.
 */
public class AppLifecycleImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onCreate(Application application) {
        Utils.init(application);
    }

    @Override
    public void onTerminate(Application application) {
    }

    /** Closes every screen of the app. */
    public static void exitApp() {
        ActivityUtils.finishAllActivities();
    }

    /** Reports that the user left the app (event type 5). */
    public static void reportExitEvent(Context context) {
        AppEventReporter.getInstance().recordType5Event(context);
    }
}
