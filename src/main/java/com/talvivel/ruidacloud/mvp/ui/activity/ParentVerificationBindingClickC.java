/*
 * Third debounced Butter Knife listener for ParentVerificationActivity that delivers clicks to the
 * same onClick handler, which receives the clicked view to act on.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ParentVerificationBindingClickC extends DebouncingOnClickListener {
    final ParentVerificationActivity_ViewBinding binding;
    final ParentVerificationActivity activity;

    ParentVerificationBindingClickC(ParentVerificationActivity_ViewBinding binding, ParentVerificationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
