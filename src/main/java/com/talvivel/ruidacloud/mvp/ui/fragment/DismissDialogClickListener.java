/*
 * Closes the AlertDialog passed at construction whenever its view is clicked, and does nothing
 * else; every click dismisses the same dialog instance.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class DismissDialogClickListener implements View.OnClickListener {
  final MineFragment mineFragment;

  final AlertDialog dialog;

  DismissDialogClickListener(MineFragment mineFragment, AlertDialog dialog) {
    this.mineFragment = mineFragment;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }

}
