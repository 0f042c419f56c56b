/*
 * Touch handler for error-question rows. When a touch ends it opens the question detail, passing
 * the item id and the adapter's mode as it is at that moment.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.ErrorQuestionBookBean;
import com.talvivel.ruidacloud.navigation.Navigator;

class ErrorQuestionTouchListener implements View.OnTouchListener {
    final ErrorQuestionBookBean.ResultBean bean;
    final ErrorQuestionBookAdapter adapter;

    ErrorQuestionTouchListener(ErrorQuestionBookAdapter adapter, ErrorQuestionBookBean.ResultBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // This fires on every ACTION_UP, including the end of a drag that started on the view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Navigator.openErrorQuestionDetail(v.getContext(), bean.getId(), adapter.mode);
        }
        // Returning false leaves the event unconsumed, so the view's own click and scroll handling
        // still runs.
        return false;
    }
}
