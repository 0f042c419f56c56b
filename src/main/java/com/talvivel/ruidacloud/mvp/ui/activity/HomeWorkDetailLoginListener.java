/*
 * Handles a button of an AlertDialog on the homework detail screen: it closes the dialog and may
 * then open LoginRegisterActivity.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

//去登录
class HomeWorkDetailLoginListener implements View.OnClickListener{

    final HomeWorkDetailActivity activity;
    final AlertDialog dialog;

    HomeWorkDetailLoginListener(HomeWorkDetailActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        // Login opens only when the ActivityUtils.isActivityExistsInStack check on LoginRegisterActivity returns false.
        if (!ActivityUtils.isActivityExistsInStack(LoginRegisterActivity.class)) {
            Intent intent = new Intent(activity.context, LoginRegisterActivity.class);
            // The login screen receives extra_key_to_login set to 1, and the Intent is built from
            // the detail activity's context and started through that activity.
            intent.putExtra("extra_key_to_login", 1);
            activity.startActivity(intent);
        }
    }
}
