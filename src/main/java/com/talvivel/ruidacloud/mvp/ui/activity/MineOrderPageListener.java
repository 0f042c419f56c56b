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
    // tabTitles and fragments must both have an entry at every page position, or this throws.
    activity.selectedTitle = activity.tabTitles[position];
    // Entries must be OrderFragment or null. Null entries are skipped, but any other type throws
    // ClassCastException.
    OrderFragment fragment = (OrderFragment) activity.fragments.get(position);
    if (fragment != null) {
      fragment.changeStatus(position);
    }
  }
}
