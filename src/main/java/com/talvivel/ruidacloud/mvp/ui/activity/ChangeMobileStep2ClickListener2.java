/*
 * Forwards debounced clicks from views bound by ChangeMobileStep2Activity_ViewBinding to
 * ChangeMobileStep2Activity.onClick, passing the clicked view unchanged.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeMobileStep2ClickListener2 extends DebouncingOnClickListener {
    final ChangeMobileStep2Activity_ViewBinding binding;
    final ChangeMobileStep2Activity activity;
    ChangeMobileStep2ClickListener2(ChangeMobileStep2Activity_ViewBinding binding, ChangeMobileStep2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only through the debouncing base, which drops taps that arrive before it
        // re-enables clicks.
        this.activity.onClick(view);
    }
}
