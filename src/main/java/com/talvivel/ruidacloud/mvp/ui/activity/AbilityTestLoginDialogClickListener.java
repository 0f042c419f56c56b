/*
 * Click handler for an AlertDialog button in the ability-test flow; it closes the dialog and may
 * route the user to the login screen, building the intent from AbilityTestDetailActivity's
 * context.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class AbilityTestLoginDialogClickListener implements View.OnClickListener {
    final AbilityTestDetailActivity activity;
    final AlertDialog dialog;
    AbilityTestLoginDialogClickListener(AbilityTestDetailActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissed before the stack check, so the dialog closes even when login is already in the
        // stack and nothing is started.
        this.dialog.dismiss();
        // Login opens only when ActivityUtils.isActivityExistsInStack(LoginRegisterActivity.class) is false. It carries 1 under
        // "extra_key_to_login".
        if (!ActivityUtils.isActivityExistsInStack(LoginRegisterActivity.class)) {
            Intent loginIntent = new Intent(this.activity.context, LoginRegisterActivity.class);
            loginIntent.putExtra("extra_key_to_login", 1);
            this.activity.startActivity(loginIntent);
        }
    }
}
