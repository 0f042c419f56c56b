/*
 * ButterKnife debounced click listener that forwards each accepted click to LoginFragment.onClick
 * with the view that was tapped.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class LoginClickListener2 extends DebouncingOnClickListener {
    final LoginFragment_ViewBinding binding;
    final LoginFragment target;

    LoginClickListener2(LoginFragment_ViewBinding loginFragment_ViewBinding, LoginFragment loginFragment) {
        this.binding = loginFragment_ViewBinding;
        this.target = loginFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment's onClick receives the view and decides the action; nothing else happens
        // here.
        this.target.onClick(view);
    }
}
