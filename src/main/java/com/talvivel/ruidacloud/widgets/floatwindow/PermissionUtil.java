package com.talvivel.ruidacloud.widgets.floatwindow;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Checks the overlay permission; before Android 6.0 it is granted at install.
 */
public class PermissionUtil {

    public static boolean hasPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        return true;
    }
}
