/*
 * Routes clicks on FuheQuestionFragment views, wired by its ButterKnife binding, to
 * FuheQuestionFragment.onClick.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FuheQuestionClickListener extends DebouncingOnClickListener {
    final FuheQuestionFragment_ViewBinding binding;
    final FuheQuestionFragment fragment;

    FuheQuestionClickListener(FuheQuestionFragment_ViewBinding fuheQuestionFragment_ViewBinding, FuheQuestionFragment fuheQuestionFragment) {
        binding = fuheQuestionFragment_ViewBinding;
        fragment = fuheQuestionFragment;
    }

    /**
     * The debouncing base class lets only one of several taps within a frame through.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
