/*
 * Butter Knife listener that forwards a bound view's click to CommonWebActivity.onClick, with
 * rapid repeat clicks filtered out by DebouncingOnClickListener.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonWebBindingClick extends DebouncingOnClickListener {
    final CommonWebActivity_ViewBinding binding;
    final CommonWebActivity activity;

    CommonWebBindingClick(CommonWebActivity_ViewBinding binding, CommonWebActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
