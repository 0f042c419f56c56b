/*
 * Receives the form-valid flag from an RxJava stream and swaps the confirm button's background
 * between the valid and invalid drawables, so its look follows whether the input is complete.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.v4.content.ContextCompat;

import com.talvivel.ruidacloud.R;

import io.reactivex.functions.Consumer;

class ChangeMobileStep2ButtonStateConsumer implements Consumer<Boolean> {
    final ChangeMobileStep2Activity activity;

    ChangeMobileStep2ButtonStateConsumer(ChangeMobileStep2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean enabled) throws Exception {
        // Auto-unboxing means a null value here would throw NullPointerException.
        if (enabled) {
            activity.btnEnsureChange.setBackground(ContextCompat.getDrawable(activity.context, R.drawable.btn_change_mobile_valid));
        } else {
            activity.btnEnsureChange.setBackground(ContextCompat.getDrawable(activity.context, R.drawable.btn_change_mobile_invalid));
        }

    }
}
