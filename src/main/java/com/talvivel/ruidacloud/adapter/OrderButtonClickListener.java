/*
 * Click handler that finishes the top activity, posts a ChangeHomeTab event with tab 1 on the
 * default EventBus, and then reports a click event of type 1 named by the mine_order_button_click
 * string. It uses the owning OrderListAdapter only for its context.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.R;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.mvp.model.eventbus.ChangeHomeTab;

import org.greenrobot.eventbus.EventBus;

class OrderButtonClickListener implements View.OnClickListener {
    final OrderListAdapter owner;

    OrderButtonClickListener(OrderListAdapter orderListAdapter) {
        this.owner = orderListAdapter;
    }

    public void onClick(View view) {
        // 关闭当前页面并切换首页标签
        ActivityUtils.getTopActivity().finish();
        ChangeHomeTab changeHomeTab = new ChangeHomeTab();
        changeHomeTab.setTab(1);
        EventBus.getDefault().post(changeHomeTab);
        AppEventsDetail detail = new AppEventsDetail();
        detail.setType(1);//1点击
        detail.setClickName(owner.mContext.getResources().getString(R.string.mine_order_button_click));//点击事件
        AppEventReporter.getInstance().sendEvent(owner.mContext,detail);
    }
}
