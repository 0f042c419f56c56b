/*
 * Stand-in for AndroidUtilCode's SPStaticUtils (com.blankj:utilcode, whose served builds need
 * AndroidX): values kept in the default SharedPreferences file of the library ("spUtils").
 */
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPStaticUtils {
    private SPStaticUtils() {}

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public static void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }
}
