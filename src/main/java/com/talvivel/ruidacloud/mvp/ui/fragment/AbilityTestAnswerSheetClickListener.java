/*
 * ButterKnife click listener for the answer sheet fragment. DebouncingOnClickListener suppresses
 * repeated taps in quick succession, and each accepted click is forwarded to the fragment's
 * onClick with the tapped view.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class AbilityTestAnswerSheetClickListener extends DebouncingOnClickListener {
    final AbilityTestAnswerSheetFragment_ViewBinding binding;
    final AbilityTestAnswerSheetFragment target;

    AbilityTestAnswerSheetClickListener(AbilityTestAnswerSheetFragment_ViewBinding abilityTestAnswerSheetFragment_ViewBinding, AbilityTestAnswerSheetFragment abilityTestAnswerSheetFragment) {
        this.binding = abilityTestAnswerSheetFragment_ViewBinding;
        this.target = abilityTestAnswerSheetFragment;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through unchanged, leaving the fragment's onClick to pick the action.
        this.target.onClick(view);
    }
}
