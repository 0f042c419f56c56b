/*
 * Stand-in for AndroidUtilCode's AppUtils (com.blankj:utilcode, whose served builds need AndroidX):
 * facts about an installed package, read from the PackageManager.
 */
package com.blankj.utilcode.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppUtils {
    private AppUtils() {}

    public static String getAppPackageName() {
        return Utils.getApp().getPackageName();
    }

    /** The version code of the package, or -1 when it is not installed. */
    public static int getAppVersionCode(String packageName) {
        try {
            PackageInfo pi = Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
            return pi == null ? -1 : pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
