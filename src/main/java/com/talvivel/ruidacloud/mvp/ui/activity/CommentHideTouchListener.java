/*
 * Touch handler that hides the comment panel when it is showing and consumes that touch; otherwise
 * the touch passes on.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.MotionEvent;
import android.view.View;

class CommentHideTouchListener implements View.OnTouchListener {
  final TeacherCommentDetailActivity activity;

  CommentHideTouchListener(TeacherCommentDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    if (activity.llComment.getVisibility() == View.VISIBLE) {
      activity.setCommentVisibility(View.GONE);
      return true;
    }
    // False leaves the touch for the view's normal handling.
    return false;
  }
}
