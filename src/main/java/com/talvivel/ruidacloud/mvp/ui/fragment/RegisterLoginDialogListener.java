/*
 * Dialog button in RegisterFragment that closes the AlertDialog and asks the host
 * LoginRegisterActivity to show page 4.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.mvp.ui.activity.LoginRegisterActivity;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class RegisterLoginDialogListener implements View.OnClickListener {
  final AlertDialog dialog;
  final RegisterFragment fragment;

  RegisterLoginDialogListener(RegisterFragment registerFragment, AlertDialog alertDialog) {
    this.fragment = registerFragment;
    this.dialog = alertDialog;
  }

  @Override
  public void onClick(View view) {
    this.dialog.dismiss();
    ((LoginRegisterActivity) this.fragment.getActivity()).switchPage(4);
  }
}
