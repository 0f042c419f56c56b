/*
 * Passes every click that Butter Knife's debouncing base class lets through to
 * BJYCourseListActivity.onClick, unchanged, and also holds the view binding that created it.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BJYCourseListClickListener extends DebouncingOnClickListener {
  final BJYCourseListActivity_ViewBinding target;

  final BJYCourseListActivity activity;

  BJYCourseListClickListener(BJYCourseListActivity_ViewBinding target, BJYCourseListActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
