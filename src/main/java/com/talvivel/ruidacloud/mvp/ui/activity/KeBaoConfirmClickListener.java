/*
 * Confirm button of a KeBao alert dialog: it closes the dialog, then opens the campus picker.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class KeBaoConfirmClickListener implements View.OnClickListener {
  final KeBaoActivity activity;
  final AlertDialog dialog;

  KeBaoConfirmClickListener(KeBaoActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  /**
   * Dismissing first keeps the dialog from staying behind the picker.
   */
  @Override public void onClick(View v) {
    dialog.dismiss();
    activity.showCampusPicker();
  }
}
