/*
 * Cancel-style button for a KeBao alert dialog; a click only dismisses the dialog and leaves the
 * activity unchanged.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class KeBaoDismissClickListener implements View.OnClickListener {
  final KeBaoActivity activity;
  final AlertDialog dialog;

  KeBaoDismissClickListener(KeBaoActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    dialog.dismiss();
  }
}
