/*
 * Shows the first suggestion text's length after trimming as "n/200". For example, "  ab " shows
 * 2/200, because leading and trailing spaces are not counted.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import io.reactivex.functions.Consumer;

class StudentCommentSuggestion01Watcher implements Consumer<CharSequence> {
  final StudentCommentDetailActivity activity;

  StudentCommentSuggestion01Watcher(StudentCommentDetailActivity studentCommentDetailActivity) {
    this.activity = studentCommentDetailActivity;
  }

  @Override
  public void accept(CharSequence p0) throws Exception {
    int length = p0.toString().trim().length();
    activity.tvSuggestion01Counts.setText(length + "/200");
  }
}
