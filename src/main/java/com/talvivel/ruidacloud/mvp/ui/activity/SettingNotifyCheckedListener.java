/*
 * Saves the switch's checked state as the wifi-only flag in UserPrefs each time it changes;
 * nothing else on the screen is updated here.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.widget.CompoundButton;

import com.talvivel.ruidacloud.app.config.UserPrefs;

class SettingNotifyCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    SettingNotifyCheckedListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        UserPrefs.getInstance().setWifiOnly(isChecked);
    }
}
