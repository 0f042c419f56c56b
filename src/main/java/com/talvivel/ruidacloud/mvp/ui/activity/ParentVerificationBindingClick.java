/*
 * Butter Knife debounced click listener that passes a clicked view on to
 * ParentVerificationActivity.onClick, so quick repeat taps reach the activity only once.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ParentVerificationBindingClick extends DebouncingOnClickListener {
    final ParentVerificationActivity_ViewBinding binding;
    final ParentVerificationActivity activity;

    ParentVerificationBindingClick(ParentVerificationActivity_ViewBinding binding, ParentVerificationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
