/*
 * Logs the user out after confirmation. It clears the stored token, user name, nickname and head
 * image, resets the bought flag and re-enables app upgrades. It then posts LogoutSuccess on the
 * default EventBus, finishes both homework screens and closes the login activity.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.mvp.model.eventbus.LogoutSuccess;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import org.greenrobot.eventbus.EventBus;

class LoginLogoutConfirmClick implements View.OnClickListener {
    final LoginRegisterActivity activity;
    final AlertDialog dialog;

    LoginLogoutConfirmClick(LoginRegisterActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        UserPrefs.getInstance().setUserToken("");
        UserPrefs.getInstance().setUserName("");
        UserPrefs.getInstance().setNickName("");
        UserPrefs.getInstance().setUserHeadImg("");
        UserPrefs.getInstance().setBought(false);
        UserPrefs.getInstance().setUpgradeAppEnabled(true);
        // The event is posted only after the preferences are cleared, so subscribers that read
        // UserPrefs already see the logged-out values.
        EventBus.getDefault().post(new LogoutSuccess());
        ActivityUtils.finishActivity(HomeWorkDetailActivity.class);
        ActivityUtils.finishActivity(HomeWorkListActivity.class);
        this.activity.killMyself();
    }
}
