/*
 * Dialog button handler that hands control to the floating window's permission setup, passing
 * false.
 */
package com.talvivel.ruidacloud.navigation;

import android.view.View;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.talvivel.ruidacloud.widgets.floatwindow.FloatWindow;

final class FloatPermissionListener implements OnDialogButtonClickListener {
    FloatPermissionListener() {
    }

    @Override
    public boolean onClick(BaseDialog diaView, View v) {
        // Runs on every press; the dialog itself is not dismissed here.
        FloatWindow.get().initPermission(false);
        return false;
    }
}
