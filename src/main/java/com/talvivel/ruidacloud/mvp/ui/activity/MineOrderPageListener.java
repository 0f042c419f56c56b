package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.v4.view.ViewPager;

import com.talvivel.ruidacloud.mvp.ui.fragment.OrderFragment;

/**
 * Keeps the selected title and the matching order fragment in step with the pager.
 */
class MineOrderPageListener extends ViewPager.SimpleOnPageChangeListener {
  final MineOrderActivity activity;

  MineOrderPageListener(MineOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int position) {
    super.onPageSelected(position);
    // tabTitles must have an entry at every page position, or this throws.
    activity.selectedTitle = activity.tabTitles[position];
    // The pager's own fragment is asked for, the one shown even after the screen is made anew.
    OrderFragment fragment = (OrderFragment) activity.viewPager.getAdapter().instantiateItem(activity.viewPager, position);
    if (fragment != null) {
      fragment.changeStatus(position);
    }
  }
}
