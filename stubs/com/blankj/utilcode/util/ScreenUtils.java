/*
 * Stand-in for AndroidUtilCode's ScreenUtils (com.blankj:utilcode, whose served builds need AndroidX):
 * the screen's size and orientation.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public final class ScreenUtils {
    private ScreenUtils() {}

    public static int getScreenWidth() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Utils.getApp().getResources().getDisplayMetrics().heightPixels;
    }

    public static void setLandscape(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
