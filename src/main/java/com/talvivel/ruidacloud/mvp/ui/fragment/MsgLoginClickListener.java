/*
 * Sends clicks on views wired by MsgLoginFragment_ViewBinding to MsgLoginFragment.onClick.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MsgLoginClickListener extends DebouncingOnClickListener {
    final MsgLoginFragment_ViewBinding binding;
    final MsgLoginFragment fragment;

    MsgLoginClickListener(MsgLoginFragment_ViewBinding msgLoginFragment_ViewBinding, MsgLoginFragment msgLoginFragment) {
        binding = msgLoginFragment_ViewBinding;
        fragment = msgLoginFragment;
    }

    /**
     * The debouncing parent means a quick double tap triggers onClick only once per frame.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
