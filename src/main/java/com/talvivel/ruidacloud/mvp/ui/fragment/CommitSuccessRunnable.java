package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.mvp.model.eventbus.CommitSuccess;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs once a commit succeeds. It dismisses the dialog first, then finishes the activity from
 * ActivityUtils.getTopActivity(), then posts CommitSuccess to the default EventBus.
 */
class CommitSuccessRunnable implements Runnable {
  final AnswerSheetFragment answerSheetFragment;

  final AlertDialog dialog;

  CommitSuccessRunnable(AnswerSheetFragment answerSheetFragment, AlertDialog dialog
  		) {
    this.answerSheetFragment = answerSheetFragment;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    dialog.dismiss();
    ActivityUtils.getTopActivity().finish();
    EventBus.getDefault().post(new CommitSuccess());
  }

}
