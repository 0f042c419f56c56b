/*
 * Debounced click listener that forwards each accepted click on a bound view to
 * AbilityTestDetailActivity.onClick, so that method's switch on the view id decides what happens.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbilityTestDetailClickListener3 extends DebouncingOnClickListener {
    final AbilityTestDetailActivity_ViewBinding binding;
    final AbilityTestDetailActivity activity;

    AbilityTestDetailClickListener3(AbilityTestDetailActivity_ViewBinding binding, AbilityTestDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * ButterKnife's debouncing base class passes only the first click of a quick burst on to
     * doClick.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
