/*
 * Another debounced listener for LogoutAccountActivity that sends clicks on its bound views to the
 * activity's single onClick handler, with repeat taps suppressed.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogoutAccountBindingClickB extends DebouncingOnClickListener {
    final LogoutAccountActivity_ViewBinding binding;
    final LogoutAccountActivity activity;

    LogoutAccountBindingClickB(LogoutAccountActivity_ViewBinding binding, LogoutAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
