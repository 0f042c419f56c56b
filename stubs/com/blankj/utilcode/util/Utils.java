/*
 * Stand-in for AndroidUtilCode's Utils (com.blankj:utilcode, whose served builds need AndroidX):
 * hands out the running Application.
 */
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    private static Application sApp;

    private Utils() {}

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        if (sApp == null) {
            try {
                Class<?> thread = Class.forName("android.app.ActivityThread");
                sApp = (Application) thread.getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application yet", e);
            }
        }
        return sApp;
    }
}
