/*
 * Posts a JianDaLayoutChange event on the default EventBus whenever the watched view in
 * FuheQuestionFragment is touched.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

import com.talvivel.ruidacloud.mvp.model.eventbus.JianDaLayoutChange;

import org.greenrobot.eventbus.EventBus;

class LayoutChangeTouchListener implements View.OnTouchListener {
    final FuheQuestionFragment fragment;

    LayoutChangeTouchListener(FuheQuestionFragment fuheQuestionFragment) {
        fragment = fuheQuestionFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        EventBus.getDefault().post(new JianDaLayoutChange());
        // Fires for every touch event, not only the first, including down, move and up. Returning
        // false leaves the event unconsumed, so the view still handles it normally.
        return false;
    }
}
