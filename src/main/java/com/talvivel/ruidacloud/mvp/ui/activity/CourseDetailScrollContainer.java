/*
 * Gives HeaderScrollHelper the activity's recyclerView as its scrollable view. The field is read
 * again on each call rather than kept here.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.widgets.view.HeaderScrollHelper;

class CourseDetailScrollContainer implements HeaderScrollHelper.ScrollableContainer {
  final CourseDetailActivity activity;

  CourseDetailScrollContainer(CourseDetailActivity target) {
    this.activity = target;
  }

  @Override
  public View getScrollableView() {
      return activity.recyclerView;
  }
}
