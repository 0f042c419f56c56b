/*
 * Handles a click on an AlertDialog button: it closes the dialog, then asks HomeWorkDetailActivity
 * to collect answers.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class HomeWorkDetailLogoutDialogListener implements View.OnClickListener {
  final HomeWorkDetailActivity activity;

  final AlertDialog dialog;

  HomeWorkDetailLogoutDialogListener(HomeWorkDetailActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // Dismissed first, so the dialog is gone before collectAnswers runs.
    dialog.dismiss();
    activity.collectAnswers();
  }
}
