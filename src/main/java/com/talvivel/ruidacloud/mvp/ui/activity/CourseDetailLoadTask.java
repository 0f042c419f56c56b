package com.talvivel.ruidacloud.mvp.ui.activity;

import com.talvivel.ruidacloud.navigation.CommonUtils;

/**
 * Writes the bitmap loaded from text into activity.sharebitmap, on whichever thread runs this
 * task.
 */
class CourseDetailLoadTask implements Runnable {
  final String text;

  final CourseDetailActivity activity;

  CourseDetailLoadTask(CourseDetailActivity courseDetailActivity, String text) {
    this.activity = courseDetailActivity;
      this.text = text;
  }

  @Override
  public void run() {
      activity.sharebitmap = CommonUtils.loadBitmapFromUrl(text);
  }
}
