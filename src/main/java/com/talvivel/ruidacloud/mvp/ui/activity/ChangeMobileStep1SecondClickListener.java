/*
 * A second debounced ButterKnife listener for ChangeMobileStep1Activity: doClick hands the clicked
 * view to the activity's onClick, which picks the action from that view, so quick repeat taps are
 * ignored.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeMobileStep1SecondClickListener extends DebouncingOnClickListener {
    final ChangeMobileStep1Activity_ViewBinding binding;
    final ChangeMobileStep1Activity activity;

    ChangeMobileStep1SecondClickListener(ChangeMobileStep1Activity_ViewBinding binding, ChangeMobileStep1Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
