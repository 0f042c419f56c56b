/*
 * Confirms a submission from an alert dialog. It closes the dialog, then asks the fragment's
 * presenter to submit this answer content for the fragment's taskId, with 1 as the last argument.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.mvp.presenter.AnswerSheetPresenter;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class AnswerSheetConfirmClickListener implements View.OnClickListener {
  final AnswerSheetFragment fragment;
  final AlertDialog dialog;
  final String content;

  AnswerSheetConfirmClickListener(AnswerSheetFragment fragment,
      AlertDialog dialog, String content) {
    this.fragment = fragment;
    this.dialog = dialog;
    this.content = content;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
    ((AnswerSheetPresenter) fragment.mPresenter).submitHomeworkAnswer(fragment.taskId, content, 1);
  }
}
