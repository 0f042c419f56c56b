/*
 * Saves the switch state as the eyes-open preference in UserPrefs and applies it at once to every
 * open BaseActivity, dimming each background when on and clearing it when off.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.app.Activity;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.base.BaseActivity;

import java.util.List;

class SettingThemeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    SettingThemeCheckedListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        UserPrefs.getInstance().setEyesOpen(isChecked);
        List<Activity> activities = ActivityUtils.getActivityList();
        for (Activity activity1 : activities) {
            if (activity1 instanceof BaseActivity) {
                // The preference is read back on each pass instead of using isChecked; activities
                // that are not BaseActivity are left untouched.
                if (UserPrefs.getInstance().isEyesOpen()) {
                    ((BaseActivity) activity1).dimBackground();
                } else {
                    ((BaseActivity) activity1).clearBackground();
                }
            }
        }
    }
}
