/*
 * Forwards each debounced click to the student comment activity's onClick; the stored binding
 * reference is kept but not read in this class.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import butterknife.internal.DebouncingOnClickListener;

class StudentCommentClickListener extends DebouncingOnClickListener {
  final StudentCommentDetailActivity_ViewBinding binding;
  final StudentCommentDetailActivity activity;

  StudentCommentClickListener(StudentCommentDetailActivity_ViewBinding binding,
      StudentCommentDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    // The clicked view is passed through unchanged, after the base class has filtered out repeated
    // clicks.
    activity.onClick(view);
  }
}
