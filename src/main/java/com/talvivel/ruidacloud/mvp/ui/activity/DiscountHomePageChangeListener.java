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
    // position indexes titles directly, so it needs an entry for every pager page. The pager's own
    // fragment is asked for, the one shown even after the screen is made anew.
    activity.subtitle = activity.titles[position];
    DiscountHomeFragment currentFragment = (DiscountHomeFragment) activity.viewPager.getAdapter().instantiateItem(activity.viewPager, position);
    // A null fragment at this position is skipped without a reload.
    if (currentFragment != null) {
      currentFragment.reloadForTab(position);
    }
  }
}
