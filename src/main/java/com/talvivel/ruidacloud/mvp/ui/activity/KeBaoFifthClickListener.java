/*
 * One more debounced ButterKnife listener for KeBaoActivity; doClick forwards the clicked view to
 * the activity's onClick and rapid repeat taps are dropped.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KeBaoFifthClickListener extends DebouncingOnClickListener {
    final KeBaoActivity_ViewBinding binding;
    final KeBaoActivity activity;

    KeBaoFifthClickListener(KeBaoActivity_ViewBinding binding, KeBaoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
