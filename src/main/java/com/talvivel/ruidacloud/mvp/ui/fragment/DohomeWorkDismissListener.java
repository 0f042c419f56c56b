/*
 * Dismisses the AlertDialog given to the constructor when the view it is set on is clicked, and
 * does nothing else.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class DohomeWorkDismissListener implements View.OnClickListener {
  final AlertDialog dialog;
  final DohomeWorkFragment fragment;

  DohomeWorkDismissListener(DohomeWorkFragment dohomeWorkFragment, AlertDialog alertDialog) {
    this.fragment = dohomeWorkFragment;
    this.dialog = alertDialog;
  }

  @Override
  public void onClick(View view) {
    this.dialog.dismiss();
  }
}
