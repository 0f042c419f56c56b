/*
 * Passes each click that survives Butter Knife's debouncing to MineFragment.onClick; a tap landing
 * before the previous one finished is discarded. The stored binding is not used here.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineClickListenerSecond extends DebouncingOnClickListener {
    final MineFragment_ViewBinding mineBinding;
    final MineFragment mineFragment;

    MineClickListenerSecond(MineFragment_ViewBinding binding, MineFragment fragment){
        this.mineBinding = binding;
        this.mineFragment = fragment;
    }

    @Override
    public void doClick(View view) {
        mineFragment.onClick(view);
    }
}
