/*
 * Checks whether the app may post notifications and, if not, offers a dialog that leads to the
 * system settings. The check reads the app-ops state through reflection. The dialog's OK button
 * opens the notification settings page, with openAppSettings as the fallback page.
 */
package com.talvivel.ruidacloud.util.notify;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;

import com.kongzue.dialog.v3.MessageDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationPermissionUtil {
    public NotificationPermissionUtil() {
    }

    /**
     * Returns true only when the op check returns 0, the allowed mode; any reflection or
     * invocation failure returns false.
     */
    public static boolean isNotificationEnabled(Context context) {
        // The string is the app-ops system service name, fetched from the given context.
        AppOpsManager mAppOps = (AppOpsManager)context.getSystemService("appops");
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        try {
            // AppOpsManager.checkOpNoThrow and OP_POST_NOTIFICATION are hidden, so they are reached via reflection
            Class appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            // OP_POST_NOTIFICATION is static, so the object passed to get is ignored.
            int value = ((Integer)opPostNotificationValue.get(Integer.class)).intValue();
            // Checks with the app's own uid and package name; the NoThrow form returns a mode
            // instead of throwing when access is denied.
            return ((Integer)checkOpNoThrowMethod.invoke(mAppOps, new Object[]{Integer.valueOf(value), Integer.valueOf(uid), pkg})).intValue() == 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Shows the dialog on whatever activity is on top, cast to AppCompatActivity, while the given
     * context is kept for the OK action.
     */
    public static void showPermissionDialog(Context context) {
        MessageDialog an = MessageDialog.show((AppCompatActivity) com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "权限申请", "由于通知被关闭\n您将无法接收消息通知\n您可以如下设置\n通知管理->允许通知->打开", "确定", "取消");
        an.setOkButton(new NotificationSettingsListener(context));
        // Sets the button orientation to 0.
        an.setButtonOrientation(0);
    }

    /**
     * Opens this package's system details page; startActivity is called on the given context as
     * is.
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", context.getPackageName(), (String)null);
        intent.setData(uri);
        context.startActivity(intent);
    }
}
