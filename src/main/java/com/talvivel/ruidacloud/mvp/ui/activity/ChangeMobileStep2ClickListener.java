/*
 * Debounced ButterKnife click listener for ChangeMobileStep2Activity that passes the clicked view
 * to the activity's onClick, so several taps in quick succession trigger only one call.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeMobileStep2ClickListener extends DebouncingOnClickListener {
    final ChangeMobileStep2Activity_ViewBinding binding;
    final ChangeMobileStep2Activity activity;

    ChangeMobileStep2ClickListener(ChangeMobileStep2Activity_ViewBinding binding, ChangeMobileStep2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
