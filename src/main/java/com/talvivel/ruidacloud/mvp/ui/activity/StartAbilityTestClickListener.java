/*
 * Routes clicks from views bound by StartAbilityTestActivity_ViewBinding to
 * StartAbilityTestActivity.onClick; ButterKnife's DebouncingOnClickListener drops a click that
 * arrives while the previous one is still being handled.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartAbilityTestClickListener extends DebouncingOnClickListener {
    final StartAbilityTestActivity_ViewBinding binding;
    final StartAbilityTestActivity activity;

    StartAbilityTestClickListener(StartAbilityTestActivity_ViewBinding binding, StartAbilityTestActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
