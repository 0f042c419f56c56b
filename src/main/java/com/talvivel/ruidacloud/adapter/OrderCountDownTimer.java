/*
 * Countdown for one order row. Each tick writes the remaining time, as formatted by the adapter's
 * formatTime, into the row's TextView; on finish the text becomes "00:00" and the adapter's
 * countdownListener, if set, is told which order ran out. j is the total duration and j2 the tick
 * interval, both in milliseconds, as CountDownTimer takes them.
 */
package com.talvivel.ruidacloud.adapter;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.talvivel.ruidacloud.mvp.model.bean.OrderListBean;

class OrderCountDownTimer extends CountDownTimer {
    final OrderListAdapter outerAdapter;
    final TextView mTextView;
    final OrderListBean.ResultBean mOrderBean;

    OrderCountDownTimer(OrderListAdapter orderListAdapter, long j, long j2, TextView textView, OrderListBean.ResultBean resultBean) {
        super(j, j2);
        outerAdapter = orderListAdapter;
        mTextView = textView;
        mOrderBean = resultBean;
    }

    public void onFinish() {
        if (mTextView != null) {
            mTextView.setText("00:00");
        }
        if (outerAdapter.countdownListener != null) {
            outerAdapter.countdownListener.onCountdownFinished(mOrderBean);
        }
    }

    public void onTick(long millisUntilFinished) {
        if (mTextView != null) {
            mTextView.setText(outerAdapter.formatTime(millisUntilFinished));
        }
    }
}
