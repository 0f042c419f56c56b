/*
 * A ButterKnife debouncing click listener that passes each accepted click to MineFragment.onClick,
 * along with the clicked view. Rapid repeat clicks are dropped.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentClickListener2 extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;
    final MineFragment fragment;

    MineFragmentClickListener2(MineFragment_ViewBinding tFragmentViewBinding, MineFragment target) {
        this.binding = tFragmentViewBinding;
        this.fragment = target;
    }

    @Override
    public void doClick(View v) {
        this.fragment.onClick(v);
    }
}
