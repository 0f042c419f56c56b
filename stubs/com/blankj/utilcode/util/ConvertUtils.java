/*
 * Stand-in for AndroidUtilCode's ConvertUtils (com.blankj:utilcode, whose served builds need AndroidX):
 * unit conversions.
 */
package com.blankj.utilcode.util;

public final class ConvertUtils {
    private ConvertUtils() {}

    public static int dp2px(float dpValue) {
        float scale = Utils.getApp().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(float spValue) {
        float fontScale = Utils.getApp().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
