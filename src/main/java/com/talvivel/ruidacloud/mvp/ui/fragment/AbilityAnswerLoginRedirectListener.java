/*
 * On click, dismisses the dialog and, unless a LoginRegisterActivity is already in the activity
 * stack, opens one through the fragment with extra_key_to_login set to 1.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.mvp.ui.activity.LoginRegisterActivity;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

 class AbilityAnswerLoginRedirectListener implements View.OnClickListener {
    final AlertDialog dialog;
    final AbilityTestAnswerSheetFragment fragment;

    AbilityAnswerLoginRedirectListener(AbilityTestAnswerSheetFragment abilityTestAnswerSheetFragment, AlertDialog alertDialog) {
        this.fragment = abilityTestAnswerSheetFragment;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        this.dialog.dismiss();
        // The stack check keeps a second login screen from being pushed on top of an existing one.
        // In that case the click only closes the dialog.
        if (!ActivityUtils.isActivityExistsInStack(LoginRegisterActivity.class)) {
            // The Intent is built with the fragment's mContext, but it is launched through the
            // fragment's own startActivity.
            intent = new Intent(this.fragment.mContext, LoginRegisterActivity.class);
            intent.putExtra("extra_key_to_login", 1);
            this.fragment.startActivity(intent);
        }
    }
}
