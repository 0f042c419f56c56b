/*
 * Another debounced ButterKnife listener for ChangeMobileStep2Activity; doClick sends the clicked
 * view to the activity's onClick, which decides the action, and rapid repeat taps are dropped.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeMobileStep2SecondClickListener extends DebouncingOnClickListener {
    final ChangeMobileStep2Activity_ViewBinding binding;
    final ChangeMobileStep2Activity activity;

    ChangeMobileStep2SecondClickListener(ChangeMobileStep2Activity_ViewBinding binding, ChangeMobileStep2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
