/*
 * Dismisses the AlertDialog it was built with whenever the view it is registered on is clicked.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class DialogDismissListener implements View.OnClickListener {
  final KeBaoActivity activity;

  final AlertDialog dialog;

  DialogDismissListener(KeBaoActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
