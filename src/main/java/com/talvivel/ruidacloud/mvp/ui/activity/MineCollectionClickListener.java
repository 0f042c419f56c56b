/*
 * Passes clicks on views bound by MineCollectionActivity_ViewBinding to
 * MineCollectionActivity.onClick; ButterKnife's DebouncingOnClickListener discards a click that
 * arrives while the previous one is still being handled.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineCollectionClickListener extends DebouncingOnClickListener {

    final MineCollectionActivity_ViewBinding binding;
    final MineCollectionActivity activity;

    MineCollectionClickListener(MineCollectionActivity_ViewBinding binding, MineCollectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
