/*
 * Routes a click on a bound view to CourseDetailActivity.onClick. DebouncingOnClickListener calls
 * doClick only for clicks it lets through, so repeat taps in quick succession are dropped.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseDetailClickListener3 extends DebouncingOnClickListener {
  final CourseDetailActivity_ViewBinding binding;

  final CourseDetailActivity activity;

  CourseDetailClickListener3(CourseDetailActivity_ViewBinding binding,
      CourseDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
