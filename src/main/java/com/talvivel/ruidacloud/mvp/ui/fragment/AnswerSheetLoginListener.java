/*
 * Handles the login button of a prompt dialog shown from AnswerSheetFragment. Each click closes
 * the dialog and may open LoginRegisterActivity with the int extra "extra_key_to_login" set to 1.
 * The fragment and dialog are fixed at construction and reused on every click.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.mvp.ui.activity.LoginRegisterActivity;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class AnswerSheetLoginListener implements View.OnClickListener {
    final AnswerSheetFragment fragment;
    final AlertDialog dialog;

    AnswerSheetLoginListener (AnswerSheetFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        //登录
        dialog.dismiss();
        // The dialog is dismissed first and always. The login screen is only started when ActivityUtils.isActivityExistsInStack
        // returns false for LoginRegisterActivity.
        if (!ActivityUtils.isActivityExistsInStack(LoginRegisterActivity.class)) {
            // The intent is built from the fragment's mContext as it is when the click arrives,
            // and it is launched through the fragment itself.
            Intent intent = new Intent(fragment.mContext, LoginRegisterActivity.class);
            intent.putExtra("extra_key_to_login", 1);
            fragment.startActivity(intent);
        }
    }
}
