/*
 * Forwards a click on a ChangeMobileStep1Activity view to the activity's onClick, through
 * ButterKnife's debouncing base class, which drops rapid repeat taps so one burst reaches onClick
 * once.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeMobileStep1ClickListener2 extends DebouncingOnClickListener {
    final ChangeMobileStep1Activity_ViewBinding binding;
    final ChangeMobileStep1Activity activity;

    ChangeMobileStep1ClickListener2(ChangeMobileStep1Activity_ViewBinding binding, ChangeMobileStep1Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
