/*
 * Forwards clicks from the order list view binding to MineOrderActivity.onClick, with
 * ButterKnife's DebouncingOnClickListener dropping rapid repeat clicks.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineOrderClickListener extends DebouncingOnClickListener {
    final MineOrderActivity_ViewBinding viewBinding;
    final MineOrderActivity activity;

    MineOrderClickListener(MineOrderActivity_ViewBinding viewBinding,
            MineOrderActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks the debouncing base lets through, passing the clicked view on
     * unchanged.
     */
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
