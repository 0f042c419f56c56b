/*
 * Checks the code and password fields of the first change-mobile step and returns true only when
 * both hold text.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.text.TextUtils;

import io.reactivex.functions.BiFunction;

class ChangeMobileInputValidator implements
    BiFunction<CharSequence, CharSequence, Boolean> {
  final ChangeMobileStep1Activity activity;

  ChangeMobileInputValidator(ChangeMobileStep1Activity activity) {
    this.activity = activity;
  }

  /**
   * Both arguments are ignored; the fields are read directly. The code is trimmed and the password
   * is not, so code "  " with password "a" gives false, while code "1" with password " " gives
   * true.
   */
  @Override public Boolean apply(CharSequence charSequence, CharSequence charSequence2)
      throws Exception {
    boolean isVerifyCodeEmpty =
        TextUtils.isEmpty(activity.etInputCode.getText().toString().trim());
    boolean isVerifyPwdEmpty = TextUtils.isEmpty(activity.etInputPwd.getText());
    return !isVerifyCodeEmpty && !isVerifyPwdEmpty;
  }
}
