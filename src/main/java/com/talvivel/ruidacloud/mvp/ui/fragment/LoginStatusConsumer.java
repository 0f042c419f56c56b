/*
 * Receives a Boolean status and switches the login button background: btn_selected_bg for true,
 * btn_normal_bg for false.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.v4.content.ContextCompat;

import com.talvivel.ruidacloud.R;

import io.reactivex.functions.Consumer;

 class LoginStatusConsumer implements Consumer<Boolean> {
    final LoginFragment fragment;

    LoginStatusConsumer(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void accept(Boolean status) throws Exception {
        // booleanValue() unboxes the status, so a null emission would throw NullPointerException.
        // Only the background changes here, not whether the button is enabled.
        if (status.booleanValue()) {
            this.fragment.btnLogin.setBackground(ContextCompat.getDrawable(this.fragment.mContext, R.drawable.btn_selected_bg));
        } else {
            this.fragment.btnLogin.setBackground(ContextCompat.getDrawable(this.fragment.mContext, R.drawable.btn_normal_bg));
        }
    }
}
