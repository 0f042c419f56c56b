/*
 * Second Butter Knife debounced listener for PaySuccesActivity that passes each clicked view to
 * the activity's shared onClick handler.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaySuccessBindingClickB extends DebouncingOnClickListener {
    final PaySuccesActivity_ViewBinding binding;
    final PaySuccesActivity activity;

    PaySuccessBindingClickB(PaySuccesActivity_ViewBinding binding, PaySuccesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
