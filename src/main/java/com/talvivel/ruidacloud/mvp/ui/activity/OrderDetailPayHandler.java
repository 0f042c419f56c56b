/*
 * Receives the payment result on the thread this Handler was created on and turns it into
 * navigation or a toast. OrderDetailPayRunnable posts the result map with what = 1. On success the
 * activity's countdown is cancelled and PaySuccesActivity opens; any other status shows a failure
 * toast.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.talvivel.ruidacloud.mvp.model.bean.PayResult;
import com.talvivel.ruidacloud.widgets.CustomToast;

import timber.log.Timber;

import java.util.Map;

class OrderDetailPayHandler extends Handler {
  final OrderDetailActivity activity;

  /**
   * The no-argument Handler constructor binds to the creating thread's Looper, so this object must
   * be built on a thread that has one.
   */
  OrderDetailPayHandler(OrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 1: {
        @SuppressWarnings("unchecked") PayResult payResult = new PayResult(
            (Map<String, String>) msg.obj);
        String resultInfo = payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        Timber.tag(activity.TAG).d("Ali-resultInfo--->>" + resultInfo);
        Timber.tag(activity.TAG).d("Ali-resultStatus--->>" + resultStatus);
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
          activity.cancelCountdown();
          Intent payIntent = new Intent(activity.context, PaySuccesActivity.class);
          payIntent.putExtra("extra_key_frome_pay_success",
              activity.fromSource);
          activity.startActivity(payIntent);
        } else {
          // 其他值均提示支付失败
          CustomToast.showShort("支付失败");
        }
        break;
      }
      default:
        break;
    }
  }
}
