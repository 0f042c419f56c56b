/*
 * Debounced ButterKnife listener for SetPwdSuccessActivity; doClick forwards the clicked view to
 * the activity's onClick, where the view decides the action, dropping rapid repeats.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPwdSuccessClickListener extends DebouncingOnClickListener {
    final SetPwdSuccessActivity_ViewBinding binding;
    final SetPwdSuccessActivity activity;

    SetPwdSuccessClickListener(SetPwdSuccessActivity_ViewBinding binding, SetPwdSuccessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
