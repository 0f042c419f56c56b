/*
 * On every touch of a blank's EditText, posts a LayoutChange event on the default EventBus and
 * returns false so the EditText still handles the touch itself.
 */
package com.talvivel.ruidacloud.homework.fillblank;

import android.view.MotionEvent;
import android.view.View;

import com.talvivel.ruidacloud.mvp.model.eventbus.LayoutChange;

import org.greenrobot.eventbus.EventBus;

class LayoutChangeTouchListener implements View.OnTouchListener {
    final BlankAnswerAdapter adapter;

    LayoutChangeTouchListener(BlankAnswerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        EventBus.getDefault().post(new LayoutChange());
        return false;
    }
}
