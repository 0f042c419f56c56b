/*
 * Forwards debounced clicks from a Mine view to MineFragment.onClick; any tap arriving before the
 * previous one is processed is ignored. The binding reference is only kept.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineClickListenerAlt extends DebouncingOnClickListener {
    final MineFragment_ViewBinding mineBinding;
    final MineFragment mineFragment;

    MineClickListenerAlt(MineFragment_ViewBinding binding, MineFragment fragment){
        this.mineBinding = binding;
        this.mineFragment = fragment;
    }

    @Override
    public void doClick(View view) {
        mineFragment.onClick(view);
    }
}
