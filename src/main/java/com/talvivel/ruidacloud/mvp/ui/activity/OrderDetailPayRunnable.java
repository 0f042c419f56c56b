/*
 * Runs the Alipay SDK payment for url and hands the result map to activity.mHandler as a message
 * with what = 1, the only code OrderDetailPayHandler acts on.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import timber.log.Timber;

import java.util.Map;

class OrderDetailPayRunnable implements Runnable {
  final String url;

  final OrderDetailActivity activity;

  OrderDetailPayRunnable(OrderDetailActivity activity, String url) {
    this.activity = activity;
    this.url = url;
  }

  @Override
  public void run() {
    //构造PayTask 对象
    PayTask alipay = new PayTask(activity);
    //调用支付接口，获取支付结果
    Map<String, String> result = alipay.payV2(url, true);
    // payV2 blocks until the payment flow ends.
    Timber.tag(activity.TAG).d("MSP--Ali-->" + result.toString());

    //提示处理结果
    Message msg = new Message();
    msg.what = 1;
    msg.obj = result;
    activity.mHandler.sendMessage(msg);
  }
}
