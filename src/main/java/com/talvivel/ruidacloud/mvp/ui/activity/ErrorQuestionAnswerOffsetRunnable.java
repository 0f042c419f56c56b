/*
 * Offsets the answer option container's top margin by the question-type layout's height, placing
 * the options below it.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

class ErrorQuestionAnswerOffsetRunnable implements Runnable {
    final ErrorQuestionDetailActivity activity;

    ErrorQuestionAnswerOffsetRunnable(ErrorQuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reads 0 if the view has not been laid out yet.
        int questionTypeHeight = activity.layoutAnswerFuheQuestionType.getHeight();
        activity.layoutFuheAnswerOptionContainer.setTopMargin(questionTypeHeight);
    }
}
