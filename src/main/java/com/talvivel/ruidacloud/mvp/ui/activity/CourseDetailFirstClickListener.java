/*
 * Passes each click that survives Butter Knife's debounce check to CourseDetailActivity.onClick
 * with the clicked view, and also holds the view binding that created it.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseDetailFirstClickListener extends DebouncingOnClickListener {
  final CourseDetailActivity_ViewBinding target;

  final CourseDetailActivity activity;

  CourseDetailFirstClickListener(CourseDetailActivity_ViewBinding target, CourseDetailActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
