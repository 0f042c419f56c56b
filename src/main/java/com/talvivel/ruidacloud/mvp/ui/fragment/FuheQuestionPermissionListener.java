/*
 * Dialog button handler that sends the user to this app's system settings page, where permissions
 * can be granted by hand.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

class FuheQuestionPermissionListener implements OnDialogButtonClickListener {
    final FuheQuestionFragment fragment;

    FuheQuestionPermissionListener(FuheQuestionFragment fuheQuestionFragment) {
        fragment = fuheQuestionFragment;
    }

    @Override
    public boolean onClick(BaseDialog dialogView, View view) {
        // Uses the utilcode helper to open the app-details settings screen for the current
        // package.
        PermissionUtils.launchAppDetailsSettings();
        return false;
    }
}
