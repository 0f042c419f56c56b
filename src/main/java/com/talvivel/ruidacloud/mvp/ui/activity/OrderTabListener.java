/*
 * Handles taps on the order-list tabs by storing the tapped position on the activity and reporting
 * a click event for that tab through the shared event reporter. Each of the five cases builds an
 * event of type 1 whose click name is a string resource for that tab, then sends it with the
 * activity's context.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.talvivel.ruidacloud.R;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;

class OrderTabListener implements OnTabSelectListener {
    final MineOrderActivity activity;

    OrderTabListener(MineOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        // Stored before the switch, so the selected index follows every tap; a position outside 0
        // to 4 still updates it but falls through the switch with no event sent.
        activity.selectedIndex = position;
        switch (position) {
            case 0://全部
                AppEventsDetail appEventsDetailAll = new AppEventsDetail();
                appEventsDetailAll.setType(1);//1:点击
                // The click name is read from the app's string resources at tap time, so the
                // reported label follows the resource table rather than a literal in this class.
                appEventsDetailAll.setClickName(activity.context.getResources().getString(R.string.all_order_tab_click));
                AppEventReporter.getInstance().sendEvent(activity.context, appEventsDetailAll);
                break;
            case 1://待确认
                AppEventsDetail appEventsDetailWaitingConfirm = new AppEventsDetail();
                appEventsDetailWaitingConfirm.setType(1);//1:点击
                appEventsDetailWaitingConfirm.setClickName(activity.context.getResources().getString(R.string.wait_ensure_order_tab_click));
                AppEventReporter.getInstance().sendEvent(activity.context, appEventsDetailWaitingConfirm);
                break;
            case 2://待付款
                AppEventsDetail appEventsDetailWaitingPay = new AppEventsDetail();
                appEventsDetailWaitingPay.setType(1);//1:点击
                appEventsDetailWaitingPay.setClickName(activity.context.getResources().getString(R.string.wait_pay_order_tab_click));
                AppEventReporter.getInstance().sendEvent(activity.context, appEventsDetailWaitingPay);
                break;
            case 3://已支付
                AppEventsDetail appEventsDetailPaySuccess = new AppEventsDetail();
                appEventsDetailPaySuccess.setType(1);//1:点击
                appEventsDetailPaySuccess.setClickName(activity.context.getResources().getString(R.string.pay_success_order_tab_click));
                AppEventReporter.getInstance().sendEvent(activity.context, appEventsDetailPaySuccess);
                break;
            case 4://已取消
                AppEventsDetail appEventsDetailCancel = new AppEventsDetail();
                appEventsDetailCancel.setType(1);//1:点击
                appEventsDetailCancel.setClickName(activity.context.getResources().getString(R.string.cancel_order_tab_click));
                AppEventReporter.getInstance().sendEvent(activity.context, appEventsDetailCancel);
                break;
        }
    }

    /**
     * Tapping the tab that is already selected does nothing: the index is not changed and no event
     * is sent.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
