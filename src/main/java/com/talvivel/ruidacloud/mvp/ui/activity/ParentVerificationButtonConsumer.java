/*
 * RxJava consumer that repaints ParentVerificationActivity's next button for each emitted Boolean,
 * choosing between two drawables loaded with the activity's context.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.v4.content.ContextCompat;

import com.talvivel.ruidacloud.R;

import io.reactivex.functions.Consumer;

class ParentVerificationButtonConsumer implements Consumer<Boolean> {
    final ParentVerificationActivity activity;
    ParentVerificationButtonConsumer(ParentVerificationActivity activity) {
        this.activity = activity;
    }

    // Switches the next button's background according to the emitted state
    @Override
    public void accept(Boolean state) throws Exception {
        // false selects btn_selected_bg and true selects btn_normal_bg; a null Boolean throws on
        // unboxing.
        if (!state.booleanValue()) {
            this.activity.btnNext.setBackground(ContextCompat.getDrawable(this.activity.context, R.drawable.btn_selected_bg));
        } else {
            this.activity.btnNext.setBackground(ContextCompat.getDrawable(this.activity.context, R.drawable.btn_normal_bg));
        }
    }
}
