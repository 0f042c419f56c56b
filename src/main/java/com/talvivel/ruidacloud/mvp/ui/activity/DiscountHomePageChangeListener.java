package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.v4.view.ViewPager;

import com.talvivel.ruidacloud.mvp.ui.fragment.DiscountHomeFragment;

class DiscountHomePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
  final DiscountHomeActivity activity;

  DiscountHomePageChangeListener(DiscountHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int position) {
    super.onPageSelected(position);
    // position indexes titles and fragments directly, so both need an entry for every pager page.
    activity.subtitle = activity.titles[position];
    DiscountHomeFragment currentFragment = (DiscountHomeFragment) activity.fragments.get(position);
    // A null fragment at this position is skipped without a reload.
    if (currentFragment != null) {
      currentFragment.reloadForTab(position);
    }
  }
}
