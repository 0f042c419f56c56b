/*
 * Stand-in for AndroidUtilCode's DeviceUtils (com.blankj:utilcode, whose served builds need AndroidX):
 * who made the device, and its model.
 */
package com.blankj.utilcode.util;

import android.os.Build;

public final class DeviceUtils {
    private DeviceUtils() {}

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL == null ? "" : Build.MODEL.trim();
    }
}
