/*
 * Passes debounced clicks from ParentModeHomeActivity's bound views on to
 * ParentModeHomeActivity.onClick.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ParentModeHomeClickListener extends DebouncingOnClickListener {
    final ParentModeHomeActivity_ViewBinding binding;
    final ParentModeHomeActivity activity;
    ParentModeHomeClickListener(ParentModeHomeActivity_ViewBinding binding, ParentModeHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base drops taps that arrive before it re-enables clicks.
        this.activity.onClick(view);
    }
}
