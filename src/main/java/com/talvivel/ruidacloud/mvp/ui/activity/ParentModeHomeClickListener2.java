/*
 * A second ParentModeHomeActivity click forwarder; accepted clicks reach
 * ParentModeHomeActivity.onClick with the tapped view.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ParentModeHomeClickListener2 extends DebouncingOnClickListener {
    final ParentModeHomeActivity_ViewBinding binding;
    final ParentModeHomeActivity activity;
    ParentModeHomeClickListener2(ParentModeHomeActivity_ViewBinding binding, ParentModeHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // A fast double tap reaches this call only once.
        this.activity.onClick(view);
    }
}
