/*
 * Second debounced ButterKnife listener for KeBaoActivity: the clicked view goes to the activity's
 * onClick, and a burst of quick taps produces one call.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KeBaoSecondClickListener extends DebouncingOnClickListener {
    final KeBaoActivity_ViewBinding binding;
    final KeBaoActivity activity;

    KeBaoSecondClickListener(KeBaoActivity_ViewBinding binding, KeBaoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
