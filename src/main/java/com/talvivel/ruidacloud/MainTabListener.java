package com.talvivel.ruidacloud;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Bottom tabs of MainActivity: a selected tab is shown through switchTab.
 */
class MainTabListener implements OnTabSelectListener {
    final MainActivity activity;

    MainTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        activity.switchTab(position);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
