/*
 * Dialog button handler on the error-question book screen that asks the presenter to load book
 * questions for the activity's question source and a chosen book's id.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorQuestionBookBean;
import com.talvivel.ruidacloud.mvp.presenter.ErrorQuestionBookPresenter;

class ErrorQuestionBookDeleteListener implements OnDialogButtonClickListener {
  final ErrorQuestionBookActivity activity;
  final ErrorQuestionBookBean.ResultBean bean;

  ErrorQuestionBookDeleteListener(ErrorQuestionBookActivity activity, ErrorQuestionBookBean.ResultBean bean) {
    this.activity = activity;
    this.bean = bean;
  }

  /**
   * The presenter field is cast to ErrorQuestionBookPresenter, so the activity must hold that
   * presenter type or this throws ClassCastException. False goes back to the dialog library.
   */
  @Override public boolean onClick(BaseDialog dialog, View v) {
    ((ErrorQuestionBookPresenter) activity. presenter).loadBookQuestions(activity.questionSource,bean.getId());
    return false;
  }
}
