/*
 * Forwards debounced clicks from MineCourseActivity's bound views to the activity's onClick, which
 * receives the view that was tapped.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineCourseClickListener extends DebouncingOnClickListener {
  final MineCourseActivity_ViewBinding binding;
  final MineCourseActivity activity;

  MineCourseClickListener(MineCourseActivity_ViewBinding binding, MineCourseActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
