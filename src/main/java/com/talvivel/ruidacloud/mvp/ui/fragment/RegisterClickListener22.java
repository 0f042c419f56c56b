/*
 * Forwards debounced clicks from a bound view to RegisterFragment.onClick, so quick repeated taps
 * reach the fragment only once.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class RegisterClickListener22 extends DebouncingOnClickListener {
    final RegisterFragment_ViewBinding binding;
    final RegisterFragment target;

    RegisterClickListener22(RegisterFragment_ViewBinding registerFragment_ViewBinding, RegisterFragment registerFragment) {
        this.binding = registerFragment_ViewBinding;
        this.target = registerFragment;
    }

    @Override
    public void doClick(View view) {
        // Beyond the debouncing done by the superclass, this listener adds no behavior of its own.
        this.target.onClick(view);
    }
}
