/*
 * ButterKnife debouncing listener that hands each accepted click to MineFragment.onClick with the
 * clicked view; repeat clicks within one main-loop pass are skipped.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentDebouncedClickC extends DebouncingOnClickListener {

    final MineFragment_ViewBinding binding;
    final MineFragment fragment;

    MineFragmentDebouncedClickC(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
