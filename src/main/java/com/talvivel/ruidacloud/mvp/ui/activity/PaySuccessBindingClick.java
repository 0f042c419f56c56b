/*
 * Debounced click listener that forwards bound view clicks to PaySuccesActivity.onClick, with
 * rapid repeats filtered out by Butter Knife.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaySuccessBindingClick extends DebouncingOnClickListener {
    final PaySuccesActivity_ViewBinding binding;
    final PaySuccesActivity activity;

    PaySuccessBindingClick(PaySuccesActivity_ViewBinding binding, PaySuccesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
