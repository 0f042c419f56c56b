/*
 * Second debounced ButterKnife listener for SetPwdSuccessActivity: the clicked view is handed to
 * onClick, and several taps in quick succession produce only one call.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPwdSuccessSecondClickListener extends DebouncingOnClickListener {
    final SetPwdSuccessActivity_ViewBinding binding;
    final SetPwdSuccessActivity activity;

    SetPwdSuccessSecondClickListener(SetPwdSuccessActivity_ViewBinding binding, SetPwdSuccessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
