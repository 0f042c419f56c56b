/*
 * Combines two text streams into one flag that is true only when both the phone and code fields
 * hold non-blank text.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.text.TextUtils;

import io.reactivex.functions.BiFunction;

class ChangeMobileStep2InputValidator implements BiFunction<CharSequence, CharSequence, Boolean> {
    final ChangeMobileStep2Activity activity;

    ChangeMobileStep2InputValidator(ChangeMobileStep2Activity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean apply(CharSequence username, CharSequence password) {
        // The emitted values are ignored; the fields are read and trimmed directly, so "  " counts
        // as empty and gives false.
        boolean notUsername = TextUtils.isEmpty(activity.etInputPhone.getText().toString().trim());
        boolean notpassword = TextUtils.isEmpty(activity.etInputCode.getText().toString().trim());

        return !notUsername && !notpassword;
    }
}
