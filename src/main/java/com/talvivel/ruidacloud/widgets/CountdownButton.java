/*
 * Button for requesting a verification code. Once started, it locks itself for 60 seconds while
 * showing the seconds left, then re-enables with a retry text. The one CountDownTimer is built in
 * init and reused by startCountdown. release stops it and restores the initial text and enabled
 * state.
 */
package com.talvivel.ruidacloud.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.talvivel.ruidacloud.R;

public class CountdownButton extends AppCompatButton {
    /**
     * 总时长
     */
    private static final int TOTAL_DURATION = 60 * 1000;
    /**
     * 间隔
     */
    private static final int INTERVAL = 1000;

    private CountDownTimer countDownTimer;

    public CountdownButton(Context context) {
        this(context, null);
    }

    public CountdownButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.style.CountdownButtonStyle);
    }

    public CountdownButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setText(R.string.get_verification_code);

        countDownTimer = new CountDownTimer(TOTAL_DURATION, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The button is disabled inside onTick, so it stays enabled until the first tick.
                // The seconds use integer division: 59,400 ms remaining shows 59.
                setEnabled(false);
                setText(getContext()
                        .getString(R.string.seconds_remaining, millisUntilFinished / 1000 + ""));
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText(R.string.once_again);
            }
        };
    }

    public void startCountdown() {

        countDownTimer.start();
    }

    /**
     * Cancelling stops further ticks and onFinish, so the text and enabled state are reset here
     * instead.
     */
    public void release() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            setText(R.string.get_verification_code);
            setEnabled(true);
        }
    }

}
