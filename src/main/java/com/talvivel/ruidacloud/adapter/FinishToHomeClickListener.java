/*
 * Handles the cart footer's "to home" button. It finishes every activity in ActivityUtils' list
 * that is not a MainActivity, then posts a ChangeHomeTab event with tab 1 on the default EventBus.
 * A subscriber to that event switches the home tab.
 */
package com.talvivel.ruidacloud.adapter;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.MainActivity;
import com.talvivel.ruidacloud.mvp.model.eventbus.ChangeHomeTab;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * desc 关闭其他页面并切换首页标签
 */
class FinishToHomeClickListener implements View.OnClickListener {

  final ShoppingCartAdapter adapter;

  FinishToHomeClickListener(ShoppingCartAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    List<Activity> activities = ActivityUtils.getActivityList();
    for (Activity activity : activities) {
      if (!(activity instanceof MainActivity)) {
        activity.finish();
      }
    }

    final ChangeHomeTab changeTab = new ChangeHomeTab();
    // Tab 1 is only a number here; the subscriber decides which tab it selects.
    changeTab.setTab(1);
    EventBus.getDefault().post(changeTab);
  }

}
