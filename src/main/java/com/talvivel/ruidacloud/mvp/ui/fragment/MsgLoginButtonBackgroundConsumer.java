/*
 * Switches the message-login button between its active and inactive background drawables, based on
 * each Boolean that this RxJava consumer receives.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.v4.content.ContextCompat;

import com.talvivel.ruidacloud.R;

import io.reactivex.functions.Consumer;

class MsgLoginButtonBackgroundConsumer implements Consumer<Boolean> {
    final MsgLoginFragment fragment;

    MsgLoginButtonBackgroundConsumer(MsgLoginFragment msgLoginFragment) {
        fragment = msgLoginFragment;
    }

    @Override
    public void accept(Boolean bool) throws Exception {
        // true selects shape_button_15dp and false selects the _unable variant. Only the
        // background changes; the button's enabled state is not touched here.
        if (bool.booleanValue()) {
            fragment.btnLogin.setBackground(ContextCompat.getDrawable(fragment.mContext, R.drawable.shape_button_15dp));
        } else {
            fragment.btnLogin.setBackground(ContextCompat.getDrawable(fragment.mContext, R.drawable.shape_button_15dp_unable));
        }
    }
}
