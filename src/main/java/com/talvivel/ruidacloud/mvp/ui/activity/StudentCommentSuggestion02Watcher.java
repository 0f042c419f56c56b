/*
 * Shows the second suggestion text's length after trimming as "n/200". For example, " abc " shows
 * 3/200, because the outer spaces are not counted.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import io.reactivex.functions.Consumer;

class StudentCommentSuggestion02Watcher implements Consumer<CharSequence> {
  final StudentCommentDetailActivity activity;

  StudentCommentSuggestion02Watcher(StudentCommentDetailActivity studentCommentDetailActivity) {
    this.activity = studentCommentDetailActivity;
  }

  @Override
  public void accept(CharSequence p0) throws Exception {
    int length = p0.toString().trim().length();
    activity.tvSuggestion02Counts.setText(length + "/200");
  }
}
