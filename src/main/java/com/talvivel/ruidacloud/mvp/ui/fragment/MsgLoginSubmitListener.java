/*
 * Submits the message-login form by passing the trimmed phone and message code, plus the
 * fragment's existenceLogin flag, to MsgLoginFragment.login.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

class MsgLoginSubmitListener implements View.OnClickListener {
    final MsgLoginFragment fragment;

    MsgLoginSubmitListener(MsgLoginFragment msgLoginFragment) {
        fragment = msgLoginFragment;
    }

    @Override
    public void onClick(View view) {
        // Values are read at tap time, so they match whatever the fields hold when the user taps.
        fragment.login(fragment.etInputPhone.getText().trim(), fragment.etInputMsgCode.getText().toString().trim(), fragment.existenceLogin);
    }
}
