package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click that Butter Knife's debouncing base class lets through to
 * MyCurriculumActivity.onClick, unchanged, and also holds the view binding that created it.
 */
class MyCurriculumFirstClickListener extends DebouncingOnClickListener {
  final MyCurriculumActivity_ViewBinding target;

  final MyCurriculumActivity activity;

  MyCurriculumFirstClickListener(MyCurriculumActivity_ViewBinding target, MyCurriculumActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
