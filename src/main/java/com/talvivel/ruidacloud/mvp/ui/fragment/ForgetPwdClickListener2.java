/*
 * Click handler for a ForgetPwdFragment view, attached by ForgetPwdFragment_ViewBinding.
 * DebouncingOnClickListener passes each accepted click to doClick, which forwards the view to the
 * fragment's onClick.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPwdClickListener2 extends DebouncingOnClickListener {
    final ForgetPwdFragment_ViewBinding binding;
    final ForgetPwdFragment fragment;

    ForgetPwdClickListener2(ForgetPwdFragment_ViewBinding binding, ForgetPwdFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
