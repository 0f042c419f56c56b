/*
 * Logs in straight from the username and password fields with no image code, no uuid and
 * rememberAccount set to false.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

 class LoginClickListener implements View.OnClickListener {
    final LoginFragment fragment;

    LoginClickListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void onClick(View v) {
        // Only the username is trimmed; the password is read raw from the inner EditText, spaces
        // included.
        this.fragment.doLogin(this.fragment.etInputUsername.getText().toString().trim(), this.fragment.etInputPwd.getEt().getText().toString(), "", "", false, false);
    }
}
