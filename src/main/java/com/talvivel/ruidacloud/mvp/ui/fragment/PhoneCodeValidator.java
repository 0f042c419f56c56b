/*
 * Reports whether both the phone and code inputs of a ForgetPwdFragment hold non-blank text, and
 * clears each field's error styling once it is filled.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.talvivel.ruidacloud.R;

import io.reactivex.functions.BiFunction;

/**
 * 判断手机号和验证码是否都已填写
 */
class PhoneCodeValidator implements BiFunction<CharSequence, CharSequence, Boolean> {
  final ForgetPwdFragment forgetPwdFragment;

  PhoneCodeValidator(ForgetPwdFragment forgetPwdFragment
  		) {
    this.forgetPwdFragment = forgetPwdFragment;
  }

  @Override
  public Boolean apply(CharSequence charSequence, CharSequence charSequence2) {
    // The two arguments are ignored; both values are reread from the fragment's EditTexts and
    // trimmed, so input of only spaces counts as empty.
    boolean isPhoneValid = !TextUtils.isEmpty(forgetPwdFragment.etInputPhone.getText().toString().trim());
    boolean isCodeValid;
    int len = forgetPwdFragment.etInputCode.getText().toString().trim().length();
    isCodeValid = len != 0;

    // A valid field gets the neutral background and a hidden tip; an empty field keeps whatever
    // styling it already had.
    if(isPhoneValid){
      forgetPwdFragment.layoutPhone.setBackground(ContextCompat.getDrawable(forgetPwdFragment.mContext, R.drawable.frame_rect_f5f5f5));
      forgetPwdFragment.tvErrorPhoneTip.setVisibility(View.INVISIBLE);
    }

    if(isCodeValid){
      forgetPwdFragment.layoutMsgCode.setBackground(ContextCompat.getDrawable(forgetPwdFragment.mContext, R.drawable.frame_rect_f5f5f5));
      forgetPwdFragment.tvErrorCodeTip.setVisibility(View.INVISIBLE);
    }

    return isPhoneValid && isCodeValid;
  }

}
