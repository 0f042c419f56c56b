/*
 * Stand-in for AndroidUtilCode's ActivityUtils (com.blankj:utilcode, whose served builds need AndroidX):
 * the app's open activities, tracked through the Application's lifecycle callbacks.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Intent;

import java.util.LinkedList;
import java.util.List;

/**
 * Reads the open activities from Utils.activities(), with the last entry on top; startActivity
 * uses that top activity, or else the app context with FLAG_ACTIVITY_NEW_TASK.
 */
public final class ActivityUtils {
    private ActivityUtils() {}

    public static List<Activity> getActivityList() {
        return new LinkedList<>(Utils.activities());
    }

    /** The activity opened last that is still alive, or null. */
    public static Activity getTopActivity() {
        List<Activity> list = Utils.activities();
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static boolean isActivityExistsInStack(Class<? extends Activity> clz) {
        for (Activity activity : Utils.activities()) {
            if (activity.getClass() == clz) {
                return true;
            }
        }
        return false;
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    public static void finishActivity(Class<? extends Activity> clz) {
        for (Activity activity : getActivityList()) {
            if (activity.getClass() == clz) {
                activity.finish();
            }
        }
    }

    public static void finishAllActivities() {
        for (Activity activity : getActivityList()) {
            activity.finish();
        }
    }
}
