/*
 * Stand-in for AndroidUtilCode's BarUtils (com.blankj:utilcode, whose served builds need AndroidX):
 * the height of the status bar.
 */
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class BarUtils {
    private BarUtils() {}

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
