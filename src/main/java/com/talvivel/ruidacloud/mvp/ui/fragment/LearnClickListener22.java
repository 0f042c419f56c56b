/*
 * Debounced ButterKnife click listener that forwards the tapped view to LearnFragment.onClick,
 * where the action is chosen.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class LearnClickListener22 extends DebouncingOnClickListener {
    final LearnFragment_ViewBinding binding;
    final LearnFragment target;

    LearnClickListener22(LearnFragment_ViewBinding learnFragment_ViewBinding, LearnFragment learnFragment) {
        this.binding = learnFragment_ViewBinding;
        this.target = learnFragment;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for accepted clicks, so rapid repeats are
        // dropped before this call.
        this.target.onClick(view);
    }
}
