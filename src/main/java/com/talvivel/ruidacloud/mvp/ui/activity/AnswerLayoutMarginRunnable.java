/*
 * Copies the question-type layout's height into the option container's top margin, so the options
 * sit below that layout.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

class AnswerLayoutMarginRunnable implements Runnable {
  final AnswerDetailActivity activity;

  AnswerLayoutMarginRunnable(AnswerDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // getHeight reads 0 if this runs before layout.
    int topMargin = activity.layoutAnswerFuheQuestionType.getHeight();
    activity.layoutFuheAnswerOptionContainer.setTopMargin(topMargin);
  }
}
