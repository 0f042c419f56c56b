/*
 * Stand-in for Baijiayun live UI's DisplayUtils (not served by a registry): screen size from the
 * context's display metrics.
 */
package com.baijiayun.live.ui.utils;

import android.content.Context;

public final class DisplayUtils {
    private DisplayUtils() {}

    public static int getScreenHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
