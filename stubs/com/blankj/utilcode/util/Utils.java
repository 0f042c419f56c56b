/*
 * Stand-in for AndroidUtilCode's Utils (com.blankj:utilcode, whose served builds need AndroidX):
 * hands out the running Application and keeps the list of its live activities.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class Utils {
    private static Application sApp;
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    private Utils() {}

    public static void init(Application app) {
        sApp = app;
        ACTIVITIES.clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ACTIVITIES.add(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // the resumed activity becomes the top one
                ACTIVITIES.remove(activity);
                ACTIVITIES.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITIES.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    static List<Activity> activities() {
        return ACTIVITIES;
    }

    /** The running Application, as the platform knows it, else the one given to init. */
    public static Application getApp() {
        try {
            Class<?> thread = Class.forName("android.app.ActivityThread");
            Application current = (Application) thread.getMethod("currentApplication").invoke(null);
            return current != null ? current : sApp;
        } catch (ReflectiveOperationException e) {
            return sApp;
        }
    }
}
