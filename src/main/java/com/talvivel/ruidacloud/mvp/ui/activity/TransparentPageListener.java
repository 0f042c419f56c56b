/*
 * Listens for page changes on TransparentActivity's ViewPager and sets the activity's pager to
 * each newly selected position after the base handling.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.v4.view.ViewPager;

class TransparentPageListener extends ViewPager.SimpleOnPageChangeListener {
  final TransparentActivity activity;

  TransparentPageListener(TransparentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int position) {
    super.onPageSelected(position);
    activity.viewPager.setCurrentItem(position);
  }
}
