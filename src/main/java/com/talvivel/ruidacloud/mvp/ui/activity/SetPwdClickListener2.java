/*
 * Debounced ButterKnife click listener that passes the clicked view to SetPwdActivity.onClick, so
 * quick repeated taps reach the activity only once.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPwdClickListener2 extends DebouncingOnClickListener {
    final SetPwdActivity_ViewBinding binding;
    final SetPwdActivity activity;

    SetPwdClickListener2(SetPwdActivity_ViewBinding binding, SetPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
