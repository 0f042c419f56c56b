/*
 * Debounced Butter Knife click listener that forwards a clicked view to
 * LogoutAccountActivity.onClick, which receives the view itself and can tell its source from it.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogoutAccountBindingClick extends DebouncingOnClickListener {
    final LogoutAccountActivity_ViewBinding binding;
    final LogoutAccountActivity activity;

    LogoutAccountBindingClick(LogoutAccountActivity_ViewBinding binding, LogoutAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
