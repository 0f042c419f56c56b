/*
 * Counts down on the order detail screen, writing each remaining time through formatCountdown, and
 * when time runs out shows 00:00 and asks the presenter to load the order count.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.talvivel.ruidacloud.mvp.presenter.OrderDetailPresenter;

/**
 * @description : 定时器
 */
class OrderDetailCountDownTimer extends CountDownTimer {
    final OrderDetailActivity activity;
    /**
     * Passed unchanged to loadOrderCount when the countdown finishes.
     */
    final int payState;

    OrderDetailCountDownTimer(OrderDetailActivity activity, long millisInFuture, long countDownInterval, int payState) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;

        this.payState = payState;
    }

    @Override
    public void onFinish() {
        TextView countdownView = activity.mCountdownView;
        // The view may be null, so text is set only when present; the presenter call still runs.
        if (null != countdownView) {
            countdownView.setText("00:00");
        }
        ((OrderDetailPresenter) activity.presenter).loadOrderCount(payState);

    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView countdownView = activity.mCountdownView;
        if (null != countdownView) {
            countdownView.setText(activity.formatCountdown(millisUntilFinished));
        }
    }
}
