/*
 * Handles a dialog button that closes the dialog and sends the fragment's callback to the saved
 * parent and child question position.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class AnswerSheetJumpClickListener implements View.OnClickListener {
  final AnswerSheetFragment fragment;
  final AlertDialog dialog;

  AnswerSheetJumpClickListener(AnswerSheetFragment fragment,
      AlertDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
    // With no callback set, the dialog still closes but no question is selected.
    if (fragment.callback != null) {
      fragment.callback.onQuestionSelected(fragment.lastTimePosition.getParentPosition(), fragment.lastTimePosition.getChildPosition());
    }
  }
}
