/*
 * Reports true only when all three password fields on UpdatePwdActivity hold at least one
 * character.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.text.TextUtils;

import io.reactivex.functions.Function3;

class UpdatePwdInputValidator implements Function3<CharSequence, CharSequence, CharSequence, Boolean> {
  final UpdatePwdActivity activity;

  UpdatePwdInputValidator(UpdatePwdActivity activity) {
    this.activity = activity;
  }

  @Override
  public Boolean apply(CharSequence first, CharSequence second, CharSequence third) throws Exception {
    // The parameters are ignored and the fields are read without trimming, so a single space
    // counts as filled, unlike in BindMobileInputValidator.
    boolean inputPwd01 = TextUtils.isEmpty(activity.etInputPwd01.getText());
    boolean inputPwd02 = TextUtils.isEmpty(activity.etInputPwd02.getText());
    boolean inputPwd03 = TextUtils.isEmpty(activity.etInputPwd03.getText());
    return !inputPwd01 && !inputPwd02 && !inputPwd03;
  }
}
