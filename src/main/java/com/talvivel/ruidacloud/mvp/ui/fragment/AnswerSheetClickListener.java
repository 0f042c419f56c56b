package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class AnswerSheetClickListener implements View.OnClickListener {
  final AnswerSheetFragment answerSheetFragment;

  final AlertDialog dialog;

  final Activity activity;

  AnswerSheetClickListener(AnswerSheetFragment answerSheetFragment, AlertDialog dialog,
      Activity activity) {
    this.answerSheetFragment = answerSheetFragment;
    this.dialog = dialog;
    this.activity = activity;
  }

  /**
   * The dialog is dismissed, then ActivityUtils.finishActivity receives the activity captured when the listener
   * was built, not the one current at click time.
   */
  @Override
  public void onClick(View view) {
    dialog.dismiss();
    ActivityUtils.finishActivity(activity);
  }

}
