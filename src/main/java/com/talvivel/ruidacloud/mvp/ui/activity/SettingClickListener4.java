/*
 * Click bridge from SettingActivity_ViewBinding to SettingActivity.onClick, filtered by
 * ButterKnife's debounce.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener4 extends DebouncingOnClickListener {
    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;
    SettingClickListener4(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Receives the clicked view and passes it on unchanged.
        this.activity.onClick(view);
    }
}
