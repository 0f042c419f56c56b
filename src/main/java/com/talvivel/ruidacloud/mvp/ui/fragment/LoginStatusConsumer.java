package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.v4.content.ContextCompat;

import io.reactivex.functions.Consumer;

 /**
  * Swaps the login button background on each emitted validity flag; a null Boolean throws when
  * unboxed.
  */
 class LoginStatusConsumer implements Consumer<Boolean> {
    final LoginFragment fragment;

    LoginStatusConsumer(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void accept(Boolean status) throws Exception {
        if (status.booleanValue()) {
            this.fragment.btnLogin.setBackground(ContextCompat.getDrawable(this.fragment.mContext, 2131230929));
        } else {
            this.fragment.btnLogin.setBackground(ContextCompat.getDrawable(this.fragment.mContext, 2131230918));
        }
    }
}
