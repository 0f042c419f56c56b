/*
 * Touch handler on a multiple-choice option's WebView that stops the parent from intercepting the
 * gesture while the finger is down and, on release, reports the option when selectMode is 2.
 */
package com.talvivel.ruidacloud.homework.fillblank;

import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

class OptionTouchListener implements View.OnTouchListener {
    final MultiOptionAdapter adapter;
    final BaseViewHolder holder;
    final QuestionOption option;

    OptionTouchListener(MultiOptionAdapter adapter, BaseViewHolder holder, QuestionOption option) {
        this.adapter = adapter;
        this.holder = holder;
        this.option = option;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Disallowing interception on down and move keeps the parent from taking the gesture
            // as a scroll; interception is allowed again on up.
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
            if (adapter.optionCheckListener != null && adapter.selectMode == 2) {
                adapter.optionCheckListener.onOptionCheck(holder, option, adapter.mData);
            }
        }
        // Returning false lets the WebView still process the touch.
        return false;
    }
}
