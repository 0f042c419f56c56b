/*
 * Sets OrderDetailActivity.payStep from the checked payment radio button, and reports a click
 * event naming the chosen method for the WeChat and Alipay buttons.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.talvivel.ruidacloud.R;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;

class PayTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final OrderDetailActivity activity;
    /**
     * Compared by view id against checkedId, so these must be the buttons inside the group being
     * listened to.
     */
    final RadioButton wechatButton;
    final RadioButton aliPayButton;

    PayTypeCheckedListener(OrderDetailActivity activity, RadioButton wechatButton, RadioButton aliPayButton) {
        this.activity = activity;
        this.wechatButton = wechatButton;
        this.aliPayButton = aliPayButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == wechatButton.getId()) {
            // The WeChat button sets payStep to 2, the Alipay button to 1.
            activity.payStep = 2;
            // Each report is a fresh AppEventsDetail of type 1 whose click name comes from a
            // string resource, sent through the shared AppEventReporter.
            AppEventsDetail appEventsDetail = new AppEventsDetail();
            appEventsDetail.setType(1);
            appEventsDetail.setClickName(activity.context.getResources().getString(R.string.wechat_pay_click));
            AppEventReporter.getInstance().sendEvent(activity.context, appEventsDetail);
        } else if (checkedId == aliPayButton.getId()) {
            activity.payStep = 1;
            AppEventsDetail appEventsDetail = new AppEventsDetail();
            appEventsDetail.setType(1);
            appEventsDetail.setClickName(activity.context.getResources().getString(R.string.ali_pay_click));
            AppEventReporter.getInstance().sendEvent(activity.context, appEventsDetail);
        } else {
            // Any other id, including -1 when the group is cleared, falls back to payStep 1
            // without sending an event.
            activity.payStep = 1;
        }
    }
}
