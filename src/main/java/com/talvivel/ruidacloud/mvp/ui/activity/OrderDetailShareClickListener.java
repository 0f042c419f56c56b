/*
 * Decides what the order-detail action button does from the activity's order state. A status-3
 * order is re-queried when orderType is 0 and deleted otherwise. For any other status, after a
 * shipping-address check when type is 1, it fetches the order for payment when an amount is owed
 * and otherwise refreshes the status. On the path where payStep is not 1, WeChat must be installed
 * first.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.Gravity;
import android.view.View;

import com.talvivel.ruidacloud.mvp.presenter.OrderDetailPresenter;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.umshare.UMShareHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

class OrderDetailShareClickListener implements View.OnClickListener {
    final OrderDetailActivity activity;
    final int type;

    OrderDetailShareClickListener(OrderDetailActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if (activity.orderStatus == 3) {
            if (activity.orderType == 0) {
                ((OrderDetailPresenter) activity.presenter).requestOrderStatus(
                        activity.orderNo, activity.payMode);
            } else {
                ((OrderDetailPresenter) activity.presenter).deleteOrder(activity.orderNo);
            }
        } else {
            // type is fixed at construction. For type 1, a missing shipping address stops here
            // with a toast and nothing is requested.
            if (type == 1 && activity.orderShipping == null) {
                CustomToast.showShort("请添加收货地址", Gravity.CENTER);
                return;
            }
            if(activity.payStep==1) {
                // totalPayText must parse as a double, or Double.valueOf throws. For example,
                // "12.50" gives 12.5 and goes to fetchOrder, while "0.00" goes to the status
                // refresh.
                if (Double.valueOf(activity.totalPayText) > 0) {
                    //有需要支付的钱
                    activity.fetchOrder(activity.orderNo);
                } else {
                    //刷新订单状态
                    ((OrderDetailPresenter) activity.presenter).requestOrderStatus(activity.orderNo, activity.payMode);
                }
            }else{
                //判断是否安装微信
                if (UMShareHelper.newInstance(activity).isInstall(SHARE_MEDIA.WEIXIN)) {
                    if (Double.valueOf(activity.totalPayText) > 0) {
                        //有需要支付的钱
                        activity.fetchOrder(activity.orderNo);
                    } else {
                        //刷新订单状态
                        ((OrderDetailPresenter) activity.presenter).requestOrderStatus(activity.orderNo, activity.payMode);
                    }
                } else {
                    // Without WeChat nothing is requested; the user only sees this toast.
                    CustomToast.showShort("请先安装微信");
                }
            }
        }
    }
}
