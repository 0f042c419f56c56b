/*
 * On every touch of a blank's field it posts a LayoutChange event on the default EventBus.
 */
package com.talvivel.ruidacloud.adapter.ability;

import android.view.MotionEvent;
import android.view.View;

import com.talvivel.ruidacloud.mvp.model.eventbus.LayoutChange;

import org.greenrobot.eventbus.EventBus;

class BlankTouchListener implements View.OnTouchListener{
    final BlankAdapter owner;

    BlankTouchListener(BlankAdapter owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        EventBus.getDefault().post(new LayoutChange());
        // Returning false leaves the event unconsumed, so the EditText still handles the touch
        // itself, such as taking focus.
        return false;
    }
}
