/*
 * RxJava function that maps each emitted text to whether the activity's trimmed code input is
 * empty. The emitted sequence itself is ignored and the field is read instead.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.text.TextUtils;

import io.reactivex.functions.Function;

class ParentVerificationInputFilter implements Function<CharSequence, Boolean> {
    final ParentVerificationActivity activity;

    ParentVerificationInputFilter(ParentVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean apply(CharSequence sequence) throws Exception {
        return TextUtils.isEmpty(this.activity.etInputCode.getText().trim());
    }
}
