/*
 * On click, dismisses the dialog, fills the username field from saved preferences, and logs in
 * with the field contents. The saved phone is preferred over the saved account name. The image
 * code and its uuid are sent only while the fragment shows the image-code box, and afterwards the
 * attempt is marked as not a new account.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

 class LoginAccountOnClickListener implements View.OnClickListener {
    final AlertDialog alertDialog;
    final LoginFragment fragment;

    LoginAccountOnClickListener(LoginFragment loginFragment, AlertDialog alertDialog) {
        this.fragment = loginFragment;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        String mobileOrEmail;
        this.alertDialog.dismiss();
        // TextUtils.isEmpty treats null and "" alike. With any non-empty saved phone, the phone
        // fills the field even if an account is also saved; otherwise the saved account is used.
        if (!TextUtils.isEmpty(UserPrefs.getInstance().getUserPhone())) {
            this.fragment.etInputUsername.setText(UserPrefs.getInstance().getUserPhone());
        } else {
            this.fragment.etInputUsername.setText(UserPrefs.getInstance().getUserAccount());
        }
        // The username is read back from the field after setText, so the login uses exactly what
        // the field now shows.
        mobileOrEmail = this.fragment.etInputUsername.getText().toString().trim();
        // etInputPwd.getText() yields a String here, and trim() drops leading and trailing spaces
        // from the password.
        String pwd = this.fragment.etInputPwd.getText().trim();
        if (this.fragment.showImgCode) {
            String inputCode = this.fragment.etInputImgCode.getText().toString().trim();
            this.fragment.doLogin(mobileOrEmail, pwd, inputCode, this.fragment.imgCodeUuid, true, this.fragment.rememberAccount);
        } else {
            this.fragment.doLogin(mobileOrEmail, pwd, "", "", false, this.fragment.rememberAccount);
        }
        // The flag is set only after doLogin has been called, so any synchronous work inside
        // doLogin still sees the previous value.
        this.fragment.isNewAccount = false;
    }
}
