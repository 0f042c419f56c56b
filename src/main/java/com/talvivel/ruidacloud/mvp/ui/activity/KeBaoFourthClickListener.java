/*
 * Debounced ButterKnife listener forwarding a click on a KeBaoActivity view to its onClick, where
 * the view decides the action; fast repeat taps are ignored.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KeBaoFourthClickListener extends DebouncingOnClickListener {
    final KeBaoActivity_ViewBinding binding;
    final KeBaoActivity activity;

    KeBaoFourthClickListener(KeBaoActivity_ViewBinding binding, KeBaoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
