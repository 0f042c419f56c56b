/*
 * Forwards every click that passes ButterKnife's debouncing to CourseDetailActivity.onClick along
 * with the clicked view; the view binding is stored beside the activity.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseDetailClickListener4 extends DebouncingOnClickListener {
  final CourseDetailActivity_ViewBinding binding;
  final CourseDetailActivity activity;

  CourseDetailClickListener4(CourseDetailActivity_ViewBinding binding, CourseDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
