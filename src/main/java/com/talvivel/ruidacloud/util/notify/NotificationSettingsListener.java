/*
 * OK button of the notification permission dialog: it opens the app's notification settings page,
 * or the app details page when that page cannot be found.
 */
package com.talvivel.ruidacloud.util.notify;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

final class NotificationSettingsListener implements OnDialogButtonClickListener {
    final Context context;

    NotificationSettingsListener(Context context) {
        this.context = context;
    }

    @Override
    public boolean onClick(BaseDialog diaView, View v) {
        try {
            Intent intent = new Intent();
            // The package and uid are sent both under the provider extra names and under
            // "app_package" and "app_uid", so either naming the settings screen reads will find
            // them.
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", this.context.getApplicationInfo().uid);
            intent.putExtra("app_package", this.context.getPackageName());
            intent.putExtra("app_uid", this.context.getApplicationInfo().uid);

            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            NotificationPermissionUtil.openAppSettings(this.context);
        }

        // Returns false whichever page opened; the dialog is not dismissed here.
        return false;
    }
}
