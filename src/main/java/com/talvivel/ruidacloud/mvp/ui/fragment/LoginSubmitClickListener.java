/*
 * On click, dismisses the dialog and logs in with whatever is typed in the username and password
 * fields. The image code and imgCodeUuid are added only when showImgCode is set, and the attempt
 * is then marked as a new account.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

 class LoginSubmitClickListener implements View.OnClickListener {
    final AlertDialog alertDialog;
    final LoginFragment fragment;

    LoginSubmitClickListener(LoginFragment loginFragment, AlertDialog alertDialog) {
        this.fragment = loginFragment;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.alertDialog.dismiss();
        String mobileOrEmail = this.fragment.etInputUsername.getText().toString().trim();
        // The password comes back as a String from etInputPwd and is trimmed, so surrounding
        // spaces are not sent.
        String pwd = this.fragment.etInputPwd.getText().trim();
        if (this.fragment.showImgCode) {
            String inputCode = this.fragment.etInputImgCode.getText().toString().trim();
            this.fragment.doLogin(mobileOrEmail, pwd, inputCode, this.fragment.imgCodeUuid, true, this.fragment.rememberAccount);
        } else {
            // Without the image-code box, empty strings are passed for both the code and the uuid,
            // with the code flag set to false.
            this.fragment.doLogin(mobileOrEmail, pwd, "", "", false, this.fragment.rememberAccount);
        }
        // This path sets isNewAccount to true after doLogin, whereas LoginAccountOnClickListener
        // sets the same field to false.
        this.fragment.isNewAccount = true;
    }
}
