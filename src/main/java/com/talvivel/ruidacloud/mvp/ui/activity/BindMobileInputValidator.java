/*
 * Decides whether both the phone and code fields hold text, and resets the error styling of each
 * filled field along the way.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.talvivel.ruidacloud.R;

import io.reactivex.functions.BiFunction;

class BindMobileInputValidator implements BiFunction<CharSequence, CharSequence, Boolean> {
  final BindMobileActivity activity;

  BindMobileInputValidator(BindMobileActivity activity) {
    this.activity = activity;
  }

  @Override
  public Boolean apply(CharSequence phoneText, CharSequence codeText) {
    // The lambda arguments are ignored and the EditTexts are read and trimmed instead, so "  "
    // counts as empty.
    boolean phoneEmpty = TextUtils.isEmpty(activity.etInputPhone.getText().toString().trim());
    boolean codeEmpty = TextUtils.isEmpty(activity.etInputCode.getText().toString().trim());
    // Only the filled case is handled: an empty field keeps whatever error background and tip it
    // already had.
    if (!phoneEmpty) {
      activity.layoutPhone.setBackground(
          ContextCompat.getDrawable(activity.context, R.drawable.shape_white_btn_small));
      activity.tvErrorPhoneTip.setVisibility(View.INVISIBLE);
    }
    if (!codeEmpty) {
      activity.layoutMsgCode.setBackground(
          ContextCompat.getDrawable(activity.context, R.drawable.shape_white_btn_small));
      activity.tvErrorCodeTip.setVisibility(View.INVISIBLE);
    }
    // Example: phone "1" and code "" give false.
    return !phoneEmpty && !codeEmpty;
  }
}
