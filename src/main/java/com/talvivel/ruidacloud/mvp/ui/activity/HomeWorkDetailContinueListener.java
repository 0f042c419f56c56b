/*
 * Handles the continue button of an AlertDialog on the homework detail screen: it sends a type-1
 * click event named by a string resource, dismisses the dialog, then calls
 * activity.resumeQuestion.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.R;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class HomeWorkDetailContinueListener implements View.OnClickListener {
  final HomeWorkDetailActivity activity;

  final AlertDialog dialog;

  HomeWorkDetailContinueListener(HomeWorkDetailActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    AppEventsDetail detail = new AppEventsDetail();
    detail.setType(1);
    detail.setClickName(activity.context.getResources().getString(R.string.continue_answer_click));
    AppEventReporter.getInstance().sendEvent(activity.context,detail);

    // The dialog is dismissed before resuming, so it is already gone when the question resumes.
    dialog.dismiss();
    activity.resumeQuestion();
  }
}
